/*
 * Registers an injector for the CodeAlreadyExistsDF dialog fragment: a subcomponent is declared
 * and its factory is mapped by class, so dagger.android can find it when the dialog injects
 * itself.
 */
package ru.syvovo.filer.docdetailsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CodeAlreadyExistsDF;

@Module(subcomponents = DocDetailsScannerModule_BindCodeAlreadyExistsDF.CodeAlreadyExistsDFSubcomponent.class)
public abstract class DocDetailsScannerModule_BindCodeAlreadyExistsDF {
    private DocDetailsScannerModule_BindCodeAlreadyExistsDF() {
    }

    @Binds
    @IntoMap
    @ClassKey(CodeAlreadyExistsDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CodeAlreadyExistsDFSubcomponent.Factory factory);

    @Subcomponent
    public interface CodeAlreadyExistsDFSubcomponent extends AndroidInjector<CodeAlreadyExistsDF> {
        /**
         * The factory creates one subcomponent per injected dialog, and its create method takes
         * that dialog instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CodeAlreadyExistsDF> {
        }
    }
}
