package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity.KeysListDssLoadingDF;

/**
 * Declared by {@code LoginModule.bindKeysListDssLoadingDF()}: lets the component build an injector for each
 * {@link KeysListDssLoadingDF} dialog it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindKeysListDssLoadingDF.KeysListDssLoadingDFSubcomponent.class)
public abstract class LoginModule_BindKeysListDssLoadingDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindKeysListDssLoadingDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under KeysListDssLoadingDF.
     */
    @Binds
    @IntoMap
    @ClassKey(KeysListDssLoadingDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KeysListDssLoadingDFSubcomponent.Factory factory);

    @Subcomponent
    public interface KeysListDssLoadingDFSubcomponent extends AndroidInjector<KeysListDssLoadingDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KeysListDssLoadingDF> {
        }
    }
}
