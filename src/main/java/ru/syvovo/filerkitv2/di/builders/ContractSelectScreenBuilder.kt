/*
 * Registers the two contract fragments with Dagger Android: each @ContributesAndroidInjector
 * method makes Dagger create a subcomponent that injects fragments of the type it returns.
 */
package ru.syvovo.filerkitv2.di.builders

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractCreateDaggerFragment
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractSelectDaggerFragment

@Module
abstract class ContractSelectScreenBuilder {
    @ContributesAndroidInjector
    abstract fun bindContractSelectDaggerFragment(): ContractSelectDaggerFragment

    @ContributesAndroidInjector
    abstract fun bindContractCreateDaggerFragment(): ContractCreateDaggerFragment
}
