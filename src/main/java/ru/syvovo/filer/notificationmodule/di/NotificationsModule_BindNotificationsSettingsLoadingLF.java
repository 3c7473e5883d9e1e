package ru.syvovo.filer.notificationmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.NotificationsSettingsLoadingLF;

/**
 * Declared by {@code NotificationsModule.bindNotificationsSettingsLoadingLF()}: lets the component build an injector for each
 * {@link NotificationsSettingsLoadingLF} dialog it is asked to inject.
 */
@Module(subcomponents = NotificationsModule_BindNotificationsSettingsLoadingLF.NotificationsSettingsLoadingLFSubcomponent.class)
public abstract class NotificationsModule_BindNotificationsSettingsLoadingLF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private NotificationsModule_BindNotificationsSettingsLoadingLF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under NotificationsSettingsLoadingLF.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationsSettingsLoadingLF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsSettingsLoadingLFSubcomponent.Factory factory);

    @Subcomponent
    public interface NotificationsSettingsLoadingLFSubcomponent extends AndroidInjector<NotificationsSettingsLoadingLF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsSettingsLoadingLF> {
        }
    }
}
