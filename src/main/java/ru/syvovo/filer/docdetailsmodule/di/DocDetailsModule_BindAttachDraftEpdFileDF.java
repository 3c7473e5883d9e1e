package ru.syvovo.filer.docdetailsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachDraftEpdFileDF;

/**
 * Declared by {@code DocDetailsModule.bindAttachDraftEpdFileDF()}: lets the component build an injector for each
 * {@link AttachDraftEpdFileDF} dialog it is asked to inject.
 */
@Module(subcomponents = DocDetailsModule_BindAttachDraftEpdFileDF.AttachDraftEpdFileDFSubcomponent.class)
public abstract class DocDetailsModule_BindAttachDraftEpdFileDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private DocDetailsModule_BindAttachDraftEpdFileDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under AttachDraftEpdFileDF.
     */
    @Binds
    @IntoMap
    @ClassKey(AttachDraftEpdFileDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AttachDraftEpdFileDFSubcomponent.Factory factory);

    @Subcomponent
    public interface AttachDraftEpdFileDFSubcomponent extends AndroidInjector<AttachDraftEpdFileDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AttachDraftEpdFileDF> {
        }
    }
}
