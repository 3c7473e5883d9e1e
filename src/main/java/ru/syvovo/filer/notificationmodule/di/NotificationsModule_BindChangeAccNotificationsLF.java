package ru.syvovo.filer.notificationmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ChangeAccNotificationsLF;

/**
 * Declared by {@code NotificationsModule.bindChangeAccNotificationsLF()}: lets the component build an injector for each
 * {@link ChangeAccNotificationsLF} dialog it is asked to inject.
 */
@Module(subcomponents = NotificationsModule_BindChangeAccNotificationsLF.ChangeAccNotificationsLFSubcomponent.class)
public abstract class NotificationsModule_BindChangeAccNotificationsLF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private NotificationsModule_BindChangeAccNotificationsLF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under ChangeAccNotificationsLF.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeAccNotificationsLF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeAccNotificationsLFSubcomponent.Factory factory);

    @Subcomponent
    public interface ChangeAccNotificationsLFSubcomponent extends AndroidInjector<ChangeAccNotificationsLF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeAccNotificationsLF> {
        }
    }
}
