/*
 * Binds CreateDocumentFragment's class to the factory of its own injecting subcomponent, so a
 * class-keyed lookup can inject that fragment.
 */
package ru.syvovo.filer.createdocumentmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentFragment;

@Module(subcomponents = CreateDocumentModule_BindCreateDocumentFragment.CreateDocumentFragmentSubcomponent.class)
public abstract class CreateDocumentModule_BindCreateDocumentFragment {
    /**
     * The module only carries abstract binding declarations, and the private constructor keeps it
     * from being instantiated.
     */
    private CreateDocumentModule_BindCreateDocumentFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CreateDocumentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateDocumentFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CreateDocumentFragmentSubcomponent extends AndroidInjector<CreateDocumentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateDocumentFragment> {}
    }
}
