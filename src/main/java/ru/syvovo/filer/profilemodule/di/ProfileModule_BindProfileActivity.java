package ru.syvovo.filer.profilemodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.profilemodule.ui.ProfileActivity;

/**
 * Declared by {@code ProfileModule.bindProfileActivity()}: lets the component build an injector for each
 * {@link ProfileActivity} activity it is asked to inject.
 */
@Module(subcomponents = ProfileModule_BindProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ProfileModule_BindProfileActivity {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private ProfileModule_BindProfileActivity() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under ProfileActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity> {
        }
    }
}
