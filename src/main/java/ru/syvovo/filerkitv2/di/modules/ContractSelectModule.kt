/*
 * Binds the contract repository interface and registers the contract selection and creation view
 * models in the ViewModel map.
 */
package ru.syvovo.filerkitv2.di.modules

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.syvovo.filerkitv2.repositiry.contracts.ContractSelectRepository
import ru.syvovo.filerkitv2.repositiry.contracts.ContractSelectRepositoryImpl
import ru.syvovo.filerkitv2.viewmodels.ContractCreateViewModel
import ru.syvovo.filerkitv2.viewmodels.ContractSelectViewModel
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelKey

/**
 * Договоры с контрагентом: выбор и создание.
 */
@Module
abstract class ContractSelectModule {
    /**
     * ContractSelectRepositoryImpl serves every ContractSelectRepository request, with whatever
     * scope that class declares.
     */
    @Binds
    abstract fun bindContractSelectRepository(repository: ContractSelectRepositoryImpl): ContractSelectRepository

    /**
     * A map lookup by ContractSelectViewModel's class returns this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContractSelectViewModel::class)
    abstract fun bindContractSelectViewModel(viewModel: ContractSelectViewModel): ViewModel

    /**
     * ContractCreateViewModel gets its own key, so the two contract view models never collide.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContractCreateViewModel::class)
    abstract fun bindContractCreateViewModel(viewModel: ContractCreateViewModel): ViewModel
}
