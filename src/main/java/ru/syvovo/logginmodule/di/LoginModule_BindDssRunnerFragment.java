package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.fragments.dialogs.DssRunnerFragment;

/**
 * Declared by {@code LoginModule.bindDssRunnerFragment()}: lets the component build an injector for each
 * {@link DssRunnerFragment} fragment it is asked to inject.
 */
@Module(subcomponents = LoginModule_BindDssRunnerFragment.DssRunnerFragmentSubcomponent.class)
public abstract class LoginModule_BindDssRunnerFragment {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private LoginModule_BindDssRunnerFragment() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under DssRunnerFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(DssRunnerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DssRunnerFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface DssRunnerFragmentSubcomponent extends AndroidInjector<DssRunnerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DssRunnerFragment> {
        }
    }
}
