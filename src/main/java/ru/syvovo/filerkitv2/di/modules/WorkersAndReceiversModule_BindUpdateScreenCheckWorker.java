package ru.syvovo.filerkitv2.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.UpdateScreenCheckWorker;

/**
 * Declared by {@code WorkersAndReceiversModule.bindUpdateScreenCheckWorker()}: lets the component build an injector for each
 * {@link UpdateScreenCheckWorker} worker it is asked to inject.
 */
@Module(subcomponents = WorkersAndReceiversModule_BindUpdateScreenCheckWorker.UpdateScreenCheckWorkerSubcomponent.class)
public abstract class WorkersAndReceiversModule_BindUpdateScreenCheckWorker {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private WorkersAndReceiversModule_BindUpdateScreenCheckWorker() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under UpdateScreenCheckWorker.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdateScreenCheckWorker.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateScreenCheckWorkerSubcomponent.Factory factory);

    @Subcomponent
    public interface UpdateScreenCheckWorkerSubcomponent extends AndroidInjector<UpdateScreenCheckWorker> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateScreenCheckWorker> {
        }
    }
}
