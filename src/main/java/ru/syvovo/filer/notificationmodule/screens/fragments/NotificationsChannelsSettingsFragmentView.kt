package ru.syvovo.filer.notificationmodule.screens.fragments

/**
 * Экран настроек каналов уведомлений
 */
interface NotificationsChannelsSettingsFragmentView
