package ru.syvovo.filer.notificationmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToDeleteSingleDF;

/**
 * Declared by {@code NotificationsModule.bindToDeleteSingleDF()}: lets the component build an injector for each
 * {@link ToDeleteSingleDF} dialog it is asked to inject.
 */
@Module(subcomponents = NotificationsModule_BindToDeleteSingleDF.ToDeleteSingleDFSubcomponent.class)
public abstract class NotificationsModule_BindToDeleteSingleDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private NotificationsModule_BindToDeleteSingleDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under ToDeleteSingleDF.
     */
    @Binds
    @IntoMap
    @ClassKey(ToDeleteSingleDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToDeleteSingleDFSubcomponent.Factory factory);

    @Subcomponent
    public interface ToDeleteSingleDFSubcomponent extends AndroidInjector<ToDeleteSingleDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ToDeleteSingleDF> {
        }
    }
}
