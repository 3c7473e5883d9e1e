package ru.syvovo.filerkitv2.di.builders;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.backgroundrunners.services.DratfDocumentUploadService;

/**
 * Declared by {@code DocumentUploadServiceBuilder.bindDratfDocumentUploadService()}: lets the component build an injector for each
 * {@link DratfDocumentUploadService} service it is asked to inject.
 */
@Module(subcomponents = DocumentUploadServiceBuilder_BindDratfDocumentUploadService.DratfDocumentUploadServiceSubcomponent.class)
public abstract class DocumentUploadServiceBuilder_BindDratfDocumentUploadService {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private DocumentUploadServiceBuilder_BindDratfDocumentUploadService() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under DratfDocumentUploadService.
     */
    @Binds
    @IntoMap
    @ClassKey(DratfDocumentUploadService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DratfDocumentUploadServiceSubcomponent.Factory factory);

    @Subcomponent
    public interface DratfDocumentUploadServiceSubcomponent extends AndroidInjector<DratfDocumentUploadService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DratfDocumentUploadService> {
        }
    }
}
