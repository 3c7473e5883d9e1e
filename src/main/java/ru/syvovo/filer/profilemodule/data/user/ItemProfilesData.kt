package ru.syvovo.filer.profilemodule.data.user

import ru.syvovo.filer.profilemodule.data.ElementOfMainList

/**
 * The accounts row of the main list. When more accounts are allowed, the pager ends with the card
 * that adds one.
 */
data class ItemProfilesData(
    val cashedAccounts: List<ProfileData>,
    val isAllowedMultipleUsers: Boolean,
    val isQuite: Boolean = false,
    /** Which account is active: ProfileData leaves isActive out of equality, so a switch still makes another item */
    val activeIndex: Int = cashedAccounts.indexOfFirst { it.isActive },
) : ElementOfMainList {
    val list: List<ElementOfUserSelection>
        get() = if (isAllowedMultipleUsers) cashedAccounts + AddAccountItem else cashedAccounts
}
