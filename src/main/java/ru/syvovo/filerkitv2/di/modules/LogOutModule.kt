/*
 * Binds the shared LogOut interface to this app's LogOutImpl.
 */
package ru.syvovo.filerkitv2.di.modules

import dagger.Binds
import dagger.Module

import ru.syvovo.filerkitv2.repositiry.user.LogOutImpl
import ru.syvovo.taxcomkit.utils.internet.logout.LogOut

@Module
abstract class LogOutModule {
    @Binds
    abstract fun bindLogOut(logOutImpl: LogOutImpl): LogOut
}
