/*
 * Declares the Dagger wiring for the document flow screens. Each activity and fragment gets an
 * injector through @ContributesAndroidInjector and is also bound to its matching View interface,
 * so code that asks for the interface receives that screen. Repository and converter interfaces
 * are bound to their Impl classes. Three ViewModels are added to a multibound map of ViewModel
 * keyed by their class through @ViewModelKey. No method here has a body; Dagger generates the
 * implementations at compile time from these annotations.
 */
package ru.syvovo.filer.documentflow.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.syvovo.filer.documentflow.entities.ConverterToViewModel
import ru.syvovo.filer.documentflow.entities.ConverterToViewModelImpl
import ru.syvovo.filer.documentflow.repository.DocumentFlowRepository
import ru.syvovo.filer.documentflow.repository.DocumentFlowRepositoryImpl
import ru.syvovo.filer.documentflow.repository.DssPerformCommandRepository
import ru.syvovo.filer.documentflow.repository.DssPerformCommandRepositoryImpl
import ru.syvovo.filer.documentflow.screens.activities.DocumentFlowActivity
import ru.syvovo.filer.documentflow.screens.activities.DocumentFlowActivityView
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowDatePickFragment
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowDatePickFragmentView
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowFilterFragment
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowFilterFragmentView
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowFragment
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowFragmentView
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowSenderFragment
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowSenderFragmentView
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowTypeFragment
import ru.syvovo.filer.documentflow.screens.fragments.DocFlowTypeFragmentView
import ru.syvovo.filer.documentflow.viewmodels.DocumentFlowActivityViewModel
import ru.syvovo.filer.documentflow.viewmodels.DocumentFlowFilterViewModel
import ru.syvovo.filer.documentflow.viewmodels.DssPerformCommandViewModel
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelKey

@Module
abstract class DocumentFlowModule {

    /**
     * Generates a dagger.android subcomponent that injects members into DocumentFlowActivity
     * instances.
     */
    @ContributesAndroidInjector
    abstract fun bindDocumentFlowActivity(): DocumentFlowActivity

    /**
     * Puts DocumentFlowActivityViewModel into the Map of ViewModel multibinding under its own
     * class key. A ViewModel type that is not added to this map cannot be produced through that
     * map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DocumentFlowActivityViewModel::class)
    abstract fun bindDocumentFlowActivityViewModel(viewModel: DocumentFlowActivityViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindDocumentFlowFragment(): DocFlowFragment

    /**
     * Overload of the injector method above, told apart by its parameter. This one aliases the
     * fragment as DocFlowFragmentView, so the interface and the concrete fragment resolve to the
     * same binding.
     */
    @Binds
    abstract fun bindDocumentFlowFragment(docFlowFragment: DocFlowFragment): DocFlowFragmentView

    @Binds
    abstract fun bindConverterToViewModel(converterToViewModel: ConverterToViewModelImpl): ConverterToViewModel

    /**
     * Interface-to-implementation alias. The Impl class must be constructible by Dagger for
     * requests of the interface to succeed.
     */
    @Binds
    abstract fun bindDssPerformCommandRepository(docFlowRepository: DssPerformCommandRepositoryImpl): DssPerformCommandRepository

    @Binds
    @IntoMap
    @ViewModelKey(DssPerformCommandViewModel::class)
    abstract fun bindDssPerformCommandViewModel(viewModel: DssPerformCommandViewModel): ViewModel

    @Binds
    abstract fun bindDocumentFlowActivity(documentFlowActivity: DocumentFlowActivity): DocumentFlowActivityView

    @Binds
    abstract fun bindDocumentFlowRepository(documentFlowRepository: DocumentFlowRepositoryImpl): DocumentFlowRepository

    /**
     * The filter, sender, type and date-pick fragments below follow the same pair: first an
     * injector, then an alias to their View interface.
     */
    @ContributesAndroidInjector
    abstract fun bindDocumentFilterFragment(): DocFlowFilterFragment

    @Binds
    abstract fun bindDocumentFilterFragment(documentFilterFragment: DocFlowFilterFragment): DocFlowFilterFragmentView

    @Binds
    @IntoMap
    @ViewModelKey(DocumentFlowFilterViewModel::class)
    abstract fun bindDocumentFlowFilterViewModel(viewModel: DocumentFlowFilterViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindSenderFragment(): DocFlowSenderFragment

    @Binds
    abstract fun bindSenderFragment(senderFragment: DocFlowSenderFragment): DocFlowSenderFragmentView

    @ContributesAndroidInjector
    abstract fun bindDocumentTypeFragment(): DocFlowTypeFragment

    @Binds
    abstract fun bindDocumentTypeFragment(documentTypeFragment: DocFlowTypeFragment): DocFlowTypeFragmentView

    @ContributesAndroidInjector
    abstract fun bindDatePickFragment(): DocFlowDatePickFragment

    @Binds
    abstract fun bindDatePickFragment(datePickFragment: DocFlowDatePickFragment): DocFlowDatePickFragmentView
}
