package ru.syvovo.taxcomkit.utils.appautolock

/**
 * Экран, который не закрывается экраном ввода пин-кода (запуск, вход, сам пин-код)
 */
interface NonLockingView
