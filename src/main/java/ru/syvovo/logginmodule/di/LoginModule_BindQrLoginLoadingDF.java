package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.fragments.loadings.qrloginactivity.QrLoginLoadingDF;

/**
 * Declared by {@code LoginModule.bindQrLoginLoadingDF()}: lets the component build an injector for each
 * {@link QrLoginLoadingDF} dialog it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindQrLoginLoadingDF.QrLoginLoadingDFSubcomponent.class)
public abstract class LoginModule_BindQrLoginLoadingDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindQrLoginLoadingDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under QrLoginLoadingDF.
     */
    @Binds
    @IntoMap
    @ClassKey(QrLoginLoadingDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrLoginLoadingDFSubcomponent.Factory factory);

    @Subcomponent
    public interface QrLoginLoadingDFSubcomponent extends AndroidInjector<QrLoginLoadingDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QrLoginLoadingDF> {
        }
    }
}
