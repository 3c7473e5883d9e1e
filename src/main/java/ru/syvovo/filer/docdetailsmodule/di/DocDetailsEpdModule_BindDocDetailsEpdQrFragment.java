package ru.syvovo.filer.docdetailsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdQrFragment;

/**
 * Declared by {@code DocDetailsEpdModule.bindDocDetailsEpdQrFragment()}: lets the component build an injector for each
 * {@link DocDetailsEpdQrFragment} fragment it is asked to inject.
 */
@Module(subcomponents = DocDetailsEpdModule_BindDocDetailsEpdQrFragment.DocDetailsEpdQrFragmentSubcomponent.class)
public abstract class DocDetailsEpdModule_BindDocDetailsEpdQrFragment {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private DocDetailsEpdModule_BindDocDetailsEpdQrFragment() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under DocDetailsEpdQrFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(DocDetailsEpdQrFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocDetailsEpdQrFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface DocDetailsEpdQrFragmentSubcomponent extends AndroidInjector<DocDetailsEpdQrFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocDetailsEpdQrFragment> {
        }
    }
}
