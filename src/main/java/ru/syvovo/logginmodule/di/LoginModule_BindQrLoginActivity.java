package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.activities.QrLoginActivity;

/**
 * Declared by {@code LoginModule.bindQrLoginActivity()}: lets the component build an injector for each
 * {@link QrLoginActivity} activity it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindQrLoginActivity.QrLoginActivitySubcomponent.class)
public abstract class LoginModule_BindQrLoginActivity {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindQrLoginActivity() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under QrLoginActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(QrLoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrLoginActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface QrLoginActivitySubcomponent extends AndroidInjector<QrLoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QrLoginActivity> {
        }
    }
}
