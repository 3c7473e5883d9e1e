package ru.syvovo.nfcscan.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcErrorDF;

/**
 * Declared by {@code NfcScanModule.bindNfcErrorDF()}: lets the component build an injector for each
 * {@link NfcErrorDF} dialog it is asked to inject.
 */
@Module(subcomponents = NfcScanModule_BindNfcErrorDF.NfcErrorDFSubcomponent.class)
public abstract class NfcScanModule_BindNfcErrorDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private NfcScanModule_BindNfcErrorDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under NfcErrorDF.
     */
    @Binds
    @IntoMap
    @ClassKey(NfcErrorDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NfcErrorDFSubcomponent.Factory factory);

    @Subcomponent
    public interface NfcErrorDFSubcomponent extends AndroidInjector<NfcErrorDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NfcErrorDF> {
        }
    }
}
