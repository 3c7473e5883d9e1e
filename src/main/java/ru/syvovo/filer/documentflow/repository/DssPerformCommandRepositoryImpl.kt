/*
 * Sends one fixed perform-commands request through FilerApi and maps every outcome to a
 * Resource<Unit>. A successful response becomes success with Unit or null, depending on whether a
 * body came back. A 401 calls the registered logout handler before returning an error. Other HTTP
 * failures decode the error body into ErrorMessage where possible. Thrown exceptions become errors
 * with a Russian title and description.
 */
package ru.syvovo.filer.documentflow.repository

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import ru.syvovo.filerkitv2.data.errormessage.ErrorMessage
import ru.syvovo.filerkitv2.data.signingmanager.PerformCommandsRequest
import ru.syvovo.filerkitv2.data.updatettoken.UnexpectedErrorOnUpdateToken
import ru.syvovo.filerkitv2.network.data.api.FilerApi
import ru.syvovo.filerkitv2.utils.network.JsonParser
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.utils.internet.logout.LogOutHolder

class DssPerformCommandRepositoryImpl @Inject constructor(
    private val filerApi: FilerApi,
) : DssPerformCommandRepository {
    override suspend fun dssPerformCommand(): Resource<Unit> {
        // Read before the request so both 401 branches use the same handler, which may be null;
        // with none registered, the logout call is skipped.
        val logOut = LogOutHolder.getLogOut()
        return try {
            val response =
                filerApi.performCommands(PerformCommandsRequest("dss", ""))

            if (response.isSuccessful) {
                if (response.body() != null) {
                    // Тело ответа (String) не приводится к Unit без конвертера
                    return Resource.success(Unit, response.code())
                }
                // A successful response without a body still counts as success, but its data is
                // null.
                return Resource.success(null, response.code())
            } else {
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        // Decode failures are swallowed so logout still runs; the error then falls
                        // back to an empty description and a null message and API code.
                        val errorMessage = try {
                            JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                        } catch (e: Exception) {
                            null
                        }

                        // Logout runs before the error is returned, on both 401 branches.
                        logOut?.logOut()
                        return Resource.error(
                            errorMessage?.detailedDescription ?: "",
                            null,
                            response.code(),
                            errorMessage?.message,
                            errorMessage?.apiCode
                        )
                    } else {
                        logOut?.logOut()
                        return Resource.error("", null, response.code())
                    }
                } else {
                    if (response.errorBody() != null) {
                        // Unlike the 401 path, a decode failure here returns an error with the
                        // exception attached instead of discarding it.
                        try {
                            val errorMessage =
                                JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                            return Resource.error(
                                errorMessage.detailedDescription ?: "",
                                null,
                                response.code(),
                                errorMessage.message,
                                errorMessage.apiCode
                            )
                        } catch (e: Exception) {
                            return Resource.error(
                                "",
                                null,
                                response.code(),
                                exception = e
                            )
                        }
                    } else {
                        // With no error body there is nothing to decode, so only the HTTP code is
                        // reported.
                        return Resource.error("", null, response.code())
                    }
                }
            }
        } catch (e: Exception) {
            // No HTTP code exists on this path; the title goes to messageTitle and the description,
            // null for unknown failures, to the first argument.
            val (title, description) = when (e) {
                is UnexpectedErrorOnUpdateToken -> "Ошибка обновления токена" to "Недоступно обновление токена, статус ${e.code}"
                is SocketTimeoutException -> "Ошибка загрузки" to "Превышено время ожидания сервера"
                is UnknownHostException -> "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                else -> "Ошибка загрузки" to null
            }
            // A SocketTimeoutException, for example, yields the description "Превышено время
            // ожидания сервера" under the title "Ошибка загрузки", with the exception kept for
            // callers.
            return Resource.error(
                description,
                null,
                messageTitle = title,
                exception = e
            )
        }
    }
}
