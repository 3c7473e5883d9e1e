package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.activities.SelectServerActivity;

/**
 * Declared by {@code LoginModule.bindSelectedServerActivity()}: lets the component build an injector for each
 * {@link SelectServerActivity} activity it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindSelectedServerActivity.SelectServerActivitySubcomponent.class)
public abstract class LoginModule_BindSelectedServerActivity {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindSelectedServerActivity() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under SelectServerActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectServerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectServerActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface SelectServerActivitySubcomponent extends AndroidInjector<SelectServerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectServerActivity> {
        }
    }
}
