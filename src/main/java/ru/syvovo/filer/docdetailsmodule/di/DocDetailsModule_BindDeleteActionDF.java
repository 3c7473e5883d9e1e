package ru.syvovo.filer.docdetailsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteActionDF;

/**
 * Declared by {@code DocDetailsModule.bindDeleteActionDF()}: lets the component build an injector for each
 * {@link DeleteActionDF} dialog it is asked to inject.
 */
@Module(subcomponents = DocDetailsModule_BindDeleteActionDF.DeleteActionDFSubcomponent.class)
public abstract class DocDetailsModule_BindDeleteActionDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private DocDetailsModule_BindDeleteActionDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under DeleteActionDF.
     */
    @Binds
    @IntoMap
    @ClassKey(DeleteActionDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteActionDFSubcomponent.Factory factory);

    @Subcomponent
    public interface DeleteActionDFSubcomponent extends AndroidInjector<DeleteActionDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteActionDF> {
        }
    }
}
