package ru.syvovo.filer.notificationmodule.screens.fragments

/**
 * Экран списка уведомлений
 */
interface NotificationsListFragmentView
