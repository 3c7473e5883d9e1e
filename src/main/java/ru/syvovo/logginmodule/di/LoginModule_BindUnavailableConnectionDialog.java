package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.fragments.dialogs.UnaviliableConnectionDialog;

/**
 * Declared by {@code LoginModule.bindUnavailableConnectionDialog()}: lets the component build an injector for each
 * {@link UnaviliableConnectionDialog} dialog it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindUnavailableConnectionDialog.UnaviliableConnectionDialogSubcomponent.class)
public abstract class LoginModule_BindUnavailableConnectionDialog {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindUnavailableConnectionDialog() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under UnaviliableConnectionDialog.
     */
    @Binds
    @IntoMap
    @ClassKey(UnaviliableConnectionDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnaviliableConnectionDialogSubcomponent.Factory factory);

    @Subcomponent
    public interface UnaviliableConnectionDialogSubcomponent extends AndroidInjector<UnaviliableConnectionDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UnaviliableConnectionDialog> {
        }
    }
}
