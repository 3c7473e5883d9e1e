/*
 * Six tab keys, used as map keys in this module's per-tab channel, preview and list-row data.
 */
package ru.syvovo.filer.notificationmodule.data.screenstate

/**
 * Вкладка экранов уведомлений
 */
enum class NotificationsScreenState {
    DOCUMENT_FLOW_SELECT,
    NEGOTIATION_SELECT,
    INVITE_SELECT,
    KKT_SELECT,
    OFD_SELECT,
    ALL_SELECT
}
