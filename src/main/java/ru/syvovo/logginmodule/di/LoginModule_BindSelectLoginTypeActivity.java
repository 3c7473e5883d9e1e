package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.activities.SelectLoginTypeActivity;

/**
 * Declared by {@code LoginModule.bindSelectLoginTypeActivity()}: lets the component build an injector for each
 * {@link SelectLoginTypeActivity} activity it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindSelectLoginTypeActivity.SelectLoginTypeActivitySubcomponent.class)
public abstract class LoginModule_BindSelectLoginTypeActivity {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindSelectLoginTypeActivity() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under SelectLoginTypeActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectLoginTypeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectLoginTypeActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface SelectLoginTypeActivitySubcomponent extends AndroidInjector<SelectLoginTypeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectLoginTypeActivity> {
        }
    }
}
