package ru.syvovo.filer.profilemodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.profilemodule.ui.fragments.loadings.LoadingDeleteCertDF;

/**
 * Declared by {@code ProfileModule.bindLoadingDeleteCertDF()}: lets the component build an injector for each
 * {@link LoadingDeleteCertDF} dialog it is asked to inject.
 */
@Module(subcomponents = ProfileModule_BindLoadingDeleteCertDF.LoadingDeleteCertDFSubcomponent.class)
public abstract class ProfileModule_BindLoadingDeleteCertDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private ProfileModule_BindLoadingDeleteCertDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under LoadingDeleteCertDF.
     */
    @Binds
    @IntoMap
    @ClassKey(LoadingDeleteCertDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadingDeleteCertDFSubcomponent.Factory factory);

    @Subcomponent
    public interface LoadingDeleteCertDFSubcomponent extends AndroidInjector<LoadingDeleteCertDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoadingDeleteCertDF> {
        }
    }
}
