/*
 * Menu entries of this app, exposed as values of the shared TypeItemMenu navigation interface.
 */
package ru.syvovo.filer.uscases.profile

import ru.syvovo.taxcomkit.ui.navigation.TypeItemMenu

enum class TypeItemMenuFiler : TypeItemMenu {
    KEYS_ONLINE,
    DOCUMENT_FLOW,
    TASKS,
    CONTRAGENTS,
    NOTIFICATIONS,
    SETTINGS,
    LOGOUT,
    EMPLOYEES
}
