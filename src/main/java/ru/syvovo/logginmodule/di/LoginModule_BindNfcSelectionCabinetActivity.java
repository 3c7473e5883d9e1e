package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.activities.NfcSelectionCabinetActivity;

/**
 * Declared by {@code LoginModule.bindNfcSelectionCabinetActivity()}: lets the component build an injector for each
 * {@link NfcSelectionCabinetActivity} activity it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindNfcSelectionCabinetActivity.NfcSelectionCabinetActivitySubcomponent.class)
public abstract class LoginModule_BindNfcSelectionCabinetActivity {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindNfcSelectionCabinetActivity() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under NfcSelectionCabinetActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(NfcSelectionCabinetActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NfcSelectionCabinetActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface NfcSelectionCabinetActivitySubcomponent extends AndroidInjector<NfcSelectionCabinetActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NfcSelectionCabinetActivity> {
        }
    }
}
