package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.fragments.dialogs.NfcCabinetsLF;

/**
 * Declared by {@code LoginModule.bindNfcCabinetsLF()}: lets the component build an injector for each
 * {@link NfcCabinetsLF} dialog it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindNfcCabinetsLF.NfcCabinetsLFSubcomponent.class)
public abstract class LoginModule_BindNfcCabinetsLF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindNfcCabinetsLF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under NfcCabinetsLF.
     */
    @Binds
    @IntoMap
    @ClassKey(NfcCabinetsLF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NfcCabinetsLFSubcomponent.Factory factory);

    @Subcomponent
    public interface NfcCabinetsLFSubcomponent extends AndroidInjector<NfcCabinetsLF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NfcCabinetsLF> {
        }
    }
}
