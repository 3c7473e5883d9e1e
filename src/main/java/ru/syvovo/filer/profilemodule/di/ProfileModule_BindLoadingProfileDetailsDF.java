package ru.syvovo.filer.profilemodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.LoadingProfileDetailsDF;

/**
 * Declared by {@code ProfileModule.bindLoadingProfileDetailsDF()}: lets the component build an injector for each
 * {@link LoadingProfileDetailsDF} dialog it is asked to inject.
 */
@Module(subcomponents = ProfileModule_BindLoadingProfileDetailsDF.LoadingProfileDetailsDFSubcomponent.class)
public abstract class ProfileModule_BindLoadingProfileDetailsDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private ProfileModule_BindLoadingProfileDetailsDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under LoadingProfileDetailsDF.
     */
    @Binds
    @IntoMap
    @ClassKey(LoadingProfileDetailsDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadingProfileDetailsDFSubcomponent.Factory factory);

    @Subcomponent
    public interface LoadingProfileDetailsDFSubcomponent extends AndroidInjector<LoadingProfileDetailsDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoadingProfileDetailsDF> {
        }
    }
}
