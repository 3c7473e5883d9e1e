package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.activities.PasswordRecoveryActivity;

/**
 * Declared by {@code LoginModule.bindPasswordRecoveryActivity()}: lets the component build an injector for each
 * {@link PasswordRecoveryActivity} activity it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindPasswordRecoveryActivity.PasswordRecoveryActivitySubcomponent.class)
public abstract class LoginModule_BindPasswordRecoveryActivity {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindPasswordRecoveryActivity() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under PasswordRecoveryActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(PasswordRecoveryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordRecoveryActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface PasswordRecoveryActivitySubcomponent extends AndroidInjector<PasswordRecoveryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PasswordRecoveryActivity> {
        }
    }
}
