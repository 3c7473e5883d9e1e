package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.activities.SelectionCabinetActivity;

/**
 * Declared by {@code LoginModule.bindSelectionCabinetActivity()}: lets the component build an injector for each
 * {@link SelectionCabinetActivity} activity it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindSelectionCabinetActivity.SelectionCabinetActivitySubcomponent.class)
public abstract class LoginModule_BindSelectionCabinetActivity {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindSelectionCabinetActivity() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under SelectionCabinetActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectionCabinetActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectionCabinetActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface SelectionCabinetActivitySubcomponent extends AndroidInjector<SelectionCabinetActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectionCabinetActivity> {
        }
    }
}
