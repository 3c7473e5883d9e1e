/*
 * Maps the pin-code storage and app-lock use case interfaces to their implementations, and
 * registers AppViewModel in the ViewModel map.
 */
package ru.syvovo.filerkitv2.di.modules

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.syvovo.filerkitv2.databases.pincode.PinCodeLocalDataSourceImpl
import ru.syvovo.taxcomkit.databases.pincode.PinCodeLocalDataSource
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCase
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCaseImpl
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelKey
import ru.syvovo.taxcomkit.utils.viewmodel.AppViewModel

/**
 * Блокировка приложения pin-кодом: где хранится pin, общий сценарий и view model экранов,
 * которая его ведёт.
 */
@Module
abstract class AppLockModule {
    @Binds
    abstract fun bindPinCodeLocalDataSource(dataSource: PinCodeLocalDataSourceImpl): PinCodeLocalDataSource

    @Binds
    abstract fun bindAppLockUseCase(appLockUseCaseImpl: AppLockUseCaseImpl): AppLockUseCase

    /**
     * Entered under its class key, so AppViewModel is reached by map lookup, not by a plain
     * ViewModel injection.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AppViewModel::class)
    abstract fun bindAppViewModel(viewModel: AppViewModel): ViewModel
}
