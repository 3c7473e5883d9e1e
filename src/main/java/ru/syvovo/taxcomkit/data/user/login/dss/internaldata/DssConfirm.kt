package ru.syvovo.taxcomkit.data.user.login.dss.internaldata

/**
 * Состояние подтверждения входа по DSS
 * @property prilInstall срок действия в виде, как его прислал сервер
 * @property prilOff срок действия для показа
 * @property dateTimeMs срок действия
 * @property refId токен подтверждённого входа
 * @property waitConfirmation вход ещё ждёт подтверждения в приложении DSS
 */
data class DssConfirm(
    val prilInstall: String,
    val prilOff: String,
    val dateTimeMs: Long,
    val login: String,
    val refId: String?,
    val waitConfirmation: Boolean?,
)
