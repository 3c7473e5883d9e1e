/*
 * Lets dagger.android inject DocDetailsFragment: a subcomponent is declared for it, and that
 * subcomponent's factory is put into the map of injector factories under the fragment's class.
 */
package ru.syvovo.filer.docdetailsmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsFragment;

@Module(subcomponents = DocDetailsModule_BindDocDetailsFragment.DocDetailsFragmentSubcomponent.class)
public abstract class DocDetailsModule_BindDocDetailsFragment {
    private DocDetailsModule_BindDocDetailsFragment() {
    }

    /**
     * Map entry keyed by DocDetailsFragment.class; Dagger rejects two entries with the same class
     * key, so each fragment type can be bound in one module only.
     */
    @Binds
    @IntoMap
    @ClassKey(DocDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocDetailsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface DocDetailsFragmentSubcomponent extends AndroidInjector<DocDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocDetailsFragment> {
        }
    }
}
