package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.activities.LoginActivity;

/**
 * Declared by {@code LoginModule.bindLoginActivity()}: lets the component build an injector for each
 * {@link LoginActivity} activity it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class LoginModule_BindLoginActivity {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindLoginActivity() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under LoginActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }
}
