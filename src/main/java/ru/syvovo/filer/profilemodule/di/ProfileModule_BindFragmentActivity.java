package ru.syvovo.filer.profilemodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.profilemodule.ui.fragments.ProfileFragment;

/**
 * Declared by {@code ProfileModule.bindFragmentActivity()}: lets the component build an injector for each
 * {@link ProfileFragment} fragment it is asked to inject.
 */
@Module(subcomponents = ProfileModule_BindFragmentActivity.ProfileFragmentSubcomponent.class)
public abstract class ProfileModule_BindFragmentActivity {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private ProfileModule_BindFragmentActivity() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under ProfileFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {
        }
    }
}
