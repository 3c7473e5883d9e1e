package ru.syvovo.filer.notificationmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsChannelsSettingsFragment;

/**
 * Declared by {@code NotificationsModule.bindNotificationsChannelsSettingsFragment()}: lets the component build an injector for each
 * {@link NotificationsChannelsSettingsFragment} fragment it is asked to inject.
 */
@Module(subcomponents = NotificationsModule_BindNotificationsChannelsSettingsFragment.NotificationsChannelsSettingsFragmentSubcomponent.class)
public abstract class NotificationsModule_BindNotificationsChannelsSettingsFragment {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private NotificationsModule_BindNotificationsChannelsSettingsFragment() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under NotificationsChannelsSettingsFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationsChannelsSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsChannelsSettingsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface NotificationsChannelsSettingsFragmentSubcomponent extends AndroidInjector<NotificationsChannelsSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsChannelsSettingsFragment> {
        }
    }
}
