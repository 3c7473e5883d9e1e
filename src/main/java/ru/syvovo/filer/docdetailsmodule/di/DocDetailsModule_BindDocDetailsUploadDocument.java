/*
 * Lets dagger.android inject DocDetailsUploadDocument: its subcomponent factory is bound into the
 * injector-factory map under DocDetailsUploadDocument.class, where a lookup by the instance's
 * class finds it.
 */
package ru.syvovo.filer.docdetailsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsUploadDocument;

@Module(subcomponents = DocDetailsModule_BindDocDetailsUploadDocument.DocDetailsUploadDocumentSubcomponent.class)
public abstract class DocDetailsModule_BindDocDetailsUploadDocument {
    /**
     * Private constructor: the class only holds abstract binding declarations and is never
     * instantiated.
     */
    private DocDetailsModule_BindDocDetailsUploadDocument() {
    }

    @Binds
    @IntoMap
    @ClassKey(DocDetailsUploadDocument.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocDetailsUploadDocumentSubcomponent.Factory factory);

    @Subcomponent
    public interface DocDetailsUploadDocumentSubcomponent extends AndroidInjector<DocDetailsUploadDocument> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocDetailsUploadDocument> {
        }
    }
}
