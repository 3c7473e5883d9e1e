/*
 * Lets CreateDocumentDocumentTypeFragment receive its dependencies. The fragment's class keys an
 * entry in the injector-factory map, and that entry points to the factory of the subcomponent
 * declared below.
 */
package ru.syvovo.filer.createdocumentmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentDocumentTypeFragment;

@Module(subcomponents = CreateDocumentModule_BindCreateDocumentDocumentTypeFragment.CreateDocumentDocumentTypeFragmentSubcomponent.class)
public abstract class CreateDocumentModule_BindCreateDocumentDocumentTypeFragment {
    private CreateDocumentModule_BindCreateDocumentDocumentTypeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CreateDocumentDocumentTypeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateDocumentDocumentTypeFragmentSubcomponent.Factory builder);

    /**
     * Extends AndroidInjector for the fragment type, so its single inject method fills that
     * fragment's injected members from the parent's bindings.
     */
    @Subcomponent
    public interface CreateDocumentDocumentTypeFragmentSubcomponent extends AndroidInjector<CreateDocumentDocumentTypeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateDocumentDocumentTypeFragment> {}
    }
}
