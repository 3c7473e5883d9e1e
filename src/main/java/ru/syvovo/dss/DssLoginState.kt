/*
 * Enumerates DSS login stages, from start through confirmation, certificate loading or
 * cancellation.
 */
package ru.syvovo.dss

enum class DssLoginState {
    STARTED, LOGIN,
    WAIT_CONFIRM, CONFIRMED,
    LOADED_CERTS, LOADED_CERTS_PIN_REQ, LOADED_CREDENTIALS,
    CANCELLED
}
