package ru.syvovo.filerkitv2.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.ui.fragments.contactselect.ContactSelectDaggerFragment;

/**
 * Declared by {@code ContactsTypesModule.bindContactSelectDaggerFragment()}: lets the component build an injector for each
 * {@link ContactSelectDaggerFragment} fragment it is asked to inject.
 */
@Module(subcomponents = ContactsTypesModule_BindContactSelectDaggerFragment.ContactSelectDaggerFragmentSubcomponent.class)
public abstract class ContactsTypesModule_BindContactSelectDaggerFragment {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private ContactsTypesModule_BindContactSelectDaggerFragment() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under ContactSelectDaggerFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ContactSelectDaggerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactSelectDaggerFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ContactSelectDaggerFragmentSubcomponent extends AndroidInjector<ContactSelectDaggerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactSelectDaggerFragment> {
        }
    }
}
