package ru.syvovo.taxcomkit.data.user.login.dss.internaldata

/**
 * Ответ на запрос входа по DSS: запрос ждёт подтверждения, [refId] — его идентификатор
 */
data class DssLogin(
    val refId: String?,
    val login: String,
)
