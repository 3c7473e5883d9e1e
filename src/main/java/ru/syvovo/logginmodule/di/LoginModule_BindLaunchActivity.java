package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.activities.LaunchActivity;

/**
 * Declared by {@code LoginModule.bindLaunchActivity()}: lets the component build an injector for each
 * {@link LaunchActivity} activity it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindLaunchActivity.LaunchActivitySubcomponent.class)
public abstract class LoginModule_BindLaunchActivity {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindLaunchActivity() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under LaunchActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(LaunchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LaunchActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LaunchActivity> {
        }
    }
}
