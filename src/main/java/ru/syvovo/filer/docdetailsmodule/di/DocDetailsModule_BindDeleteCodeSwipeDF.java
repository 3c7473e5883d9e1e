package ru.syvovo.filer.docdetailsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteCodeSwipeDF;

/**
 * Declared by {@code DocDetailsModule.bindDeleteCodeSwipeDF()}: lets the component build an injector for each
 * {@link DeleteCodeSwipeDF} dialog it is asked to inject.
 */
@Module(subcomponents = DocDetailsModule_BindDeleteCodeSwipeDF.DeleteCodeSwipeDFSubcomponent.class)
public abstract class DocDetailsModule_BindDeleteCodeSwipeDF {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private DocDetailsModule_BindDeleteCodeSwipeDF() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under DeleteCodeSwipeDF.
     */
    @Binds
    @IntoMap
    @ClassKey(DeleteCodeSwipeDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteCodeSwipeDFSubcomponent.Factory factory);

    @Subcomponent
    public interface DeleteCodeSwipeDFSubcomponent extends AndroidInjector<DeleteCodeSwipeDF> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteCodeSwipeDF> {
        }
    }
}
