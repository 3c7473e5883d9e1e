/*
 * Registers the subcomponent factory for EnableLoadingNotificationsDF in the class-keyed injector
 * map. Injecting that fragment finds its factory by class and builds a dedicated subcomponent.
 */
package ru.syvovo.taxcomkit.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.taxcomkit.ui.fragments.dialogs.EnableLoadingNotificationsDF;

@Module(subcomponents = EnableNotificationsModule_BindEnableNotificationsDF.EnableLoadingNotificationsDFSubcomponent.class)
public abstract class EnableNotificationsModule_BindEnableNotificationsDF {

    private EnableNotificationsModule_BindEnableNotificationsDF() {
        // prevent instantiation
    }

    /**
     * Binding the factory under its wildcard supertype lets it share one map with the factories
     * for other classes.
     */
    @Binds
    @IntoMap
    @ClassKey(EnableLoadingNotificationsDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnableLoadingNotificationsDFSubcomponent.Factory factory);

    @Subcomponent
    public interface EnableLoadingNotificationsDFSubcomponent extends AndroidInjector<EnableLoadingNotificationsDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EnableLoadingNotificationsDF> {
        }
    }
}
