/*
 * Wires the create-document screens into Dagger. Each @ContributesAndroidInjector method lets
 * dagger.android generate an injector for the activity or for one of its five fragments, so their
 * injected members are filled in when they start. @Binds methods map the activity and four of the
 * fragments to their view interfaces, and the repository interface to its implementation. Two
 * @IntoMap bindings put AppUpdateViewModel and CreateDocumentViewModel into a Dagger map of
 * ViewModel, keyed by class through ViewModelKey. Nothing here builds objects by hand; Dagger
 * generates every implementation from these abstract declarations.
 */
package ru.syvovo.filer.createdocumentmodule.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.syvovo.filer.createdocumentmodule.repository.CreateDocumentRepository
import ru.syvovo.filer.createdocumentmodule.repository.CreateDocumentRepositoryImpl
import ru.syvovo.filer.createdocumentmodule.ui.activities.CreateDocumentActivity
import ru.syvovo.filer.createdocumentmodule.ui.activities.CreateDocumentActivityView
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentContactsFragment
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentContactsFragmentView
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentContractCreateFragment
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentContractCreateFragmentView
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentContractSelectFragment
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentContractSelectFragmentView
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentDocumentTypeFragment
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentDocumentTypeFragmentView
import ru.syvovo.filer.createdocumentmodule.ui.fragments.CreateDocumentFragment
import ru.syvovo.filer.createdocumentmodule.viewmodels.CreateDocumentViewModel
import ru.syvovo.filerkitv2.viewmodels.AppUpdateViewModel
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelKey

@Module
abstract class CreateDocumentModule {

    /**
     * Puts AppUpdateViewModel into the ViewModel map under its own class key; a second binding
     * with the same key in one map would make Dagger fail at build time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AppUpdateViewModel::class)
    abstract fun bindAppUpdateViewModel(viewModel: AppUpdateViewModel): ViewModel

    /**
     * Generates a dagger.android subcomponent for the activity; without it, injecting
     * CreateDocumentActivity at runtime finds no injector for it.
     */
    @ContributesAndroidInjector()
    abstract fun bindCreateDocumentActivity(): CreateDocumentActivity

    /**
     * Reuses the injector method's name as an overload that Dagger tells apart by signature; any
     * request for CreateDocumentActivityView is served with the CreateDocumentActivity instance.
     */
    @Binds
    abstract fun bindCreateDocumentActivity(createDocumentActivity: CreateDocumentActivity): CreateDocumentActivityView

    @ContributesAndroidInjector
    abstract fun bindCreateDocumentFragment(): CreateDocumentFragment

    @ContributesAndroidInjector
    abstract fun bindCreateDocumentDocumentTypeFragment(): CreateDocumentDocumentTypeFragment

    @Binds
    abstract fun bindCreateDocumentDocumentTypeFragment(createDocumentDocumentTypeFragment: CreateDocumentDocumentTypeFragment): CreateDocumentDocumentTypeFragmentView

    @ContributesAndroidInjector
    abstract fun bindCreateDocumentContractSelectFragment(): CreateDocumentContractSelectFragment

    @Binds
    abstract fun bindCreateDocumentContractSelectFragment(createDocumentContractSelectFragment: CreateDocumentContractSelectFragment): CreateDocumentContractSelectFragmentView

    @ContributesAndroidInjector
    abstract fun bindCreateDocumentContractCreateFragment(): CreateDocumentContractCreateFragment

    @Binds
    abstract fun bindCreateDocumentContractCreateFragment(createDocumentContractCreateFragment: CreateDocumentContractCreateFragment): CreateDocumentContractCreateFragmentView

    @ContributesAndroidInjector
    abstract fun bindCreateDocumentContactsFragment(): CreateDocumentContactsFragment

    @Binds
    abstract fun bindCreateDocumentContactsFragment(createDocumentContactsFragment: CreateDocumentContactsFragment): CreateDocumentContactsFragmentView

    /**
     * The fragments fetch this entry by CreateDocumentViewModel::class through viewModelFactory,
     * with the activity as owner.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateDocumentViewModel::class)
    abstract fun bindCreateDocumentViewModel(viewModel: CreateDocumentViewModel): ViewModel

    @Binds
    abstract fun bindCreateDocumentRepository(createDocumentRepositoryImpl: CreateDocumentRepositoryImpl): CreateDocumentRepository
}
