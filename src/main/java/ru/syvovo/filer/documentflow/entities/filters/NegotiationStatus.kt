/*
 * Integer codes 0 to 5 for negotiation and signing states, inlined into callers as compile-time
 * constants.
 */
package ru.syvovo.filer.documentflow.entities.filters

object NegotiationStatus {
    const val NEGOTIATION_IN_PROCESS = 0
    const val NEGOTIATION_SUCCESS = 1
    const val NEGOTIATION_FAIL = 2
    const val SIGN_IN_PROCESS = 3
    const val SIGNED_AND_SENT = 4
    const val SIGN_FAIL = 5
}
