package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity.UpdateCertLoadingDF;

/**
 * Declared by {@code LoginModule.bindUpdateCertLoadingDF()}: lets the component build an injector for each
 * {@link UpdateCertLoadingDF} dialog it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindUpdateCertLoadingDF.UpdateCertLoadingDFSubcomponent.class)
public abstract class LoginModule_BindUpdateCertLoadingDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindUpdateCertLoadingDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under UpdateCertLoadingDF.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdateCertLoadingDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateCertLoadingDFSubcomponent.Factory factory);

    @Subcomponent
    public interface UpdateCertLoadingDFSubcomponent extends AndroidInjector<UpdateCertLoadingDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateCertLoadingDF> {
        }
    }
}
