/*
 * Adds CreateDocumentContactsFragment to the class-keyed map of injector factories, backed by a
 * dedicated subcomponent declared here.
 */
package ru.syvovo.filer.createdocumentmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentContactsFragment;

@Module(subcomponents = CreateDocumentModule_BindCreateDocumentContactsFragment.CreateDocumentContactsFragmentSubcomponent.class)
public abstract class CreateDocumentModule_BindCreateDocumentContactsFragment {
    private CreateDocumentModule_BindCreateDocumentContactsFragment() {}

    /**
     * Binds the subcomponent factory, not an instance, so each injection can create a new
     * subcomponent for the fragment being injected. A second entry with the same class key would
     * make the component fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateDocumentContactsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateDocumentContactsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CreateDocumentContactsFragmentSubcomponent extends AndroidInjector<CreateDocumentContactsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateDocumentContactsFragment> {}
    }
}
