package ru.syvovo.filer.settingsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.settingsmodule.ui.SettingsActivity;

/**
 * Declared by {@code SettingsViewModule.bindSettingsActivity()}: lets the component build an injector for each
 * {@link SettingsActivity} activity it is asked to inject.
 */
@Module(subcomponents = SettingsViewModule_BindSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class SettingsViewModule_BindSettingsActivity {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private SettingsViewModule_BindSettingsActivity() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under SettingsActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {
        }
    }
}
