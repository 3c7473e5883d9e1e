/*
 * Supplies settings screen data and actions that the settings view model delegates to.
 */
package ru.syvovo.filer.settingsmodule.controller

interface SettingsController {

    val bottomNav: List<Int>

    fun showBackBtn(): Boolean
    suspend fun isActiveNfcAuthType(): Boolean

    suspend fun removeAllAccountsAndClearPin()
}
