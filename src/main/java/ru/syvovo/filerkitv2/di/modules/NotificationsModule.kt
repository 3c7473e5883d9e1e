/*
 * Makes NotificationsManager injectable by aliasing it to NotificationsManagerImpl. Dagger builds
 * the implementation from its own binding and never instantiates the module.
 */
package ru.syvovo.filerkitv2.di.modules

import dagger.Binds
import dagger.Module

import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManagerImpl

/**
 * Системные уведомления приложения.
 */
@Module
abstract class NotificationsModule {
    @Binds
    abstract fun bindNotificationsManager(notificationsManagerImpl: NotificationsManagerImpl): NotificationsManager
}
