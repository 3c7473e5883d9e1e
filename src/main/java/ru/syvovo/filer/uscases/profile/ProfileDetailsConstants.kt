/*
 * Section titles for profile details and the type codes 1 and 2 that split employee permissions
 * into two lists.
 */
package ru.syvovo.filer.uscases.profile

object ProfileDetailsConstants {
    const val PROFILE_DETAILS_STATUS_SIGNUP_TEXT = "Статус согласования"
    const val PROFILE_DETAILS_PERMISSIONS_TEXT = "Права доступа"
    const val PROFILE_DETAILS_PERMISSIONS = 1
    const val PROFILE_DETAILS_PERMISSIONS_DEPARTMENT_TEXT = "Права в подразделении"
    const val PROFILE_DETAILS_DEPARTMENT_PERMISSIONS = 2
}
