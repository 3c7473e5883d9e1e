package ru.syvovo.filer.docdetailsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsErrorsWarningsDetailsFragment;

/**
 * Declared by {@code DocDetailsModule.bindDocDetailsErrorsWarningsDetailsFragment()}: lets the component build an injector for each
 * {@link DocDetailsErrorsWarningsDetailsFragment} fragment it is asked to inject.
 */
@Module(subcomponents = DocDetailsModule_BindDocDetailsErrorsWarningsDetailsFragment.DocDetailsErrorsWarningsDetailsFragmentSubcomponent.class)
public abstract class DocDetailsModule_BindDocDetailsErrorsWarningsDetailsFragment {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private DocDetailsModule_BindDocDetailsErrorsWarningsDetailsFragment() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under DocDetailsErrorsWarningsDetailsFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(DocDetailsErrorsWarningsDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocDetailsErrorsWarningsDetailsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface DocDetailsErrorsWarningsDetailsFragmentSubcomponent extends AndroidInjector<DocDetailsErrorsWarningsDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocDetailsErrorsWarningsDetailsFragment> {
        }
    }
}
