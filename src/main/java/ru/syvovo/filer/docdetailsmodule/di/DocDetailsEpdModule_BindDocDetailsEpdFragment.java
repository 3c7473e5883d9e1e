package ru.syvovo.filer.docdetailsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdFragment;

/**
 * Declared by {@code DocDetailsEpdModule.bindDocDetailsEpdFragment()}: lets the component build an injector for each
 * {@link DocDetailsEpdFragment} fragment it is asked to inject.
 */
@Module(subcomponents = DocDetailsEpdModule_BindDocDetailsEpdFragment.DocDetailsEpdFragmentSubcomponent.class)
public abstract class DocDetailsEpdModule_BindDocDetailsEpdFragment {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private DocDetailsEpdModule_BindDocDetailsEpdFragment() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under DocDetailsEpdFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(DocDetailsEpdFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocDetailsEpdFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface DocDetailsEpdFragmentSubcomponent extends AndroidInjector<DocDetailsEpdFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocDetailsEpdFragment> {
        }
    }
}
