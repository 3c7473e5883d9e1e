package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity.PinDssLoginDF;

/**
 * Declared by {@code LoginModule.bindPinDssLoginDF()}: lets the component build an injector for each
 * {@link PinDssLoginDF} dialog it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindPinDssLoginDF.PinDssLoginDFSubcomponent.class)
public abstract class LoginModule_BindPinDssLoginDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindPinDssLoginDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under PinDssLoginDF.
     */
    @Binds
    @IntoMap
    @ClassKey(PinDssLoginDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PinDssLoginDFSubcomponent.Factory factory);

    @Subcomponent
    public interface PinDssLoginDFSubcomponent extends AndroidInjector<PinDssLoginDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PinDssLoginDF> {
        }
    }
}
