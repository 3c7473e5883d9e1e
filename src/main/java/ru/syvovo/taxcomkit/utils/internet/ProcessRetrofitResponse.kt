/*
 * Turns a Ktor HttpResponse, or an exception thrown while getting or reading one, into a Resource:
 * either success with the decoded body, or error with a status code, texts and an optional API
 * code. Both processHttpResponse overloads call the supplied lambda inside a try, so network and
 * parsing failures come back as error Resources rather than exceptions. The second overload also
 * maps the body through a converter and calls the held LogOut on 401. processError repeats the
 * same exception-to-Resource mapping for callers that catch failures themselves; the three
 * mappings are kept identical by hand.
 */
package ru.syvovo.taxcomkit.utils.internet

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import ru.syvovo.taxcomkit.R
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.utils.IsDebug
import ru.syvovo.taxcomkit.utils.internet.error.ErrorResponse
import ru.syvovo.taxcomkit.utils.internet.error.ErrorResponseException
import ru.syvovo.taxcomkit.utils.internet.logout.LogOut
import ru.syvovo.taxcomkit.utils.internet.logout.LogOutHolder

/**
 * Single-type form: the success body is decoded straight into T, which must be reified so Ktor can
 * pick the deserializer at the call site. Catching Throwable means errors as well as exceptions
 * end up in the when below.
 */
suspend inline fun <reified T> processHttpResponse(
    response: () -> HttpResponse
): Resource<T> {
    return try {
        // The request runs here, inside the try, so a timeout or unknown host thrown by the lambda
        // is caught below.
        val _response = response()
        if (_response.status.isSuccess()) {
            // Any 2xx status counts as success; for example, 204 yields success with code 204. A
            // body that cannot be transformed to T throws, and the catch below maps it by type.
            Resource.success(_response.body(), _response.status.value)
        } else {
            // Any failure to read ErrorResponse falls back to the fixed texts, with apiCode
            // null.
            val errorResponse = try {
                _response.body<ErrorResponse>()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            Resource.error(
                code = _response.status.value,
                messageTitle = errorResponse?.details ?: "Ошибка загрузки",
                message = errorResponse?.commonDescription
                    ?: "Невозможно выполнить загрузку",
                data = null,
                apiCode = errorResponse?.apiErrorCode
            )
        }
    } catch (e: Throwable) {
        // The first matching branch wins. For ErrorResponseException, details becomes the message
        // and commonDescription the title, the other way round from the non-success branch above.
        when (e) {
            is InternalServerError -> Resource.error(
                message = "Пожалуйста, попробуйте повторить операцию позднее",
                data = null,
                messageTitle = "Произошла ошибка"
            )

            is UnknownHostException -> Resource.error(
                message = "Проверьте подключение к интернету",
                data = null,
                messageTitle = "Ошибка загрузки"
            )

            is SocketTimeoutException -> Resource.error(
                message = "Превышено время ожидания сервера",
                data = null,
                messageTitle = "Ошибка загрузки"
            )

            is NoTransformationFoundException -> Resource.error(
                message = "Невозможно сериализовать полученный запрос",
                data = null,
                messageTitle = "Ошибка сериализации"
            )

            is ErrorResponseException -> Resource.error(
                code = e.errorResponse.statusCode,
                message = e.errorResponse.details,
                data = null,
                messageTitle = e.errorResponse.commonDescription,
                apiCode = e.errorResponse.apiErrorCode
            )

            else -> {
                // In debug builds, unrecognised failures are rethrown. Otherwise they become an
                // error with an empty message and no code.
                if (IsDebug.get()) throw e
                Resource.error(
                    message = "",
                    messageTitle = "Ошибка загрузки"
                )
            }
        }
    }
}

/**
 * Two-type form: T is the type decoded from the body, and Y is the type handed to callers. The
 * default converter only works when T and Y are the same class; otherwise it throws
 * IllegalStateException, which the outer catch sends to the else branch. logOut defaults to
 * whatever LogOutHolder holds at call time; if it is null, a 401 only yields an error.
 */
suspend inline fun <reified T, reified Y> processHttpResponse(
    response: () -> HttpResponse,
    converter: (T) -> Y = {
        if (T::class == Y::class) it as Y
        else throw IllegalStateException(
            "processHttpResponse need converter for this generics (${T::class} -> ${Y::class})"
        )
    },
    logOut: LogOut? = LogOutHolder.logOut
): Resource<Y> {
    val icDocument = R.drawable.ic_document
    return try {
        val _response = response()

        if (_response.status.isSuccess()) {
            // A null body skips the converter, giving success with null data.
            Resource.success(
                data = _response.body<T>()?.let { converter(it) },
                code = _response.status.value
            )
        } else {
            // Only NoTransformationFoundException is absorbed here. Any other failure while
            // reading the error body leaves this block and is mapped by the outer catch instead of
            // the when below.
            val errorResponse = try {
                _response.body<ErrorResponse>()
            } catch (e: NoTransformationFoundException) {
                null
            }
            return when {
                // This must stay above the plain 401 branch, or a 401 with a readable body would
                // lose its details. Unlike the first overload, apiCode here is the HTTP status,
                // not apiErrorCode.
                _response.status.value == HttpStatusCode.Unauthorized.value && errorResponse != null -> {
                    // logOut runs before the error is built, inside the try, so an exception it
                    // throws is mapped by the outer catch instead.
                    logOut?.logOut()
                    Resource.error(
                        code = _response.status.value,
                        message = errorResponse.details,
                        data = null,
                        messageTitle = errorResponse.commonDescription,
                        apiCode = _response.status.value
                    )
                }

                // A 401 whose body could not be read as ErrorResponse still logs out, but the
                // error carries an empty message and no apiCode.
                _response.status.value == HttpStatusCode.Unauthorized.value -> {
                    logOut?.logOut()
                    Resource.error(
                        code = _response.status.value,
                        message = "",
                        data = null
                    )
                }

                // Other non-success statuses with a readable body give details as the message and
                // commonDescription as the title. For example, a 404 gets code 404 and apiCode
                // 404.
                errorResponse != null -> {
                    Resource.error(
                        code = _response.status.value,
                        message = errorResponse.details,
                        data = null,
                        messageTitle = errorResponse.commonDescription,
                        apiCode = _response.status.value
                    )
                }

                else -> Resource.error(
                    code = _response.status.value,
                    message = "",
                    data = null
                )
            }
        }
    } catch (e: Exception) {
        // This is the same mapping as the first overload, but a Throwable that is not an Exception
        // is not caught here and propagates to the caller.
        when (e) {
            is InternalServerError -> Resource.error(
                message = "Пожалуйста, попробуйте повторить операцию позднее",
                data = null,
                messageTitle = "Произошла ошибка"
            )

            is UnknownHostException -> Resource.error(
                message = "Проверьте подключение к интернету",
                data = null,
                messageTitle = "Ошибка загрузки"
            )

            is SocketTimeoutException -> Resource.error(
                message = "Превышено время ожидания сервера",
                data = null,
                messageTitle = "Ошибка загрузки"
            )

            is NoTransformationFoundException -> Resource.error(
                message = "Невозможно сериализовать полученный запрос",
                data = null,
                messageTitle = "Ошибка сериализации"
            )

            is ErrorResponseException -> Resource.error(
                code = e.errorResponse.statusCode,
                message = e.errorResponse.details,
                data = null,
                messageTitle = e.errorResponse.commonDescription,
                apiCode = e.errorResponse.apiErrorCode
            )

            else -> {
                if (IsDebug.get()) throw e
                Resource.error(
                    message = "",
                    messageTitle = "Ошибка загрузки"
                )
            }
        }
    }
}

/**
 * Maps a failure caught elsewhere to an error Resource by its type, using the same texts and
 * fields as the catch blocks above. In debug builds an unrecognised throwable is rethrown, so
 * callers do not always get a Resource back.
 */
fun <T> processError(e: Throwable): Resource<T> {
    return when (e) {
        is InternalServerError -> Resource.error(
            message = "Пожалуйста, попробуйте повторить операцию позднее",
            data = null,
            messageTitle = "Произошла ошибка"
        )

        is UnknownHostException -> Resource.error(
            message = "Проверьте подключение к интернету",
            data = null,
            messageTitle = "Ошибка загрузки"
        )

        is SocketTimeoutException -> Resource.error(
            message = "Превышено время ожидания сервера",
            data = null,
            messageTitle = "Ошибка загрузки"
        )

        is NoTransformationFoundException -> Resource.error(
            message = "Невозможно сериализовать полученный запрос",
            data = null,
            messageTitle = "Ошибка сериализации"
        )

        is ErrorResponseException -> Resource.error(
            code = e.errorResponse.statusCode,
            message = e.errorResponse.details,
            data = null,
            messageTitle = e.errorResponse.commonDescription,
            apiCode = e.errorResponse.apiErrorCode
        )

        else -> {
            if (IsDebug.get()) throw e
            Resource.error(
                message = "",
                messageTitle = "Ошибка загрузки"
            )
        }
    }
}
