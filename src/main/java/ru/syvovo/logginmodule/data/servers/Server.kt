package ru.syvovo.logginmodule.data.servers

/**
 * Сервер, на котором можно войти
 * @property url адрес API сервера
 */
data class Server(
    val url: String,
    val name: String,
    val description: String,
)
