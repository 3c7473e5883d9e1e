package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.CloudLoginDF;

/**
 * Declared by {@code LoginModule.bindCloudLoginDF()}: lets the component build an injector for each
 * {@link CloudLoginDF} dialog it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindCloudLoginDF.CloudLoginDFSubcomponent.class)
public abstract class LoginModule_BindCloudLoginDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindCloudLoginDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under CloudLoginDF.
     */
    @Binds
    @IntoMap
    @ClassKey(CloudLoginDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CloudLoginDFSubcomponent.Factory factory);

    @Subcomponent
    public interface CloudLoginDFSubcomponent extends AndroidInjector<CloudLoginDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CloudLoginDF> {
        }
    }
}
