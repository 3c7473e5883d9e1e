package ru.syvovo.filer.docdetailsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.ActionCancellationRejectAcceptDF;

/**
 * Declared by {@code DocDetailsModule.bindActionCancellationRejectAcceptDF()}: lets the component build an injector for each
 * {@link ActionCancellationRejectAcceptDF} dialog it is asked to inject.
 */
@Module(subcomponents = DocDetailsModule_BindActionCancellationRejectAcceptDF.ActionCancellationRejectAcceptDFSubcomponent.class)
public abstract class DocDetailsModule_BindActionCancellationRejectAcceptDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private DocDetailsModule_BindActionCancellationRejectAcceptDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under ActionCancellationRejectAcceptDF.
     */
    @Binds
    @IntoMap
    @ClassKey(ActionCancellationRejectAcceptDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActionCancellationRejectAcceptDFSubcomponent.Factory factory);

    @Subcomponent
    public interface ActionCancellationRejectAcceptDFSubcomponent extends AndroidInjector<ActionCancellationRejectAcceptDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActionCancellationRejectAcceptDF> {
        }
    }
}
