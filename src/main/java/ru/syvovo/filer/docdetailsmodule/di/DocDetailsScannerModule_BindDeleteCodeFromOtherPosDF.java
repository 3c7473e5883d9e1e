/*
 * Registers an injector for the DeleteCodeFromOtherPosDF dialog fragment: a subcomponent is
 * declared for it, and its factory is entered in the injector-factory map keyed by the dialog's
 * class.
 */
package ru.syvovo.filer.docdetailsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteCodeFromOtherPosDF;

@Module(subcomponents = DocDetailsScannerModule_BindDeleteCodeFromOtherPosDF.DeleteCodeFromOtherPosDFSubcomponent.class)
public abstract class DocDetailsScannerModule_BindDeleteCodeFromOtherPosDF {
    private DocDetailsScannerModule_BindDeleteCodeFromOtherPosDF() {
    }

    /**
     * Keyed by the exact class, so a subclass of DeleteCodeFromOtherPosDF would not find this
     * entry and would need its own binding.
     */
    @Binds
    @IntoMap
    @ClassKey(DeleteCodeFromOtherPosDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteCodeFromOtherPosDFSubcomponent.Factory factory);

    @Subcomponent
    public interface DeleteCodeFromOtherPosDFSubcomponent extends AndroidInjector<DeleteCodeFromOtherPosDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteCodeFromOtherPosDF> {
        }
    }
}
