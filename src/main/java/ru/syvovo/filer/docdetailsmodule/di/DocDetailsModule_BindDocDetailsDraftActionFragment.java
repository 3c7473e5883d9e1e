package ru.syvovo.filer.docdetailsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsDraftActionFragment;

/**
 * Declared by {@code DocDetailsModule.bindDocDetailsDraftActionFragment()}: lets the component build an injector for each
 * {@link DocDetailsDraftActionFragment} fragment it is asked to inject.
 */
@Module(subcomponents = DocDetailsModule_BindDocDetailsDraftActionFragment.DocDetailsDraftActionFragmentSubcomponent.class)
public abstract class DocDetailsModule_BindDocDetailsDraftActionFragment {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private DocDetailsModule_BindDocDetailsDraftActionFragment() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under DocDetailsDraftActionFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(DocDetailsDraftActionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocDetailsDraftActionFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface DocDetailsDraftActionFragmentSubcomponent extends AndroidInjector<DocDetailsDraftActionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocDetailsDraftActionFragment> {
        }
    }
}
