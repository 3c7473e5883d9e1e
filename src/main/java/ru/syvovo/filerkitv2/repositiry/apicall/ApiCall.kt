/*
 * Turns a Retrofit call into a Resource. A successful response becomes a success with its body and
 * code. An error response becomes an error whose text, title and apiCode come from the decoded
 * ErrorMessage body. An exception from the call becomes an error with a fixed title, a description
 * and no HTTP code. toError copies one error into a Resource of another data type.
 */
package ru.syvovo.filerkitv2.repositiry.apicall

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.serialization.decodeFromString

import retrofit2.Response

import ru.syvovo.filerkitv2.data.errormessage.ErrorMessage
import ru.syvovo.filerkitv2.data.updatettoken.UnexpectedErrorOnUpdateToken
import ru.syvovo.filerkitv2.utils.network.JsonParser
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.utils.internet.logout.LogOutHolder

/** Та же ошибка для данных другого типа. */
internal fun <T> Resource<*>.toError(): Resource<T> = Resource.error(message, null, code, messageTitle, apiCode, exception)

/**
 * Запрос к серверу в [Resource], как в SigningManagerRepository: 401 выходит из учётной записи,
 * тело ошибки сервера даёт текст, исключение до ответа — заголовок и описание без кода.
 */
internal suspend fun <T> apiCall(request: suspend () -> Response<T>): Resource<T> {
    // The callback is read once before the request, so the one present when the call started is
    // the one run on 401.
    val logoutCallback = LogOutHolder.logOut
    return try {
        val response = request()
        if (response.isSuccessful) return Resource.success(response.body(), response.code())
        val error = try {
            // An empty, missing or unparsable error body leaves error null, so the message falls
            // back to an empty string and the title and apiCode to null.
            response.errorBody()?.string()?.let { JsonParser.json.decodeFromString<ErrorMessage>(it) }
        } catch (e: Exception) {
            null
        }
        if (response.code() == 401) logoutCallback?.logOut()
        Resource.error(error?.detailedDescription ?: "", null, response.code(), error?.message, error?.apiCode)
    } catch (e: Exception) {
        // A timeout or an unknown host gets its own description, a failed token update reports its
        // status, and any other exception keeps only the title.
        val (title, description) = when (e) {
            is UnexpectedErrorOnUpdateToken -> "Ошибка обновления токена" to
                    "Недоступно обновление токена, статус ${e.code}"
            is SocketTimeoutException -> "Ошибка загрузки" to "Превышено время ожидания сервера"
            is UnknownHostException -> "Ошибка загрузки" to "Сервер не найден.\n" +
                    "Пожалуйста, проверьте интернет-соединение."
            else -> "Ошибка загрузки" to null
        }
        Resource.error(description, null, messageTitle = title, exception = e)
    }
}
