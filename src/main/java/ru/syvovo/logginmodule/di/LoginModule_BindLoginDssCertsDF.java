package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginDssCertsDF;

/**
 * Declared by {@code LoginModule.bindLoginDssCertsDF()}: lets the component build an injector for each
 * {@link LoginDssCertsDF} dialog it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindLoginDssCertsDF.LoginDssCertsDFSubcomponent.class)
public abstract class LoginModule_BindLoginDssCertsDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindLoginDssCertsDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under LoginDssCertsDF.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginDssCertsDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginDssCertsDFSubcomponent.Factory factory);

    @Subcomponent
    public interface LoginDssCertsDFSubcomponent extends AndroidInjector<LoginDssCertsDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginDssCertsDF> {
        }
    }
}
