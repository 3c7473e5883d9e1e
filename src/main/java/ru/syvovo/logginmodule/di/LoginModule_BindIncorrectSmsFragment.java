package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.fragments.dialogs.IncorrectSmsFragment;

/**
 * Declared by {@code LoginModule.bindIncorrectSmsFragment()}: lets the component build an injector for each
 * {@link IncorrectSmsFragment} fragment it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindIncorrectSmsFragment.IncorrectSmsFragmentSubcomponent.class)
public abstract class LoginModule_BindIncorrectSmsFragment {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindIncorrectSmsFragment() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under IncorrectSmsFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(IncorrectSmsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IncorrectSmsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface IncorrectSmsFragmentSubcomponent extends AndroidInjector<IncorrectSmsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IncorrectSmsFragment> {
        }
    }
}
