package ru.syvovo.filer.settingsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.settingsmodule.ui.SettingsFragment;

/**
 * Declared by {@code SettingsViewModule.bindSettingsFragment()}: lets the component build an injector for each
 * {@link SettingsFragment} fragment it is asked to inject.
 */
@Module(subcomponents = SettingsViewModule_BindSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class SettingsViewModule_BindSettingsFragment {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private SettingsViewModule_BindSettingsFragment() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under SettingsFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {
        }
    }
}
