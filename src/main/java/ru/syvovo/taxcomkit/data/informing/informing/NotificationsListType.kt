/*
 * Keys for the per-section notification and channel maps, including ALL.
 */
package ru.syvovo.taxcomkit.data.informing.informing

/**
 * Раздел уведомлений
 */
enum class NotificationsListType {
    ALL,
    DOCUMENT_FLOW,
    NEGOTIATIONS,
    INVITES,
    KKT,
    OFD
}
