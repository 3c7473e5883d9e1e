package ru.syvovo.filerkitv2.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.RemoteSettingsUpdateWorker;

/**
 * Declared by {@code WorkersAndReceiversModule.remoteSettingsUpdateWorker()}: lets the component build an injector for each
 * {@link RemoteSettingsUpdateWorker} worker it is asked to inject.
 */
@Module(subcomponents = WorkersAndReceiversModule_RemoteSettingsUpdateWorker.RemoteSettingsUpdateWorkerSubcomponent.class)
public abstract class WorkersAndReceiversModule_RemoteSettingsUpdateWorker {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private WorkersAndReceiversModule_RemoteSettingsUpdateWorker() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under RemoteSettingsUpdateWorker.
     */
    @Binds
    @IntoMap
    @ClassKey(RemoteSettingsUpdateWorker.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoteSettingsUpdateWorkerSubcomponent.Factory factory);

    @Subcomponent
    public interface RemoteSettingsUpdateWorkerSubcomponent extends AndroidInjector<RemoteSettingsUpdateWorker> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemoteSettingsUpdateWorker> {
        }
    }
}
