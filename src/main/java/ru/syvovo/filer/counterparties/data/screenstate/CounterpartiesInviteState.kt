/*
 * Flags whether a new counterparty is selected and whether the email is valid or empty.
 */
package ru.syvovo.filer.counterparties.data.screenstate

data class CounterpartiesInviteState(
    val isNewCounterpartySelected: Boolean,
    val isEmailValid: Boolean,
    val isEmailEmpty: Boolean
)
