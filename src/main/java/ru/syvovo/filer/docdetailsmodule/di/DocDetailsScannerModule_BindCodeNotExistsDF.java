/*
 * Registers an injector for the CodeNotExistsDF dialog fragment by binding its subcomponent
 * factory into the class-keyed injector-factory map.
 */
package ru.syvovo.filer.docdetailsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CodeNotExistsDF;

@Module(subcomponents = DocDetailsScannerModule_BindCodeNotExistsDF.CodeNotExistsDFSubcomponent.class)
public abstract class DocDetailsScannerModule_BindCodeNotExistsDF {
    private DocDetailsScannerModule_BindCodeNotExistsDF() {
    }

    @Binds
    @IntoMap
    @ClassKey(CodeNotExistsDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CodeNotExistsDFSubcomponent.Factory factory);

    @Subcomponent
    public interface CodeNotExistsDFSubcomponent extends AndroidInjector<CodeNotExistsDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CodeNotExistsDF> {
        }
    }
}
