package ru.syvovo.filer.notificationmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsListFragment;

/**
 * Declared by {@code NotificationsModule.bindNotificationsListFragment()}: lets the component build an injector for each
 * {@link NotificationsListFragment} fragment it is asked to inject.
 */
@Module(subcomponents = NotificationsModule_BindNotificationsListFragment.NotificationsListFragmentSubcomponent.class)
public abstract class NotificationsModule_BindNotificationsListFragment {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private NotificationsModule_BindNotificationsListFragment() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under NotificationsListFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationsListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsListFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface NotificationsListFragmentSubcomponent extends AndroidInjector<NotificationsListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsListFragment> {
        }
    }
}
