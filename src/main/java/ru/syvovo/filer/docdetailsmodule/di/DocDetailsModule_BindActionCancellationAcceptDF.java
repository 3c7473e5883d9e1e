package ru.syvovo.filer.docdetailsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.ActionCancellationAcceptDF;

/**
 * Declared by {@code DocDetailsModule.bindActionCancellationAcceptDF()}: lets the component build an injector for each
 * {@link ActionCancellationAcceptDF} dialog it is asked to inject.
 */
@Module(subcomponents = DocDetailsModule_BindActionCancellationAcceptDF.ActionCancellationAcceptDFSubcomponent.class)
public abstract class DocDetailsModule_BindActionCancellationAcceptDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private DocDetailsModule_BindActionCancellationAcceptDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under ActionCancellationAcceptDF.
     */
    @Binds
    @IntoMap
    @ClassKey(ActionCancellationAcceptDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActionCancellationAcceptDFSubcomponent.Factory factory);

    @Subcomponent
    public interface ActionCancellationAcceptDFSubcomponent extends AndroidInjector<ActionCancellationAcceptDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActionCancellationAcceptDF> {
        }
    }
}
