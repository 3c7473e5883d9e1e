package ru.syvovo.filer.di.builders;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.analytics.firebase.FirebaseMessageService;

/**
 * Declared by {@code FirebaseServiceBuilder.bindFirebaseService()}: lets the component build an injector for each
 * {@link FirebaseMessageService} service it is asked to inject.
 */
@Module(subcomponents = FirebaseServiceBuilder_BindFirebaseService.FirebaseMessageServiceSubcomponent.class)
public abstract class FirebaseServiceBuilder_BindFirebaseService {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private FirebaseServiceBuilder_BindFirebaseService() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under FirebaseMessageService.
     */
    @Binds
    @IntoMap
    @ClassKey(FirebaseMessageService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirebaseMessageServiceSubcomponent.Factory factory);

    @Subcomponent
    public interface FirebaseMessageServiceSubcomponent extends AndroidInjector<FirebaseMessageService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FirebaseMessageService> {
        }
    }
}
