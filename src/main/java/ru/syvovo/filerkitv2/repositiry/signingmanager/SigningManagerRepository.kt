/*
 * Sends a perform-commands request through FilerApi and turns every outcome into a
 * Resource<String> rather than throwing. Error bodies are decoded as ErrorMessage with JsonParser
 * to fill description, message and apiCode, and any 401 also calls the logout callback held by
 * LogOutHolder. Exceptions other than cancellation become errors whose title and description
 * depend on the exception type.
 */
package ru.syvovo.filerkitv2.repositiry.signingmanager

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

import javax.inject.Inject

import kotlinx.serialization.decodeFromString

import ru.syvovo.filerkitv2.data.errormessage.ErrorMessage
import ru.syvovo.filerkitv2.data.signingmanager.PerformCommandsRequest
import ru.syvovo.filerkitv2.data.updatettoken.UnexpectedErrorOnUpdateToken
import ru.syvovo.filerkitv2.network.data.api.FilerApi
import ru.syvovo.filerkitv2.utils.network.JsonParser
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.utils.internet.logout.LogOutHolder

class SigningManagerRepository @Inject constructor(private val filerApi: FilerApi) {

    suspend fun performCommands(requestBody: PerformCommandsRequest): Resource<String> {
        // Read once before the request; if no callback is registered, 401 responses return errors
        // without logging out.
        val logoutCallback = LogOutHolder.logOut
        return try {

            val response = filerApi.performCommands(requestBody)
            if (response.isSuccessful) {
                if (response.body() == null) return Resource.success(null, response.code())
                Resource.success(response.body(), response.code())
            } else {
                // Branch order matters, because a 401 must reach the logout branches before the
                // generic error-body branch; e.g. a 500 with a JSON body goes to the third branch,
                // and a 404 without a body goes to the last.
                when {
                    response.code() == 401 && response.errorBody() != null -> {
                        var errorMessage: ErrorMessage? = null
                        try {
                            // On parse failure errorMessage stays null, so the error gets an empty
                            // description and a null message and apiCode.
                            errorMessage = JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                        } catch (e: Exception) {
                            // an unparsable error body still leads to logout
                        }
                        logoutCallback?.logOut()
                        Resource.error(errorMessage?.detailedDescription ?: "", null, response.code(), errorMessage?.message, errorMessage?.apiCode)
                    }
                    response.code() == 401 -> {
                        logoutCallback?.logOut()
                        Resource.error("", null, response.code())
                    }
                    response.errorBody() != null -> {
                        try {
                            val error = JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                            return Resource.error(error.detailedDescription
                                    ?: "", null, response.code(), error.message, error.apiCode)

                        } catch (e: Exception) {
                            return Resource.error("", null, response.code(), exception = e)
                        }
                    }
                    else -> Resource.error("", null, response.code())
                }
            }

        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of returning an error
            // resource.
            if (e is CancellationException) throw e
            val (title, description) = when (e) {
                is UnexpectedErrorOnUpdateToken -> "Ошибка обновления токена" to
                        "Недоступно обновление токена, статус ${e.code}"
                is SocketTimeoutException -> "Ошибка загрузки" to "Превышено время ожидания сервера"
                is UnknownHostException -> "Ошибка загрузки" to "Сервер не найден.\n" +
                        "Пожалуйста, проверьте интернет-соединение."
                else -> "Ошибка загрузки" to null
            }
            // No response exists here, so no HTTP code is set; an unrecognised exception gets only
            // the generic title and a null description.
            Resource.error(description, null, messageTitle = title, exception = e)

        }
    }

}
