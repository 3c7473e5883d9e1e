package ru.syvovo.filer.docdetailsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachFileDF;

/**
 * Declared by {@code DocDetailsModule.bindAttachFileDF()}: lets the component build an injector for each
 * {@link AttachFileDF} dialog it is asked to inject.
 */
@Module(subcomponents = DocDetailsModule_BindAttachFileDF.AttachFileDFSubcomponent.class)
public abstract class DocDetailsModule_BindAttachFileDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private DocDetailsModule_BindAttachFileDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under AttachFileDF.
     */
    @Binds
    @IntoMap
    @ClassKey(AttachFileDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AttachFileDFSubcomponent.Factory factory);

    @Subcomponent
    public interface AttachFileDFSubcomponent extends AndroidInjector<AttachFileDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AttachFileDF> {
        }
    }
}
