/*
 * Generates a dagger.android injector subcomponent for the counterparties activity, seven
 * fragments and three dialog fragments, each built with CounterpartiesModule. All of them are
 * siblings under whichever component includes this module. So a fragment's subcomponent cannot
 * reach the activity instance, and unscoped bindings are created afresh for each screen.
 */
package ru.syvovo.filer.counterparties.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.syvovo.filer.counterparties.screens.activities.CounterpartiesActivity
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesAddContractFragment
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesDetailsFragment
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesFiltersFragment
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesInviteEmailFragment
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesInviteFragment
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesListFragment
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartyNewSelectFragment
import ru.syvovo.filer.counterparties.screens.fragments.dialogs.ToAcceptChangesDF
import ru.syvovo.filer.counterparties.screens.fragments.dialogs.ToDeleteContractDF
import ru.syvovo.filer.counterparties.screens.fragments.dialogs.ToDeleteCounterpartyDF

@Module
abstract class CounterpartiesScreenBuilder {

    /**
     * The activity's subcomponent has CounterpartiesActivity as its seed instance, which is what
     * lets the CounterpartiesActivityView binding in CounterpartiesModule resolve here.
     */
    @ContributesAndroidInjector(
        modules = [CounterpartiesModule::class]
    )
    abstract fun bindDocumentFlowActivity(): CounterpartiesActivity

    /**
     * Each fragment subcomponent holds only its own fragment, so within it only that fragment's
     * View binding can be injected.
     */
    @ContributesAndroidInjector(
        modules = [CounterpartiesModule::class]
    )
    abstract fun bindCounterpartiesListFragment(): CounterpartiesListFragment

    @ContributesAndroidInjector(
        modules = [CounterpartiesModule::class]
    )
    abstract fun bindCounterpartiesDetailsFragment(): CounterpartiesDetailsFragment

    @ContributesAndroidInjector(
        modules = [CounterpartiesModule::class]
    )
    abstract fun bindCounterpartiesAddContractFragment(): CounterpartiesAddContractFragment

    @ContributesAndroidInjector(
        modules = [CounterpartiesModule::class]
    )
    abstract fun bindCounterpartiesFiltersFragment(): CounterpartiesFiltersFragment

    @ContributesAndroidInjector(
        modules = [CounterpartiesModule::class]
    )
    abstract fun bindCounterpartiesInviteFragment(): CounterpartiesInviteFragment

    @ContributesAndroidInjector(
        modules = [CounterpartiesModule::class]
    )
    abstract fun bindCounterpartiesInviteEmailFragment(): CounterpartiesInviteEmailFragment

    @ContributesAndroidInjector(
        modules = [CounterpartiesModule::class]
    )
    abstract fun bindCounterpartyNewSelectFragment(): CounterpartyNewSelectFragment

    /**
     * The three dialog fragments have no View binding in CounterpartiesModule; they can use the
     * view-model map, filters and repository. A new dialog type needs its own entry here before it
     * can be injected.
     */
    @ContributesAndroidInjector(
        modules = [CounterpartiesModule::class]
    )
    abstract fun bindToDeleteCounterpartyDF(): ToDeleteCounterpartyDF

    @ContributesAndroidInjector(
        modules = [CounterpartiesModule::class]
    )
    abstract fun bindToDeleteContractDF(): ToDeleteContractDF

    @ContributesAndroidInjector(
        modules = [CounterpartiesModule::class]
    )
    abstract fun bindToAcceptChangesDF(): ToAcceptChangesDF
}
