package ru.syvovo.filer.profilemodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsFragment;

/**
 * Declared by {@code ProfileModule.bindProfileDetailsFragment()}: lets the component build an injector for each
 * {@link ProfileDetailsFragment} fragment it is asked to inject.
 */
@Module(subcomponents = ProfileModule_BindProfileDetailsFragment.ProfileDetailsFragmentSubcomponent.class)
public abstract class ProfileModule_BindProfileDetailsFragment {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private ProfileModule_BindProfileDetailsFragment() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under ProfileDetailsFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileDetailsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ProfileDetailsFragmentSubcomponent extends AndroidInjector<ProfileDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileDetailsFragment> {
        }
    }
}
