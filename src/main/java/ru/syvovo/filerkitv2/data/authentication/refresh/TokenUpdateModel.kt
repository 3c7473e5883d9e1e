package ru.syvovo.filerkitv2.data.authentication.refresh

import ru.syvovo.filerkitv2.data.user.UpdateProperties

/** Запрос новой пары токенов по refreshToken и истёкшему token. */
data class TokenUpdateModel(
    val refreshToken: String?,
    val token: String?,
)

data class TokenUpdateResponse(
    val token: String? = null,
    val refreshToken: String? = null,
)

/** Новые токены пользователя login на сервере server. */
fun createUpdateParameters(response: TokenUpdateResponse, login: String, server: String) =
    UpdateProperties(login, server, response.token, response.refreshToken)
