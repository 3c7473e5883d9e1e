/*
 * Holds separate validity and emptiness flags for both an email and an inn value.
 */
package ru.syvovo.filer.counterparties.data.screenstate

data class CounterpartiesInviteEmailState(
    val isEmailValid: Boolean,
    val isEmailEmpty: Boolean,
    val isInnValid: Boolean,
    val isInnEmpty: Boolean
)
