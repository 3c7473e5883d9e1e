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
) : ElementOfMainList {
    val list: List<ElementOfUserSelection>
        get() = if (isAllowedMultipleUsers) cashedAccounts + AddAccountItem else cashedAccounts
}
