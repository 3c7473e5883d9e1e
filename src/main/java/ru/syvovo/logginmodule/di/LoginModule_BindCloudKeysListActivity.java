package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.activities.KeysListActivity;

/**
 * Declared by {@code LoginModule.bindCloudKeysListActivity()}: lets the component build an injector for each
 * {@link KeysListActivity} activity it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindCloudKeysListActivity.KeysListActivitySubcomponent.class)
public abstract class LoginModule_BindCloudKeysListActivity {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindCloudKeysListActivity() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under KeysListActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(KeysListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KeysListActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface KeysListActivitySubcomponent extends AndroidInjector<KeysListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KeysListActivity> {
        }
    }
}
