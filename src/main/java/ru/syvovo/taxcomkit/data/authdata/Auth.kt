package ru.syvovo.taxcomkit.data.authdata

/**
 * Данные входа, с которыми выбирают кабинет до сохранения учетной записи
 */
data class Auth(
    val login: String,
    val password: String,
    val url: String,
)
