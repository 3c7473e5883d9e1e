package ru.syvovo.nfcscan.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcSupportErrorDF;

/**
 * Declared by {@code NfcScanModule.bindNfcSupportErrorDF()}: lets the component build an injector for each
 * {@link NfcSupportErrorDF} dialog it is asked to inject.
 */
@Module(subcomponents = NfcScanModule_BindNfcSupportErrorDF.NfcSupportErrorDFSubcomponent.class)
public abstract class NfcScanModule_BindNfcSupportErrorDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private NfcScanModule_BindNfcSupportErrorDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under NfcSupportErrorDF.
     */
    @Binds
    @IntoMap
    @ClassKey(NfcSupportErrorDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NfcSupportErrorDFSubcomponent.Factory factory);

    @Subcomponent
    public interface NfcSupportErrorDFSubcomponent extends AndroidInjector<NfcSupportErrorDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NfcSupportErrorDF> {
        }
    }
}
