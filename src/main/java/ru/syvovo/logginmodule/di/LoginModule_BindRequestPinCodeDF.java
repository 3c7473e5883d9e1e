package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity.RequestPinCodeDF;

/**
 * Declared by {@code LoginModule.bindRequestPinCodeDF()}: lets the component build an injector for each
 * {@link RequestPinCodeDF} dialog it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindRequestPinCodeDF.RequestPinCodeDFSubcomponent.class)
public abstract class LoginModule_BindRequestPinCodeDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindRequestPinCodeDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under RequestPinCodeDF.
     */
    @Binds
    @IntoMap
    @ClassKey(RequestPinCodeDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestPinCodeDFSubcomponent.Factory factory);

    @Subcomponent
    public interface RequestPinCodeDFSubcomponent extends AndroidInjector<RequestPinCodeDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RequestPinCodeDF> {
        }
    }
}
