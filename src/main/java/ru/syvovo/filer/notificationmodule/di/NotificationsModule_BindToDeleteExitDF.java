package ru.syvovo.filer.notificationmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToExitWithoutSaveDF;

/**
 * Declared by {@code NotificationsModule.bindToDeleteExitDF()}: lets the component build an injector for each
 * {@link ToExitWithoutSaveDF} dialog it is asked to inject.
 */
@Module(subcomponents = NotificationsModule_BindToDeleteExitDF.ToExitWithoutSaveDFSubcomponent.class)
public abstract class NotificationsModule_BindToDeleteExitDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private NotificationsModule_BindToDeleteExitDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under ToExitWithoutSaveDF.
     */
    @Binds
    @IntoMap
    @ClassKey(ToExitWithoutSaveDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToExitWithoutSaveDFSubcomponent.Factory factory);

    @Subcomponent
    public interface ToExitWithoutSaveDFSubcomponent extends AndroidInjector<ToExitWithoutSaveDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ToExitWithoutSaveDF> {
        }
    }
}
