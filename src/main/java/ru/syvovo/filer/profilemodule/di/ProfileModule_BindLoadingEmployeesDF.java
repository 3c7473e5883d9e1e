package ru.syvovo.filer.profilemodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.LoadingEmployeesDF;

/**
 * Declared by {@code ProfileModule.bindLoadingEmployeesDF()}: lets the component build an injector for each
 * {@link LoadingEmployeesDF} dialog it is asked to inject.
 */
@Module(subcomponents = ProfileModule_BindLoadingEmployeesDF.LoadingEmployeesDFSubcomponent.class)
public abstract class ProfileModule_BindLoadingEmployeesDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private ProfileModule_BindLoadingEmployeesDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under LoadingEmployeesDF.
     */
    @Binds
    @IntoMap
    @ClassKey(LoadingEmployeesDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadingEmployeesDFSubcomponent.Factory factory);

    @Subcomponent
    public interface LoadingEmployeesDFSubcomponent extends AndroidInjector<LoadingEmployeesDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoadingEmployeesDF> {
        }
    }
}
