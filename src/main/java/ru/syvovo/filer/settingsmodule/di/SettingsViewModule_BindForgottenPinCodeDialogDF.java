package ru.syvovo.filer.settingsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.settingsmodule.ui.fragments.dialogs.ForgottenPinCodeDialogDF;

/**
 * Declared by {@code SettingsViewModule.bindForgottenPinCodeDialogDF()}: lets the component build an injector for each
 * {@link ForgottenPinCodeDialogDF} dialog it is asked to inject.
 */
@Module(subcomponents = SettingsViewModule_BindForgottenPinCodeDialogDF.ForgottenPinCodeDialogDFSubcomponent.class)
public abstract class SettingsViewModule_BindForgottenPinCodeDialogDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private SettingsViewModule_BindForgottenPinCodeDialogDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under ForgottenPinCodeDialogDF.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgottenPinCodeDialogDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgottenPinCodeDialogDFSubcomponent.Factory factory);

    @Subcomponent
    public interface ForgottenPinCodeDialogDFSubcomponent extends AndroidInjector<ForgottenPinCodeDialogDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgottenPinCodeDialogDF> {
        }
    }
}
