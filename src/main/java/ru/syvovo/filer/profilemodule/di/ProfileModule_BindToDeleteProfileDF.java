package ru.syvovo.filer.profilemodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteProfileDF;

/**
 * Declared by {@code ProfileModule.bindToDeleteProfileDF()}: lets the component build an injector for each
 * {@link ToDeleteProfileDF} dialog it is asked to inject.
 */
@Module(subcomponents = ProfileModule_BindToDeleteProfileDF.ToDeleteProfileDFSubcomponent.class)
public abstract class ProfileModule_BindToDeleteProfileDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private ProfileModule_BindToDeleteProfileDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under ToDeleteProfileDF.
     */
    @Binds
    @IntoMap
    @ClassKey(ToDeleteProfileDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToDeleteProfileDFSubcomponent.Factory factory);

    @Subcomponent
    public interface ToDeleteProfileDFSubcomponent extends AndroidInjector<ToDeleteProfileDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ToDeleteProfileDF> {
        }
    }
}
