/*
 * Integer folder codes passed around as a plain Int. The converter singles out ALL_DRAFTS,
 * B2B_OUT, B2B_IN and the three NEGOTIATION codes; any other code gets a TaskItem dated by
 * sendReceiveDT.
 */
package ru.syvovo.filer.documentflow.entities

object FolderType {
    const val ACCOUNTING = 1
    const val FNS_LETTER = 2
    const val INCOMING = 3
    const val RECYCLED = 4
    const val ALL_DRAFTS = 5
    const val B2B_OUT = 6
    const val B2B_IN = 7
    const val PFR_OUT = 8
    const val PFR_IN = 9
    const val FSS_OUT = 10
    const val ROS_STAT_OUT = 11
    const val ROS_STAT_IN = 12
    const val RPN_OUT = 13
    const val ARCH_IN = 14
    const val ARCH_OUT = 15
    const val NEGOTIATION_NEED_HANDLE = 16
    const val NEGOTIATION_HANDLED = 17
    const val NEGOTIATION_OUT = 18
}
