/*
 * Aliases UserRepository to UserRepositoryImpl and CashUsersHolder to CashUsersHolderImpl for
 * injection. Each @Binds only redirects a request. The implementations need their own bindings,
 * and any scope comes from those bindings, not from this module.
 */
package ru.syvovo.filerkitv2.di.modules

import dagger.Binds
import dagger.Module

import ru.syvovo.filerkitv2.databases.user.CashUsersHolder
import ru.syvovo.filerkitv2.databases.user.CashUsersHolderImpl
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.filerkitv2.repositiry.user.UserRepositoryImpl

/**
 * Учётные записи: одна текущая на всё приложение.
 */
@Module
abstract class UserRepositoryModule {
    @Binds
    abstract fun bindUserRepository(userRepositoryImpl: UserRepositoryImpl): UserRepository

    @Binds
    abstract fun bindCashUsersHolder(cashUsersHolderImpl: CashUsersHolderImpl): CashUsersHolder
}
