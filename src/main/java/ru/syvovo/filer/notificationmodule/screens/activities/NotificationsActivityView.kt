package ru.syvovo.filer.notificationmodule.screens.activities

/**
 * Экран уведомлений
 */
interface NotificationsActivityView
