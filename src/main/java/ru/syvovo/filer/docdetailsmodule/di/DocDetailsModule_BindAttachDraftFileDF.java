package ru.syvovo.filer.docdetailsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachDraftFileDF;

/**
 * Declared by {@code DocDetailsModule.bindAttachDraftFileDF()}: lets the component build an injector for each
 * {@link AttachDraftFileDF} dialog it is asked to inject.
 */
@Module(subcomponents = DocDetailsModule_BindAttachDraftFileDF.AttachDraftFileDFSubcomponent.class)
public abstract class DocDetailsModule_BindAttachDraftFileDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private DocDetailsModule_BindAttachDraftFileDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under AttachDraftFileDF.
     */
    @Binds
    @IntoMap
    @ClassKey(AttachDraftFileDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AttachDraftFileDFSubcomponent.Factory factory);

    @Subcomponent
    public interface AttachDraftFileDFSubcomponent extends AndroidInjector<AttachDraftFileDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AttachDraftFileDF> {
        }
    }
}
