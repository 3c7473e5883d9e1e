package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.fragments.dialogs.IncorrectPinFragment;

/**
 * Declared by {@code LoginModule.bindIncorrectPinFragment()}: lets the component build an injector for each
 * {@link IncorrectPinFragment} fragment it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindIncorrectPinFragment.IncorrectPinFragmentSubcomponent.class)
public abstract class LoginModule_BindIncorrectPinFragment {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindIncorrectPinFragment() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under IncorrectPinFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(IncorrectPinFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IncorrectPinFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface IncorrectPinFragmentSubcomponent extends AndroidInjector<IncorrectPinFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IncorrectPinFragment> {
        }
    }
}
