package ru.syvovo.filer.docdetailsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.docdetailsmodule.ui.activities.DocDetailsActivity;

/**
 * Declared by {@code DocDetailsModule.bindDocDetailsActivity()}: lets the component build an injector for each
 * {@link DocDetailsActivity} activity it is asked to inject.
 */
@Module(subcomponents = DocDetailsModule_BindDocDetailsActivity.DocDetailsActivitySubcomponent.class)
public abstract class DocDetailsModule_BindDocDetailsActivity {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private DocDetailsModule_BindDocDetailsActivity() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under DocDetailsActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(DocDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocDetailsActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface DocDetailsActivitySubcomponent extends AndroidInjector<DocDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocDetailsActivity> {
        }
    }
}
