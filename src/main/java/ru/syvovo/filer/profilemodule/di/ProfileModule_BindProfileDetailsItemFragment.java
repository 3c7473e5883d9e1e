package ru.syvovo.filer.profilemodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsItemFragment;

/**
 * Declared by {@code ProfileModule.bindProfileDetailsItemFragment()}: lets the component build an injector for each
 * {@link ProfileDetailsItemFragment} fragment it is asked to inject.
 */
@Module(subcomponents = ProfileModule_BindProfileDetailsItemFragment.ProfileDetailsItemFragmentSubcomponent.class)
public abstract class ProfileModule_BindProfileDetailsItemFragment {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private ProfileModule_BindProfileDetailsItemFragment() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under ProfileDetailsItemFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileDetailsItemFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileDetailsItemFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ProfileDetailsItemFragmentSubcomponent extends AndroidInjector<ProfileDetailsItemFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileDetailsItemFragment> {
        }
    }
}
