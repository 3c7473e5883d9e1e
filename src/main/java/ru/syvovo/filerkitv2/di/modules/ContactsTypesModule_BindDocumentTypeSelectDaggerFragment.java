package ru.syvovo.filerkitv2.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.ui.fragments.contactselect.DocumentTypeSelectDaggerFragment;

/**
 * Declared by {@code ContactsTypesModule.bindDocumentTypeSelectDaggerFragment()}: lets the component build an injector for each
 * {@link DocumentTypeSelectDaggerFragment} fragment it is asked to inject.
 */
@Module(subcomponents = ContactsTypesModule_BindDocumentTypeSelectDaggerFragment.DocumentTypeSelectDaggerFragmentSubcomponent.class)
public abstract class ContactsTypesModule_BindDocumentTypeSelectDaggerFragment {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private ContactsTypesModule_BindDocumentTypeSelectDaggerFragment() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under DocumentTypeSelectDaggerFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(DocumentTypeSelectDaggerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentTypeSelectDaggerFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface DocumentTypeSelectDaggerFragmentSubcomponent extends AndroidInjector<DocumentTypeSelectDaggerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocumentTypeSelectDaggerFragment> {
        }
    }
}
