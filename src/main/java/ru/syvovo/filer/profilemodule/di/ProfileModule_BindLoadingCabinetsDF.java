package ru.syvovo.filer.profilemodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.profilemodule.ui.fragments.loadings.LoadingCabinetsDF;

/**
 * Declared by {@code ProfileModule.bindLoadingCabinetsDF()}: lets the component build an injector for each
 * {@link LoadingCabinetsDF} dialog it is asked to inject.
 */
@Module(subcomponents = ProfileModule_BindLoadingCabinetsDF.LoadingCabinetsDFSubcomponent.class)
public abstract class ProfileModule_BindLoadingCabinetsDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private ProfileModule_BindLoadingCabinetsDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under LoadingCabinetsDF.
     */
    @Binds
    @IntoMap
    @ClassKey(LoadingCabinetsDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadingCabinetsDFSubcomponent.Factory factory);

    @Subcomponent
    public interface LoadingCabinetsDFSubcomponent extends AndroidInjector<LoadingCabinetsDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoadingCabinetsDF> {
        }
    }
}
