package ru.syvovo.filer.docdetailsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CancelConfirmActionDF;

/**
 * Declared by {@code DocDetailsModule.bindCancelConfirmActionDF()}: lets the component build an injector for each
 * {@link CancelConfirmActionDF} dialog it is asked to inject.
 */
@Module(subcomponents = DocDetailsModule_BindCancelConfirmActionDF.CancelConfirmActionDFSubcomponent.class)
public abstract class DocDetailsModule_BindCancelConfirmActionDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private DocDetailsModule_BindCancelConfirmActionDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under CancelConfirmActionDF.
     */
    @Binds
    @IntoMap
    @ClassKey(CancelConfirmActionDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancelConfirmActionDFSubcomponent.Factory factory);

    @Subcomponent
    public interface CancelConfirmActionDFSubcomponent extends AndroidInjector<CancelConfirmActionDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CancelConfirmActionDF> {
        }
    }
}
