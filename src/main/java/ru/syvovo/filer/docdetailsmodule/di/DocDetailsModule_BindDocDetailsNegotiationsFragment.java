/*
 * Lets dagger.android inject DocDetailsListFragment by declaring a subcomponent for it and
 * registering that subcomponent's factory in the injector-factory map, keyed by the fragment
 * class.
 */
package ru.syvovo.filer.docdetailsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsListFragment;

@Module(subcomponents = DocDetailsModule_BindDocDetailsNegotiationsFragment.DocDetailsListFragmentSubcomponent.class)
public abstract class DocDetailsModule_BindDocDetailsNegotiationsFragment {
    private DocDetailsModule_BindDocDetailsNegotiationsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DocDetailsListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocDetailsListFragmentSubcomponent.Factory factory);

    /**
     * Has no modules of its own, so the fragment's members can be filled only from bindings
     * visible in the parent component.
     */
    @Subcomponent
    public interface DocDetailsListFragmentSubcomponent extends AndroidInjector<DocDetailsListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocDetailsListFragment> {
        }
    }
}
