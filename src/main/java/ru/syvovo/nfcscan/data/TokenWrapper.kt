package ru.syvovo.nfcscan.data

/**
 * Пара токенов входа: [token] и [rToken] (refresh)
 */
data class TokenWrapper(val token: String, val rToken: String)
