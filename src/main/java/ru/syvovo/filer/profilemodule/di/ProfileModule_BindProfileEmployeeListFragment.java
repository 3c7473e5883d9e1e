package ru.syvovo.filer.profilemodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.profilemodule.ui.fragments.ProfileEmployeeListFragment;

/**
 * Declared by {@code ProfileModule.bindProfileEmployeeListFragment()}: lets the component build an injector for each
 * {@link ProfileEmployeeListFragment} fragment it is asked to inject.
 */
@Module(subcomponents = ProfileModule_BindProfileEmployeeListFragment.ProfileEmployeeListFragmentSubcomponent.class)
public abstract class ProfileModule_BindProfileEmployeeListFragment {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private ProfileModule_BindProfileEmployeeListFragment() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under ProfileEmployeeListFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileEmployeeListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileEmployeeListFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ProfileEmployeeListFragmentSubcomponent extends AndroidInjector<ProfileEmployeeListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileEmployeeListFragment> {
        }
    }
}
