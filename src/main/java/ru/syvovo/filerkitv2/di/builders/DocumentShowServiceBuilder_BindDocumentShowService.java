package ru.syvovo.filerkitv2.di.builders;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentShowService;

/**
 * Declared by {@code DocumentShowServiceBuilder.bindDocumentShowService()}: lets the component build an injector for each
 * {@link DocumentShowService} service it is asked to inject.
 */
@Module(subcomponents = DocumentShowServiceBuilder_BindDocumentShowService.DocumentShowServiceSubcomponent.class)
public abstract class DocumentShowServiceBuilder_BindDocumentShowService {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private DocumentShowServiceBuilder_BindDocumentShowService() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under DocumentShowService.
     */
    @Binds
    @IntoMap
    @ClassKey(DocumentShowService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentShowServiceSubcomponent.Factory factory);

    @Subcomponent
    public interface DocumentShowServiceSubcomponent extends AndroidInjector<DocumentShowService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocumentShowService> {
        }
    }
}
