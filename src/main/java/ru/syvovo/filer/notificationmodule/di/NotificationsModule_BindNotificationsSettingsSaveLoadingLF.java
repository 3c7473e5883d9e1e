package ru.syvovo.filer.notificationmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.NotificationsSettingsSaveLoadingLF;

/**
 * Declared by {@code NotificationsModule.bindNotificationsSettingsSaveLoadingLF()}: lets the component build an injector for each
 * {@link NotificationsSettingsSaveLoadingLF} dialog it is asked to inject.
 */
@Module(subcomponents = NotificationsModule_BindNotificationsSettingsSaveLoadingLF.NotificationsSettingsSaveLoadingLFSubcomponent.class)
public abstract class NotificationsModule_BindNotificationsSettingsSaveLoadingLF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private NotificationsModule_BindNotificationsSettingsSaveLoadingLF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under NotificationsSettingsSaveLoadingLF.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationsSettingsSaveLoadingLF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsSettingsSaveLoadingLFSubcomponent.Factory factory);

    @Subcomponent
    public interface NotificationsSettingsSaveLoadingLFSubcomponent extends AndroidInjector<NotificationsSettingsSaveLoadingLF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsSettingsSaveLoadingLF> {
        }
    }
}
