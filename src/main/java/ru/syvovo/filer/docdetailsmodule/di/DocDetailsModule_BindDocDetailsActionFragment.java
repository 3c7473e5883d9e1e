package ru.syvovo.filer.docdetailsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsActionFragment;

/**
 * Declared by {@code DocDetailsModule.bindDocDetailsActionFragment()}: lets the component build an injector for each
 * {@link DocDetailsActionFragment} fragment it is asked to inject.
 */
@Module(subcomponents = DocDetailsModule_BindDocDetailsActionFragment.DocDetailsActionFragmentSubcomponent.class)
public abstract class DocDetailsModule_BindDocDetailsActionFragment {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private DocDetailsModule_BindDocDetailsActionFragment() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under DocDetailsActionFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(DocDetailsActionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocDetailsActionFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface DocDetailsActionFragmentSubcomponent extends AndroidInjector<DocDetailsActionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocDetailsActionFragment> {
        }
    }
}
