package ru.syvovo.filer.profilemodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteCertDF;

/**
 * Declared by {@code ProfileModule.bindToDeleteCertDF()}: lets the component build an injector for each
 * {@link ToDeleteCertDF} dialog it is asked to inject.
 */
@Module(subcomponents = ProfileModule_BindToDeleteCertDF.ToDeleteCertDFSubcomponent.class)
public abstract class ProfileModule_BindToDeleteCertDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private ProfileModule_BindToDeleteCertDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under ToDeleteCertDF.
     */
    @Binds
    @IntoMap
    @ClassKey(ToDeleteCertDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToDeleteCertDFSubcomponent.Factory factory);

    @Subcomponent
    public interface ToDeleteCertDFSubcomponent extends AndroidInjector<ToDeleteCertDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ToDeleteCertDF> {
        }
    }
}
