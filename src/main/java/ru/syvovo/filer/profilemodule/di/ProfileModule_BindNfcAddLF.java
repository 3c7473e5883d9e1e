package ru.syvovo.filer.profilemodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.profilemodule.ui.fragments.loadings.NfcAddLF;

/**
 * Declared by {@code ProfileModule.bindNfcAddLF()}: lets the component build an injector for each
 * {@link NfcAddLF} dialog it is asked to inject.
 */
@Module(subcomponents = ProfileModule_BindNfcAddLF.NfcAddLFSubcomponent.class)
public abstract class ProfileModule_BindNfcAddLF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private ProfileModule_BindNfcAddLF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under NfcAddLF.
     */
    @Binds
    @IntoMap
    @ClassKey(NfcAddLF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NfcAddLFSubcomponent.Factory factory);

    @Subcomponent
    public interface NfcAddLFSubcomponent extends AndroidInjector<NfcAddLF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NfcAddLF> {
        }
    }
}
