package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginDssStateDF;

/**
 * Declared by {@code LoginModule.bindLoginDssStateDF()}: lets the component build an injector for each
 * {@link LoginDssStateDF} dialog it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindLoginDssStateDF.LoginDssStateDFSubcomponent.class)
public abstract class LoginModule_BindLoginDssStateDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindLoginDssStateDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under LoginDssStateDF.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginDssStateDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginDssStateDFSubcomponent.Factory factory);

    @Subcomponent
    public interface LoginDssStateDFSubcomponent extends AndroidInjector<LoginDssStateDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginDssStateDF> {
        }
    }
}
