package ru.syvovo.filer.notificationmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsFilterFragment;

/**
 * Declared by {@code NotificationsModule.bindNotificationsFilterFragment()}: lets the component build an injector for each
 * {@link NotificationsFilterFragment} fragment it is asked to inject.
 */
@Module(subcomponents = NotificationsModule_BindNotificationsFilterFragment.NotificationsFilterFragmentSubcomponent.class)
public abstract class NotificationsModule_BindNotificationsFilterFragment {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private NotificationsModule_BindNotificationsFilterFragment() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under NotificationsFilterFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationsFilterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFilterFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface NotificationsFilterFragmentSubcomponent extends AndroidInjector<NotificationsFilterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsFilterFragment> {
        }
    }
}
