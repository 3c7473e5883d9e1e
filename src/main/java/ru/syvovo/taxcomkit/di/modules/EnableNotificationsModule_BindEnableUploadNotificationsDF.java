/*
 * Adds EnableUploadNotificationsDF to the injector map keyed by class. The entry points at a
 * subcomponent whose factory builds the injector for that one fragment type.
 */
package ru.syvovo.taxcomkit.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.taxcomkit.ui.fragments.dialogs.EnableUploadNotificationsDF;

@Module(subcomponents = EnableNotificationsModule_BindEnableUploadNotificationsDF.EnableUploadNotificationsDFSubcomponent.class)
public abstract class EnableNotificationsModule_BindEnableUploadNotificationsDF {

    private EnableNotificationsModule_BindEnableUploadNotificationsDF() {
        // prevent instantiation
    }

    @Binds
    @IntoMap
    @ClassKey(EnableUploadNotificationsDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnableUploadNotificationsDFSubcomponent.Factory factory);

    /**
     * The subcomponent declares no modules of its own, so it injects the fragment only with
     * bindings visible from the parent graph.
     */
    @Subcomponent
    public interface EnableUploadNotificationsDFSubcomponent extends AndroidInjector<EnableUploadNotificationsDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EnableUploadNotificationsDF> {
        }
    }
}
