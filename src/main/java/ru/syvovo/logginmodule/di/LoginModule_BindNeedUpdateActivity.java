package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.activities.NeedUpdateActivity;

/**
 * Declared by {@code LoginModule.bindNeedUpdateActivity()}: lets the component build an injector for each
 * {@link NeedUpdateActivity} activity it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindNeedUpdateActivity.NeedUpdateActivitySubcomponent.class)
public abstract class LoginModule_BindNeedUpdateActivity {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindNeedUpdateActivity() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under NeedUpdateActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(NeedUpdateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NeedUpdateActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface NeedUpdateActivitySubcomponent extends AndroidInjector<NeedUpdateActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NeedUpdateActivity> {
        }
    }
}
