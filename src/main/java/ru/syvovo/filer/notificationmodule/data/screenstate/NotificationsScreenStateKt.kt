/*
 * Converts the shared notification list types into this module's screen states, and turns each
 * screen state into its localized title. The JvmName annotation sets the Java class name, so Java
 * callers reach these extension functions as static methods of NotificationsScreenStateKt.
 */
@file:JvmName("NotificationsScreenStateKt")

package ru.syvovo.filer.notificationmodule.data.screenstate

import android.content.Context

import ru.syvovo.filer.notificationmodule.R
import ru.syvovo.taxcomkit.data.informing.informing.NotificationsListType

fun NotificationsScreenState.getString(requireContext: Context): String{
    // The when has no else branch, so adding a NotificationsScreenState constant stops compilation
    // until that constant is given a string here.
    return when (this){
        NotificationsScreenState.DOCUMENT_FLOW_SELECT -> requireContext.getString(R.string.notifications_b2b)
        NotificationsScreenState.NEGOTIATION_SELECT -> requireContext.getString(R.string.notifications_negotiation)
        NotificationsScreenState.INVITE_SELECT -> requireContext.getString(R.string.notifications_invites)
        NotificationsScreenState.KKT_SELECT -> requireContext.getString(R.string.notifications_kkt)
        NotificationsScreenState.OFD_SELECT -> requireContext.getString(R.string.notifications_ofd)
        NotificationsScreenState.ALL_SELECT -> requireContext.getString(R.string.notifications_all)
    }
}

fun NotificationsListType.toModule(): NotificationsScreenState{
    // This when is also exhaustive over NotificationsListType, so any new list type must be given
    // a screen state here.
    return when (this){
        NotificationsListType.DOCUMENT_FLOW -> NotificationsScreenState.DOCUMENT_FLOW_SELECT
        NotificationsListType.INVITES -> NotificationsScreenState.INVITE_SELECT
        NotificationsListType.NEGOTIATIONS -> NotificationsScreenState.NEGOTIATION_SELECT
        NotificationsListType.KKT -> NotificationsScreenState.KKT_SELECT
        NotificationsListType.ALL -> NotificationsScreenState.ALL_SELECT
        NotificationsListType.OFD -> NotificationsScreenState.OFD_SELECT
    }
}
