/*
 * Declares a Dagger module that tells the graph which concrete class to supply for each informing
 * and notifications interface. Each binding only aliases an interface to its implementation, so
 * Dagger must still be able to build every implementation on its own. Including the notifications
 * module means any component that installs this module also gets that module's bindings.
 */
package ru.syvovo.filer.uscases.notifications.di

import dagger.Binds
import dagger.Module

import ru.syvovo.filer.notificationmodule.controller.NotificationsController
import ru.syvovo.filer.notificationmodule.di.NotificationsModule
import ru.syvovo.filer.uscases.notifications.controller.NotificationsControllerImpl
import ru.syvovo.filerkitv2.repositiry.informing.InformingCredentialsHolder
import ru.syvovo.filerkitv2.repositiry.informing.InformingInteractorImpl
import ru.syvovo.filerkitv2.repositiry.informing.InformingRepository
import ru.syvovo.filerkitv2.repositiry.informing.InformingRepositoryImpl
import ru.syvovo.filernotifications.manager.InformingCredentialsHolderImpl
import ru.syvovo.filernotifications.manager.NewInformingManagerImpl
import ru.syvovo.taxcomkit.repository.informing.InformingInteractor
import ru.syvovo.taxcomkit.repository.informing.NewInformingManager

@Module(includes = [NotificationsModule::class])
abstract class InformingManagerModule {

    @Binds
    abstract fun bindInformingManager(impl: NewInformingManagerImpl): NewInformingManager

    @Binds
    abstract fun bindInformingInteractor(impl: InformingInteractorImpl): InformingInteractor

    @Binds
    abstract fun bindInformingRepository(impl: InformingRepositoryImpl): InformingRepository

    @Binds
    abstract fun bindInformingCredentialsHolder(impl: InformingCredentialsHolderImpl): InformingCredentialsHolder

    /**
     * Code that injects NotificationsController receives NotificationsControllerImpl, the class in
     * this feature's controller package.
     */
    @Binds
    abstract fun bindNotificationsController(impl: NotificationsControllerImpl): NotificationsController

}
