package ru.syvovo.filerkitv2.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SubscriptionsActualizationWorker;

/**
 * Declared by {@code WorkersAndReceiversModule.subscriptionsActualizationWorker()}: lets the component build an injector for each
 * {@link SubscriptionsActualizationWorker} worker it is asked to inject.
 */
@Module(subcomponents = WorkersAndReceiversModule_SubscriptionsActualizationWorker.SubscriptionsActualizationWorkerSubcomponent.class)
public abstract class WorkersAndReceiversModule_SubscriptionsActualizationWorker {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private WorkersAndReceiversModule_SubscriptionsActualizationWorker() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under SubscriptionsActualizationWorker.
     */
    @Binds
    @IntoMap
    @ClassKey(SubscriptionsActualizationWorker.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionsActualizationWorkerSubcomponent.Factory factory);

    @Subcomponent
    public interface SubscriptionsActualizationWorkerSubcomponent extends AndroidInjector<SubscriptionsActualizationWorker> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionsActualizationWorker> {
        }
    }
}
