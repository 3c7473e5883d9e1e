/*
 * Dagger bindings for the counterparties feature. Each screen class is exposed under its View
 * interface. Each view model is added to a multibound ViewModel map, keyed by its own class. The
 * filters and repository interfaces are mapped to their implementations.
 * CounterpartiesScreenBuilder installs this module in every screen's injector subcomponent, so
 * each subcomponent gets its own copy of these bindings. A View binding can only be satisfied in
 * the subcomponent that holds the matching screen instance; requesting it anywhere else fails when
 * Dagger builds the graph.
 */
package ru.syvovo.filer.counterparties.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.syvovo.filer.counterparties.repositories.CounterpartiesRepository
import ru.syvovo.filer.counterparties.repositories.CounterpartiesRepositoryImpl
import ru.syvovo.filer.counterparties.screens.activities.CounterpartiesActivity
import ru.syvovo.filer.counterparties.screens.activities.CounterpartiesActivityView
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesAddContractFragment
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesAddContractFragmentView
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesDetailsFragment
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesDetailsFragmentView
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesFiltersFragment
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesFiltersFragmentView
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesInviteEmailFragment
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesInviteEmailFragmentView
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesInviteFragment
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesInviteFragmentView
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesListFragment
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesListFragmentView
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartyNewSelectFragment
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartyNewSelectFragmentView
import ru.syvovo.filer.counterparties.utils.filters.CounterpartiesFilters
import ru.syvovo.filer.counterparties.utils.filters.CounterpartiesFiltersImpl
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesInviteEmailViewModel
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesInviteViewModel
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesNewSelectViewModel
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesViewModel
import ru.syvovo.filer.counterparties.viewmodels.CounterpartyDetailsViewModel
import ru.syvovo.filer.counterparties.viewmodels.CounterpartyFilterViewModel
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelKey

/**
 * Модуль для dagger
 */
@Module
abstract class CounterpartiesModule {

    /**
     * Lets CounterpartiesActivity be injected as CounterpartiesActivityView. Only the activity's
     * own subcomponent has the activity instance needed to satisfy it.
     */
    @Binds
    abstract fun bindCounterpartiesActivity(counterpartiesActivity: CounterpartiesActivity): CounterpartiesActivityView

    /**
     * Follows the activity binding: it resolves only inside the list fragment's subcomponent,
     * where that fragment is the seed instance.
     */
    @Binds
    abstract fun bindCounterpartiesListFragment(counterpartiesListFragment: CounterpartiesListFragment): CounterpartiesListFragmentView

    @Binds
    abstract fun bindCounterpartiesDetailsFragment(counterpartiesDetailsFragment: CounterpartiesDetailsFragment): CounterpartiesDetailsFragmentView

    @Binds
    abstract fun bindCounterpartiesAddContractFragment(counterpartiesAddContractFragment: CounterpartiesAddContractFragment): CounterpartiesAddContractFragmentView

    @Binds
    abstract fun bindCounterpartiesFiltersFragment(counterpartiesFiltersFragment: CounterpartiesFiltersFragment): CounterpartiesFiltersFragmentView

    @Binds
    abstract fun bindCounterpartiesInviteFragment(counterpartiesInviteFragment: CounterpartiesInviteFragment): CounterpartiesInviteFragmentView

    @Binds
    abstract fun bindCounterpartiesInviteEmailFragment(contactSelectFragment: CounterpartiesInviteEmailFragment): CounterpartiesInviteEmailFragmentView

    /**
     * Binds CounterpartyNewSelectFragment to CounterpartyNewSelectFragmentView.
     */
    @Binds
    abstract fun bindContactSelectFragment(contactSelectFragment: CounterpartyNewSelectFragment): CounterpartyNewSelectFragmentView

    /**
     * Adds CounterpartiesViewModel to the multibound map under the key
     * CounterpartiesViewModel::class. The method name has no effect on the key; only the
     * ViewModelKey value does.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CounterpartiesViewModel::class)
    abstract fun bindDocumentFlowActivityViewModel(viewModel: CounterpartiesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CounterpartiesInviteEmailViewModel::class)
    abstract fun bindCounterpartiesInviteEmailViewModel(viewModel: CounterpartiesInviteEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CounterpartiesInviteViewModel::class)
    abstract fun bindCounterpartiesInviteViewModel(viewModel: CounterpartiesInviteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CounterpartyDetailsViewModel::class)
    abstract fun bindCounterpartyDetailsViewModel(viewModel: CounterpartyDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CounterpartiesNewSelectViewModel::class)
    abstract fun bindCounterpartiesNewSelectViewModel(viewModel: CounterpartiesNewSelectViewModel): ViewModel

    /**
     * Dagger rejects two entries with the same ViewModelKey in one component, so each view model
     * class must appear here only once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CounterpartyFilterViewModel::class)
    abstract fun bindCounterpartyFilterViewModel(viewModel: CounterpartyFilterViewModel): ViewModel

    /**
     * Whoever injects CounterpartiesFilters receives CounterpartiesFiltersImpl. This binding has
     * no scope annotation, so whether one instance is shared depends on how
     * CounterpartiesFiltersImpl itself is declared.
     */
    @Binds
    abstract fun bindCounterpartiesFiltersImpl(counterpartiesFiltersImpl: CounterpartiesFiltersImpl): CounterpartiesFilters

    /**
     * Every CounterpartiesRepository request is served by CounterpartiesRepositoryImpl; changing
     * the implementation only means changing this line.
     */
    @Binds
    abstract fun bindCounterpartiesRepository(counterpartiesRepositoryImpl: CounterpartiesRepositoryImpl): CounterpartiesRepository
}
