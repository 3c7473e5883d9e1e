/*
 * Implements SettingsController on top of UserRepository: it clears all stored users, reports
 * whether any cached user signs in by NFC, and exposes an empty bottom navigation with the back
 * button always shown.
 */
package ru.syvovo.filer.uscases.settings.controller

import javax.inject.Inject

import ru.syvovo.filer.settingsmodule.controller.SettingsController
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.taxcomkit.data.logintypes.LoginType

class SettingControllerImpl @Inject constructor(private val userRepository: UserRepository) :
    SettingsController {
    override suspend fun removeAllAccountsAndClearPin() {
        userRepository.clearAllUsers()
    }

    override val bottomNav: List<Int> = emptyList()

    override suspend fun isActiveNfcAuthType(): Boolean {
        // With no cached users, any returns false, so NFC is reported as inactive.
        return userRepository.getCashedUsers().any {
            it.loginType == LoginType.NFC
        }
    }

    override fun showBackBtn(): Boolean =
        true
}
