package ru.syvovo.filer.notificationmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsChannelTypesFragment;

/**
 * Declared by {@code NotificationsModule.bindNotificationsChannelTypesFragment()}: lets the component build an injector for each
 * {@link NotificationsChannelTypesFragment} fragment it is asked to inject.
 */
@Module(subcomponents = NotificationsModule_BindNotificationsChannelTypesFragment.NotificationsChannelTypesFragmentSubcomponent.class)
public abstract class NotificationsModule_BindNotificationsChannelTypesFragment {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private NotificationsModule_BindNotificationsChannelTypesFragment() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under NotificationsChannelTypesFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationsChannelTypesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsChannelTypesFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface NotificationsChannelTypesFragmentSubcomponent extends AndroidInjector<NotificationsChannelTypesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsChannelTypesFragment> {
        }
    }
}
