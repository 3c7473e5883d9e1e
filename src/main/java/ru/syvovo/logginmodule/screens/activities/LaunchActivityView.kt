package ru.syvovo.logginmodule.screens.activities

/**
 * Экран запуска: заставка, пока не ясно, куда идти — ко входу или к документам
 */
interface LaunchActivityView
