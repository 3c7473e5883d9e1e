package ru.syvovo.filerkitv2.di.builders;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.backgroundrunners.services.EpdDocumentShowService;

/**
 * Declared by {@code EpdDocumentShowServiceBuilder.bindEpdDocumentShowService()}: lets the component build an injector for each
 * {@link EpdDocumentShowService} service it is asked to inject.
 */
@Module(subcomponents = EpdDocumentShowServiceBuilder_BindEpdDocumentShowService.EpdDocumentShowServiceSubcomponent.class)
public abstract class EpdDocumentShowServiceBuilder_BindEpdDocumentShowService {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private EpdDocumentShowServiceBuilder_BindEpdDocumentShowService() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under EpdDocumentShowService.
     */
    @Binds
    @IntoMap
    @ClassKey(EpdDocumentShowService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EpdDocumentShowServiceSubcomponent.Factory factory);

    @Subcomponent
    public interface EpdDocumentShowServiceSubcomponent extends AndroidInjector<EpdDocumentShowService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EpdDocumentShowService> {
        }
    }
}
