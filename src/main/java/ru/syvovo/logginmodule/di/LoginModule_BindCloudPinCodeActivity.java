package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.activities.PinCodeActivity;

/**
 * Declared by {@code LoginModule.bindCloudPinCodeActivity()}: lets the component build an injector for each
 * {@link PinCodeActivity} activity it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindCloudPinCodeActivity.PinCodeActivitySubcomponent.class)
public abstract class LoginModule_BindCloudPinCodeActivity {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindCloudPinCodeActivity() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under PinCodeActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(PinCodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PinCodeActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface PinCodeActivitySubcomponent extends AndroidInjector<PinCodeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PinCodeActivity> {
        }
    }
}
