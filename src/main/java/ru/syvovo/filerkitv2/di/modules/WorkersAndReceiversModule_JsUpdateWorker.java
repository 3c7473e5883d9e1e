package ru.syvovo.filerkitv2.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.JsUpdateWorker;

/**
 * Declared by {@code WorkersAndReceiversModule.jsUpdateWorker()}: lets the component build an injector for each
 * {@link JsUpdateWorker} worker it is asked to inject.
 */
@Module(subcomponents = WorkersAndReceiversModule_JsUpdateWorker.JsUpdateWorkerSubcomponent.class)
public abstract class WorkersAndReceiversModule_JsUpdateWorker {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private WorkersAndReceiversModule_JsUpdateWorker() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under JsUpdateWorker.
     */
    @Binds
    @IntoMap
    @ClassKey(JsUpdateWorker.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JsUpdateWorkerSubcomponent.Factory factory);

    @Subcomponent
    public interface JsUpdateWorkerSubcomponent extends AndroidInjector<JsUpdateWorker> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JsUpdateWorker> {
        }
    }
}
