package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.activities.AddAccountActivity;

/**
 * Declared by {@code LoginModule.bindAddAccountActivity()}: lets the component build an injector for each
 * {@link AddAccountActivity} activity it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindAddAccountActivity.AddAccountActivitySubcomponent.class)
public abstract class LoginModule_BindAddAccountActivity {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindAddAccountActivity() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under AddAccountActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(AddAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddAccountActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface AddAccountActivitySubcomponent extends AndroidInjector<AddAccountActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddAccountActivity> {
        }
    }
}
