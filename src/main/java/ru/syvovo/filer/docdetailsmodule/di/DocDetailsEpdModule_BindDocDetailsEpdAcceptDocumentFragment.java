package ru.syvovo.filer.docdetailsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdAcceptDocumentFragment;

/**
 * Declared by {@code DocDetailsEpdModule.bindDocDetailsEpdAcceptDocumentFragment()}: lets the component build an injector for each
 * {@link DocDetailsEpdAcceptDocumentFragment} fragment it is asked to inject.
 */
@Module(subcomponents = DocDetailsEpdModule_BindDocDetailsEpdAcceptDocumentFragment.DocDetailsEpdAcceptDocumentFragmentSubcomponent.class)
public abstract class DocDetailsEpdModule_BindDocDetailsEpdAcceptDocumentFragment {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private DocDetailsEpdModule_BindDocDetailsEpdAcceptDocumentFragment() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under DocDetailsEpdAcceptDocumentFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(DocDetailsEpdAcceptDocumentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocDetailsEpdAcceptDocumentFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface DocDetailsEpdAcceptDocumentFragmentSubcomponent extends AndroidInjector<DocDetailsEpdAcceptDocumentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocDetailsEpdAcceptDocumentFragment> {
        }
    }
}
