package ru.syvovo.filerkitv2.di.builders;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentUploadService;

/**
 * Declared by {@code DocumentUploadServiceBuilder.bindDocumentShowService()}: lets the component build an injector for each
 * {@link DocumentUploadService} service it is asked to inject.
 */
@Module(subcomponents = DocumentUploadServiceBuilder_BindDocumentShowService.DocumentUploadServiceSubcomponent.class)
public abstract class DocumentUploadServiceBuilder_BindDocumentShowService {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private DocumentUploadServiceBuilder_BindDocumentShowService() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under DocumentUploadService.
     */
    @Binds
    @IntoMap
    @ClassKey(DocumentUploadService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentUploadServiceSubcomponent.Factory factory);

    @Subcomponent
    public interface DocumentUploadServiceSubcomponent extends AndroidInjector<DocumentUploadService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocumentUploadService> {
        }
    }
}
