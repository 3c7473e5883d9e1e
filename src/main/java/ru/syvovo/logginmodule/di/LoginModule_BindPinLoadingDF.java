package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity.PinLoadingDF;

/**
 * Declared by {@code LoginModule.bindPinLoadingDF()}: lets the component build an injector for each
 * {@link PinLoadingDF} dialog it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindPinLoadingDF.PinLoadingDFSubcomponent.class)
public abstract class LoginModule_BindPinLoadingDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindPinLoadingDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under PinLoadingDF.
     */
    @Binds
    @IntoMap
    @ClassKey(PinLoadingDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PinLoadingDFSubcomponent.Factory factory);

    @Subcomponent
    public interface PinLoadingDFSubcomponent extends AndroidInjector<PinLoadingDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PinLoadingDF> {
        }
    }
}
