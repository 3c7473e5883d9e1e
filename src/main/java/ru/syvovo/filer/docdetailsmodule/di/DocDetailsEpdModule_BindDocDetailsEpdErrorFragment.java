package ru.syvovo.filer.docdetailsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdErrorFragment;

/**
 * Declared by {@code DocDetailsEpdModule.bindDocDetailsEpdErrorFragment()}: lets the component build an injector for each
 * {@link DocDetailsEpdErrorFragment} fragment it is asked to inject.
 */
@Module(subcomponents = DocDetailsEpdModule_BindDocDetailsEpdErrorFragment.DocDetailsEpdErrorFragmentSubcomponent.class)
public abstract class DocDetailsEpdModule_BindDocDetailsEpdErrorFragment {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private DocDetailsEpdModule_BindDocDetailsEpdErrorFragment() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under DocDetailsEpdErrorFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(DocDetailsEpdErrorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocDetailsEpdErrorFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface DocDetailsEpdErrorFragmentSubcomponent extends AndroidInjector<DocDetailsEpdErrorFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocDetailsEpdErrorFragment> {
        }
    }
}
