/*
 * Wires the core document-details feature into Dagger and pulls in the EPD bindings through
 * includes, so installing this one module brings both sets. Activities, fragments and dialog
 * fragments get injectors via ContributesAndroidInjector. The repository and action-mapper
 * interfaces are bound to their implementations, and five ViewModels go into the multibound map
 * under their ViewModelKey. Dagger builds all of this at compile time, so the rule that matters is
 * that every bound implementation's constructor dependencies must be resolvable in the component
 * that installs this module.
 */
package ru.syvovo.filer.docdetailsmodule.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepository
import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepositoryImpl
import ru.syvovo.filer.docdetailsmodule.ui.activities.DocDetailsActivity
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsActionFragment
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsDeptOrEmplListFragment
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsDraftActionFragment
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsErrorsWarningsDetailsFragment
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsFragment
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsListFragment
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsUploadDocument
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.ActionCancellationAcceptDF
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.ActionCancellationRejectAcceptDF
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachDraftEpdFileDF
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachDraftFileDF
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachFileDF
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CancelConfirmActionDF
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteActionDF
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteCodeSwipeDF
import ru.syvovo.filer.docdetailsmodule.utils.DocDetailsActionsMapper
import ru.syvovo.filer.docdetailsmodule.utils.DocDetailsActionsMapperImpl
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsActionsListViewModel
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsActionsViewModel
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsAttachDocumentVM
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsErrorsWarningsViewModel
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsViewModel
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelKey

/**
 * With includes, every binding of DocDetailsEpdModule becomes part of any component that lists
 * this module, so the EPD module need not be installed separately.
 */
@Module(includes = [DocDetailsEpdModule::class])
abstract class DocDetailsModule {

    @ContributesAndroidInjector
    abstract fun bindDocDetailsActivity(): DocDetailsActivity

    @ContributesAndroidInjector
    abstract fun bindDocDetailsFragment(): DocDetailsFragment

    /**
     * Despite the method name, the key registers DocDetailsViewModel. Dagger goes by the key and
     * the parameter type, not by the function name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DocDetailsViewModel::class)
    abstract fun bindCreateDocumentViewModel(viewModel: DocDetailsViewModel): ViewModel

    /**
     * This registers DocDetailsErrorsWarningsViewModel, although the method name matches a
     * different ViewModel, so trace bindings by their key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DocDetailsErrorsWarningsViewModel::class)
    abstract fun bindDocDetailsViewModel(viewModel: DocDetailsErrorsWarningsViewModel): ViewModel

    /**
     * Any injection point asking for DocDetailsRepository receives DocDetailsRepositoryImpl, whose
     * own dependencies must be resolvable in the same graph.
     */
    @Binds
    abstract fun bindDocDetailsRepository(docDetailsRepositoryImpl: DocDetailsRepositoryImpl): DocDetailsRepository

    @ContributesAndroidInjector
    abstract fun bindDocDetailsErrorsWarningsDetailsFragment(): DocDetailsErrorsWarningsDetailsFragment

    @ContributesAndroidInjector
    abstract fun bindDocDetailsActionFragment(): DocDetailsActionFragment

    @ContributesAndroidInjector
    abstract fun bindDocDetailsDeptOrEmplListFragment(): DocDetailsDeptOrEmplListFragment

    @ContributesAndroidInjector
    abstract fun bindDocDetailsUploadDocument(): DocDetailsUploadDocument

    /**
     * Dialog fragments get injectors the same way as full fragments. Each one needs its own entry,
     * or dagger.android finds no injector factory for it when it is injected at runtime.
     */
    @ContributesAndroidInjector
    abstract fun bindAttachFileDF(): AttachFileDF

    @ContributesAndroidInjector
    abstract fun bindDeleteCodeSwipeDF(): DeleteCodeSwipeDF

    /**
     * Injection points typed as DocDetailsActionsMapper receive DocDetailsActionsMapperImpl.
     */
    @Binds
    abstract fun bindDocDetailsActionsMapper(docDetailsActionsMapper: DocDetailsActionsMapperImpl): DocDetailsActionsMapper

    @Binds
    @IntoMap
    @ViewModelKey(DocDetailsActionsViewModel::class)
    abstract fun bindDocDetailsActionsViewModel(viewModel: DocDetailsActionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DocDetailsActionsListViewModel::class)
    abstract fun bindDocDetailsActionsListViewModel(viewModel: DocDetailsActionsListViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindCancelConfirmActionDF(): CancelConfirmActionDF

    @ContributesAndroidInjector
    abstract fun bindDeleteActionDF(): DeleteActionDF

    @ContributesAndroidInjector
    abstract fun bindActionCancellationAcceptDF(): ActionCancellationAcceptDF

    @ContributesAndroidInjector
    abstract fun bindActionCancellationRejectAcceptDF(): ActionCancellationRejectAcceptDF

    /**
     * The method name speaks of negotiations, but the injector it produces is for
     * DocDetailsListFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindDocDetailsNegotiationsFragment(): DocDetailsListFragment

    @Binds
    @IntoMap
    @ViewModelKey(DocDetailsAttachDocumentVM::class)
    abstract fun bindDocDetailsAttachDocumentVM(viewModel: DocDetailsAttachDocumentVM): ViewModel

    @ContributesAndroidInjector
    abstract fun bindAttachDraftFileDF(): AttachDraftFileDF

    @ContributesAndroidInjector
    abstract fun bindAttachDraftEpdFileDF(): AttachDraftEpdFileDF

    @ContributesAndroidInjector
    abstract fun bindDocDetailsDraftActionFragment(): DocDetailsDraftActionFragment
}
