package ru.syvovo.filer.profilemodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.profilemodule.ui.CabinetActivity;

/**
 * Declared by {@code ProfileModule.bindCabinetActivity()}: lets the component build an injector for each
 * {@link CabinetActivity} activity it is asked to inject.
 */
@Module(subcomponents = ProfileModule_BindCabinetActivity.CabinetActivitySubcomponent.class)
public abstract class ProfileModule_BindCabinetActivity {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private ProfileModule_BindCabinetActivity() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under CabinetActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(CabinetActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CabinetActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface CabinetActivitySubcomponent extends AndroidInjector<CabinetActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CabinetActivity> {
        }
    }
}
