package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity.KeysListCabinetLoadingDF;

/**
 * Declared by {@code LoginModule.bindKeysListCabinetLoadingDF()}: lets the component build an injector for each
 * {@link KeysListCabinetLoadingDF} dialog it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindKeysListCabinetLoadingDF.KeysListCabinetLoadingDFSubcomponent.class)
public abstract class LoginModule_BindKeysListCabinetLoadingDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindKeysListCabinetLoadingDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under KeysListCabinetLoadingDF.
     */
    @Binds
    @IntoMap
    @ClassKey(KeysListCabinetLoadingDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KeysListCabinetLoadingDFSubcomponent.Factory factory);

    @Subcomponent
    public interface KeysListCabinetLoadingDFSubcomponent extends AndroidInjector<KeysListCabinetLoadingDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KeysListCabinetLoadingDF> {
        }
    }
}
