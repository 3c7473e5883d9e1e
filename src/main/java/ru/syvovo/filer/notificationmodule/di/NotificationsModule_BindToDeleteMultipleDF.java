package ru.syvovo.filer.notificationmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToDeleteMultipleDF;

/**
 * Declared by {@code NotificationsModule.bindToDeleteMultipleDF()}: lets the component build an injector for each
 * {@link ToDeleteMultipleDF} dialog it is asked to inject.
 */
@Module(subcomponents = NotificationsModule_BindToDeleteMultipleDF.ToDeleteMultipleDFSubcomponent.class)
public abstract class NotificationsModule_BindToDeleteMultipleDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private NotificationsModule_BindToDeleteMultipleDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under ToDeleteMultipleDF.
     */
    @Binds
    @IntoMap
    @ClassKey(ToDeleteMultipleDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToDeleteMultipleDFSubcomponent.Factory factory);

    @Subcomponent
    public interface ToDeleteMultipleDFSubcomponent extends AndroidInjector<ToDeleteMultipleDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ToDeleteMultipleDF> {
        }
    }
}
