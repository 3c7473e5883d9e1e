/*
 * Same wiring for CreateDocumentContractSelectFragment: a subcomponent that injects only that
 * fragment, and a map binding from the fragment's class to the subcomponent's factory.
 */
package ru.syvovo.filer.createdocumentmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentContractSelectFragment;

@Module(subcomponents = CreateDocumentModule_BindCreateDocumentContractSelectFragment.CreateDocumentContractSelectFragmentSubcomponent.class)
public abstract class CreateDocumentModule_BindCreateDocumentContractSelectFragment {
    private CreateDocumentModule_BindCreateDocumentContractSelectFragment() {}

    /**
     * The ClassKey must name the exact class being injected, because the map is looked up by
     * class. A subclass of the fragment would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateDocumentContractSelectFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateDocumentContractSelectFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CreateDocumentContractSelectFragmentSubcomponent extends AndroidInjector<CreateDocumentContractSelectFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateDocumentContractSelectFragment> {}
    }
}
