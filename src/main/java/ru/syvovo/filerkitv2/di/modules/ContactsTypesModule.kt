/*
 * Wires contact and document-type selection: injectors for two fragments, one repository binding,
 * and two view models entered into the ViewModel map.
 */
package ru.syvovo.filerkitv2.di.modules

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import ru.syvovo.filerkitv2.repositiry.contactsanddoctypes.ContactAndTypeSelectRepositoty
import ru.syvovo.filerkitv2.repositiry.contactsanddoctypes.ContactAndTypeSelectRepositotyImpl
import ru.syvovo.filerkitv2.ui.fragments.contactselect.ContactSelectDaggerFragment
import ru.syvovo.filerkitv2.ui.fragments.contactselect.DocumentTypeSelectDaggerFragment
import ru.syvovo.filerkitv2.viewmodels.ContactsSelectViewModel
import ru.syvovo.filerkitv2.viewmodels.DocTypeSelectViewModel
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelKey

/**
 * Выбор контрагентов и типов документов.
 */
@Module
abstract class ContactsTypesModule {
    /**
     * Lets Dagger Android inject ContactSelectDaggerFragment through its own subcomponent,
     * registered in the class-keyed injector map.
     */
    @ContributesAndroidInjector
    abstract fun bindContactSelectDaggerFragment(): ContactSelectDaggerFragment

    /**
     * The same arrangement for DocumentTypeSelectDaggerFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindDocumentTypeSelectDaggerFragment(): DocumentTypeSelectDaggerFragment

    /**
     * Any request for ContactAndTypeSelectRepositoty gets the Impl; its scope comes from that
     * class, not from this binding.
     */
    @Binds
    abstract fun bindContactAndTypeSelectRepositoty(repository: ContactAndTypeSelectRepositotyImpl): ContactAndTypeSelectRepositoty

    /**
     * Each view model is keyed by its own class, and Dagger rejects two map entries with the same
     * key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContactsSelectViewModel::class)
    abstract fun bindContactsSelectViewModel(viewModel: ContactsSelectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DocTypeSelectViewModel::class)
    abstract fun bindDocTypeSelectViewModel(viewModel: DocTypeSelectViewModel): ViewModel
}
