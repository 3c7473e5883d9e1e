package ru.syvovo.filer.docdetailsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsDeptOrEmplListFragment;

/**
 * Declared by {@code DocDetailsModule.bindDocDetailsDeptOrEmplListFragment()}: lets the component build an injector for each
 * {@link DocDetailsDeptOrEmplListFragment} fragment it is asked to inject.
 */
@Module(subcomponents = DocDetailsModule_BindDocDetailsDeptOrEmplListFragment.DocDetailsDeptOrEmplListFragmentSubcomponent.class)
public abstract class DocDetailsModule_BindDocDetailsDeptOrEmplListFragment {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private DocDetailsModule_BindDocDetailsDeptOrEmplListFragment() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under DocDetailsDeptOrEmplListFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(DocDetailsDeptOrEmplListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocDetailsDeptOrEmplListFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface DocDetailsDeptOrEmplListFragmentSubcomponent extends AndroidInjector<DocDetailsDeptOrEmplListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocDetailsDeptOrEmplListFragment> {
        }
    }
}
