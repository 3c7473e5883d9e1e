package ru.syvovo.nfcscan.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcNeedInstallApplicationDF;

/**
 * Declared by {@code NfcScanModule.bindNfcNeedInstallApplicationDF()}: lets the component build an injector for each
 * {@link NfcNeedInstallApplicationDF} dialog it is asked to inject.
 */
@Module(subcomponents = NfcScanModule_BindNfcNeedInstallApplicationDF.NfcNeedInstallApplicationDFSubcomponent.class)
public abstract class NfcScanModule_BindNfcNeedInstallApplicationDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private NfcScanModule_BindNfcNeedInstallApplicationDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under NfcNeedInstallApplicationDF.
     */
    @Binds
    @IntoMap
    @ClassKey(NfcNeedInstallApplicationDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NfcNeedInstallApplicationDFSubcomponent.Factory factory);

    @Subcomponent
    public interface NfcNeedInstallApplicationDFSubcomponent extends AndroidInjector<NfcNeedInstallApplicationDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NfcNeedInstallApplicationDF> {
        }
    }
}
