/*
 * Dagger module for login. It binds LoginRepository and LoginController to their implementations,
 * includes LoginModule's bindings and generates an Android injector for AppUpdateActivity.
 */
package ru.syvovo.filer.uscases.login.di

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.syvovo.filer.uscases.login.repository.LoginControllerImpl
import ru.syvovo.filer.uscases.login.repository.LoginRepository
import ru.syvovo.filer.uscases.login.repository.LoginRepositoryImpl
import ru.syvovo.filerkitv2.ui.activity.AppUpdateActivity
import ru.syvovo.logginmodule.di.LoginModule
import ru.syvovo.logginmodule.repositories.LoginController

@Module(includes = [LoginModule::class])
abstract class FilerLoginRepositoryModule {

    @Binds
    abstract fun bindLoginRepository(loginRepositoryImpl: LoginRepositoryImpl): LoginRepository

    @Binds
    abstract fun bindLoginController(loginControllerImpl: LoginControllerImpl): LoginController

    /**
     * dagger.android generates a subcomponent from this, so AppUpdateActivity can have its fields
     * injected.
     */
    @ContributesAndroidInjector
    abstract fun bindAppUpdateActivity(): AppUpdateActivity


}
