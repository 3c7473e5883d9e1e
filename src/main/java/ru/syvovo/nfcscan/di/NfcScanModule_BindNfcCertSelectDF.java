package ru.syvovo.nfcscan.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcCertSelectDF;

/**
 * Declared by {@code NfcScanModule.bindNfcCertSelectDF()}: lets the component build an injector for each
 * {@link NfcCertSelectDF} dialog it is asked to inject.
 */
@Module(subcomponents = NfcScanModule_BindNfcCertSelectDF.NfcCertSelectDFSubcomponent.class)
public abstract class NfcScanModule_BindNfcCertSelectDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private NfcScanModule_BindNfcCertSelectDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under NfcCertSelectDF.
     */
    @Binds
    @IntoMap
    @ClassKey(NfcCertSelectDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NfcCertSelectDFSubcomponent.Factory factory);

    @Subcomponent
    public interface NfcCertSelectDFSubcomponent extends AndroidInjector<NfcCertSelectDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NfcCertSelectDF> {
        }
    }
}
