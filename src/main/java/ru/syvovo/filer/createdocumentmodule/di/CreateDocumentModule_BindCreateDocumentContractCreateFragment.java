/*
 * Registers a subcomponent that injects CreateDocumentContractCreateFragment and puts its factory
 * into the injector map under that fragment's class. The fragment is then injected by looking up
 * its own class.
 */
package ru.syvovo.filer.createdocumentmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentContractCreateFragment;

@Module(subcomponents = CreateDocumentModule_BindCreateDocumentContractCreateFragment.CreateDocumentContractCreateFragmentSubcomponent.class)
public abstract class CreateDocumentModule_BindCreateDocumentContractCreateFragment {
    private CreateDocumentModule_BindCreateDocumentContractCreateFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CreateDocumentContractCreateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateDocumentContractCreateFragmentSubcomponent.Factory builder);

    /**
     * As a subcomponent it can use every binding of the parent component that lists this module,
     * and it adds no bindings of its own.
     */
    @Subcomponent
    public interface CreateDocumentContractCreateFragmentSubcomponent extends AndroidInjector<CreateDocumentContractCreateFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateDocumentContractCreateFragment> {}
    }
}
