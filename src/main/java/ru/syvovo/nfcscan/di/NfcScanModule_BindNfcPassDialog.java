package ru.syvovo.nfcscan.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcPassDialog;

/**
 * Declared by {@code NfcScanModule.bindNfcPassDialog()}: lets the component build an injector for each
 * {@link NfcPassDialog} dialog it is asked to inject.
 */
@Module(subcomponents = NfcScanModule_BindNfcPassDialog.NfcPassDialogSubcomponent.class)
public abstract class NfcScanModule_BindNfcPassDialog {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private NfcScanModule_BindNfcPassDialog() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under NfcPassDialog.
     */
    @Binds
    @IntoMap
    @ClassKey(NfcPassDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NfcPassDialogSubcomponent.Factory factory);

    @Subcomponent
    public interface NfcPassDialogSubcomponent extends AndroidInjector<NfcPassDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NfcPassDialog> {
        }
    }
}
