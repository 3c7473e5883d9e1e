/*
 * Refreshes the tokens of the given account on the IO dispatcher: it sends the refresh token and
 * the current token to the account's server, stores the returned properties through the repository
 * and returns a copy of the account that carries the new tokens. Exceptions come back as an error
 * resource instead of being thrown.
 */
package ru.syvovo.filerkitv2.utils.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.syvovo.filerkitv2.data.authentication.refresh.TokenUpdateModel
import ru.syvovo.filerkitv2.data.authentication.refresh.createUpdateParameters
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.network.authentication.api.UpdateTokenApi
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Обновляет токены учётной записи user (не обязательно текущей) и сохраняет их. Возвращает
 * учётную запись с новыми токенами или ошибку со статусом ответа.
 */
suspend fun processUpdateToken(
    user: UserData,
    userRepository: UserRepository,
    updateTokenApi: UpdateTokenApi
): Resource<UserData> = withContext(Dispatchers.IO) {
    try {
        // execute is a blocking call, which is why the whole body runs on Dispatchers.IO.
        val response = updateTokenApi.updateToken(user.server, TokenUpdateModel(user.refreshToken, user.token)).execute()
        val body = response.body()
        // A successful response without a token counts as a failure; that error keeps the HTTP
        // code and has an empty message.
        if (response.isSuccessful && body?.token != null) {
            val properties = createUpdateParameters(body, user.login, user.server)
            userRepository.updateUserProperties(properties)
            Resource.success(user.copy(token = properties.token, refreshToken = properties.refreshToken), response.code())
        } else {
            Resource.error("", null, response.code())
        }
    } catch (e: Exception) {
        Resource.error(e.message, null, exception = e)
    }
}
