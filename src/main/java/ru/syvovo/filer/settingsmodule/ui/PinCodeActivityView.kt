package ru.syvovo.filer.settingsmodule.ui

/**
 * The PIN code screen.
 */
interface PinCodeActivityView
