package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.fragments.dialogs.ApplicationUpdateDF;

/**
 * Declared by {@code LoginModule.bindApplicationUpdateDF()}: lets the component build an injector for each
 * {@link ApplicationUpdateDF} dialog it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindApplicationUpdateDF.ApplicationUpdateDFSubcomponent.class)
public abstract class LoginModule_BindApplicationUpdateDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindApplicationUpdateDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under ApplicationUpdateDF.
     */
    @Binds
    @IntoMap
    @ClassKey(ApplicationUpdateDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplicationUpdateDFSubcomponent.Factory factory);

    @Subcomponent
    public interface ApplicationUpdateDFSubcomponent extends AndroidInjector<ApplicationUpdateDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ApplicationUpdateDF> {
        }
    }
}
