package ru.syvovo.nfcscan.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.nfcscan.ui.fragments.dialogs.LoginLoadingDF;

/**
 * Declared by {@code NfcScanModule.bindLoginLoadingDF()}: lets the component build an injector for each
 * {@link LoginLoadingDF} dialog it is asked to inject.
 */
@Module(subcomponents = NfcScanModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.class)
public abstract class NfcScanModule_BindLoginLoadingDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private NfcScanModule_BindLoginLoadingDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under LoginLoadingDF.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginLoadingDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginLoadingDFSubcomponent.Factory factory);

    @Subcomponent
    public interface LoginLoadingDFSubcomponent extends AndroidInjector<LoginLoadingDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginLoadingDF> {
        }
    }
}
