package ru.syvovo.filerkitv2.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SignatureCheckerWorker;

/**
 * Declared by {@code WorkersAndReceiversModule.bindSignatureCheckerWorker()}: lets the component build an injector for each
 * {@link SignatureCheckerWorker} worker it is asked to inject.
 */
@Module(subcomponents = WorkersAndReceiversModule_BindSignatureCheckerWorker.SignatureCheckerWorkerSubcomponent.class)
public abstract class WorkersAndReceiversModule_BindSignatureCheckerWorker {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private WorkersAndReceiversModule_BindSignatureCheckerWorker() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under SignatureCheckerWorker.
     */
    @Binds
    @IntoMap
    @ClassKey(SignatureCheckerWorker.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignatureCheckerWorkerSubcomponent.Factory factory);

    @Subcomponent
    public interface SignatureCheckerWorkerSubcomponent extends AndroidInjector<SignatureCheckerWorker> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignatureCheckerWorker> {
        }
    }
}
