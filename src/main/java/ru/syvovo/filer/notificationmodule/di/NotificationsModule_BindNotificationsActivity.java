package ru.syvovo.filer.notificationmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.notificationmodule.screens.activities.NotificationsActivity;

/**
 * Declared by {@code NotificationsModule.bindNotificationsActivity()}: lets the component build an injector for each
 * {@link NotificationsActivity} activity it is asked to inject.
 */
@Module(subcomponents = NotificationsModule_BindNotificationsActivity.NotificationsActivitySubcomponent.class)
public abstract class NotificationsModule_BindNotificationsActivity {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private NotificationsModule_BindNotificationsActivity() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under NotificationsActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsActivity> {
        }
    }
}
