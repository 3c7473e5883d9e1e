package ru.syvovo.taxcomkit.utils.internet.logout

/**
 * Выход из учетной записи, например когда сервер ответил 401
 */
interface LogOut {
    fun logOut(tokenIsExpired: Boolean = false)
}
