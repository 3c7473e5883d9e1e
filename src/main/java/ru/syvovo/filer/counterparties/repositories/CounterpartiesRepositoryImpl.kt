/*
 * Wraps the contact and counterparty endpoints of FilerApi so that each suspend call returns a
 * Resource instead of throwing. Most methods follow one pattern. Each reads the current logout
 * handler from LogOutHolder and makes one request. It then turns the response into a success
 * carrying the body and status code, or into an error built from an ErrorMessage decoded with
 * JsonParser.json. A 401 also calls logOut on that handler, and exceptions thrown inside the try
 * are caught and mapped by type to a Russian title and detail. changeName skips both the logout
 * and the exception mapping, and inviteCounterparty rewrites the message of its 400 and 500
 * results.
 */
package ru.syvovo.filer.counterparties.repositories

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import ru.syvovo.filerkitv2.data.contacts.ContactEditModel
import ru.syvovo.filerkitv2.data.contacts.ContactSearchModel
import ru.syvovo.filerkitv2.data.contacts.ContactsWithAgreementsApiModel
import ru.syvovo.filerkitv2.data.contacts.InviteEmailModel
import ru.syvovo.filerkitv2.data.contacts.InviteModel
import ru.syvovo.filerkitv2.data.counterparties.CounterpartiesFlowPage
import ru.syvovo.filerkitv2.data.errormessage.ErrorMessage
import ru.syvovo.filerkitv2.data.updatettoken.UnexpectedErrorOnUpdateToken
import ru.syvovo.filerkitv2.network.data.api.FilerApi
import ru.syvovo.filerkitv2.network.paging.CounterpartiesPagingSource
import ru.syvovo.filerkitv2.utils.network.JsonParser
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.utils.internet.logout.LogOutHolder

/**
 * Keeps no mutable state of its own: each method works only on local values, the injected filerApi
 * and the logout handler read from LogOutHolder at call time.
 */
class CounterpartiesRepositoryImpl @Inject constructor(
    private val filerApi: FilerApi
): CounterpartiesRepository {
    /**
     * Loads one contact with its agreements. The result cases are checked in order: a 2xx gives
     * success with the body and code; a 401 logs out and gives an error; another status gives an
     * error built from the error body if present; a thrown exception gives an error with no code
     * argument. Example: a 404 whose body decodes to message M and detailedDescription D gives
     * error(D, null data, code 404, title M).
     */
    override suspend fun loadContact(contactId: String): Resource<ContactsWithAgreementsApiModel> {
        // Read once, before the request. It may be null, and then every logOut?.logOut() below is
        // skipped, so a 401 only produces an error result.
        val logOut = LogOutHolder.getLogOut()
        return try {
            // Suspends until the response arrives. Any exception here, such as a timeout or an
            // unknown host, skips every branch below and is handled by the outer catch.
            val response = filerApi.getContactWithContracts(contactId)
            if (response.isSuccessful) {
                response.run {
                    // An empty success body, for example on a 204, is not treated as failure: it
                    // still yields success, with null data and the real status code.
                    body()?.let { Resource.success(it, code()) }
                        ?: Resource.success(null, code())
                }
            } else if (response.code() == 401 && response.errorBody() != null) {
                // The 401-with-body case is tested before the plain 401 so the server's text can
                // reach the user. A decoding failure becomes null here rather than an error
                // result, so the logout below still runs.
                val errorMessage: ErrorMessage? = try {
                    // The error body text is read once, and only the decoded value is used after
                    // this point.
                    val reader = response.errorBody()!!.string()
                    JsonParser.json.decodeFromString<ErrorMessage>(reader)
                } catch (e: Exception) {
                    null
                }
                // Logout runs after decoding and before the result is built, whether or not the
                // body could be parsed.
                logOut?.logOut()
                // When decoding failed, the detail falls back to an empty string and both title
                // and apiCode stay null, but the 401 code is still attached.
                Resource.error(
                    errorMessage?.detailedDescription ?: "",
                    null,
                    code = response.code(),
                    messageTitle = errorMessage?.message,
                    apiCode = errorMessage?.apiCode
                )
            } else if (response.code() == 401) {
                // A 401 without an error body still logs out. The result carries only the status
                // code and an empty message.
                logOut?.logOut()
                Resource.error("", null, code = response.code())
            } else if (response.errorBody() != null)
                // Non-401 failures never log out. Unlike the 401 path, a decoding failure here is
                // reported: the catch below attaches the parse exception to the result.
                try {
                    val errorMessage = JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                    Resource.error(
                        errorMessage.detailedDescription ?: "",
                        null,
                        code = response.code(),
                        messageTitle = errorMessage.message,
                        apiCode = errorMessage.apiCode
                    )
                } catch (e: Exception) {
                    // This exception comes from reading or decoding the error body, not from the
                    // network, so the HTTP code is still known and is kept alongside it.
                    Resource.error("", null, code = response.code(), exception = e)
                }
            else {
                // Reached for a status that is neither 2xx nor 401 and has a null errorBody().
                Resource.error("", null, code = response.code())
            }
        } catch (e: Exception) {
            // Picks a title and detail by exception type. The token case embeds e.code in its
            // detail, timeouts and unknown hosts get fixed texts, and any other exception gets the
            // generic title with a null detail.
            val (title, detail) = when (e) {
                is UnexpectedErrorOnUpdateToken ->
                    "Ошибка обновления токена" to "Недоступно обновление токена, статус ${e.code}"
                is SocketTimeoutException ->
                    "Ошибка загрузки" to "Превышено время ожидания сервера"
                is UnknownHostException ->
                    "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                else -> "Ошибка загрузки" to null
            }
            // No HTTP code is passed because no response exists on this path. The original
            // exception travels with the result so callers can inspect or log it.
            Resource.error(
                detail, null,
                messageTitle = title,
                exception = e
            )
        }
    }

    /**
     * Not suspend and makes no request itself. It builds a new CounterpartiesPagingSource over the
     * same filerApi for the given page on every call, and leaves loading and its error handling to
     * that source.
     */
    override fun getCounterpartiesPagingSource(counterpartiesFlowPage: CounterpartiesFlowPage): CounterpartiesPagingSource =
        CounterpartiesPagingSource(filerApi, counterpartiesFlowPage)

    /**
     * Deletes a contact by id using the same result mapping as loadContact. A successful delete
     * without a body yields success with null data and the status code.
     */
    override suspend fun deleteContact(contactId: String): Resource<Unit> {
        val logOut = LogOutHolder.getLogOut()
        return try {
            val response = filerApi.deleteContact(contactId)
            if (response.isSuccessful) {
                response.run {
                    body()?.let { Resource.success(it, code()) }
                        ?: Resource.success(null, code())
                }
            } else if (response.code() == 401 && response.errorBody() != null) {
                // The same tolerant decode as in loadContact: an unreadable 401 body must not stop
                // the logout that follows.
                val errorMessage: ErrorMessage? = try {
                    val reader = response.errorBody()!!.string()
                    JsonParser.json.decodeFromString<ErrorMessage>(reader)
                } catch (e: Exception) {
                    null
                }
                logOut?.logOut()
                Resource.error(
                    errorMessage?.detailedDescription ?: "",
                    null,
                    code = response.code(),
                    messageTitle = errorMessage?.message,
                    apiCode = errorMessage?.apiCode
                )
            } else if (response.code() == 401) {
                // A bare 401 on delete also ends the session through the shared logout handler.
                logOut?.logOut()
                Resource.error("", null, code = response.code())
            } else if (response.errorBody() != null)
                try {
                    val errorMessage = JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                    Resource.error(
                        errorMessage.detailedDescription ?: "",
                        null,
                        code = response.code(),
                        messageTitle = errorMessage.message,
                        apiCode = errorMessage.apiCode
                    )
                } catch (e: Exception) {
                    // The HTTP code and the parse exception are both kept, so a caller can tell a
                    // server refusal with a malformed body from a network failure.
                    Resource.error("", null, code = response.code(), exception = e)
                }
            else {
                Resource.error("", null, code = response.code())
            }
        } catch (e: Exception) {
            // The mapping is identical to loadContact, so the texts a user sees for a failed
            // delete match those of a failed load.
            val (title, detail) = when (e) {
                is UnexpectedErrorOnUpdateToken ->
                    "Ошибка обновления токена" to "Недоступно обновление токена, статус ${e.code}"
                is SocketTimeoutException ->
                    "Ошибка загрузки" to "Превышено время ожидания сервера"
                is UnknownHostException ->
                    "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                else -> "Ошибка загрузки" to null
            }
            Resource.error(
                detail, null,
                messageTitle = title,
                exception = e
            )
        }
    }

    /**
     * Sends contactId and the new name as a ContactEditModel. It has no try/catch and no logout,
     * so exceptions from the request reach the caller. Every failure, including a 401, becomes an
     * error with an empty message and no status code argument.
     */
    override suspend fun changeName(contactId: String, name: String): Resource<Unit> {
        val response =
            filerApi.updateContactName(ContactEditModel(contactId,name))
        // Both conditions are required, so a 2xx with an empty body returns an error here, whereas
        // the other methods treat it as success.
        return if (response.isSuccessful && response.body() != null) {
            Resource.success(response.body())
        } else {
            Resource.error("", null)
        }
    }

    /**
     * Puts the comment into the same ContactEditModel shape that changeName uses, with the comment
     * in the second position. It then applies the full mapping of loadContact, including logout on
     * 401.
     */
    override suspend fun changeComment(contactId: String, comment: String): Resource<Unit> {
        val logOut = LogOutHolder.getLogOut()
        return try {
            // The request model is built inside the try, so an exception while building it is
            // mapped by the catch below like any network failure.
            val response = filerApi.updateContactComment(
                ContactEditModel(contactId,comment)
            )
            if (response.isSuccessful) {
                response.run {
                    body()?.let { Resource.success(it, code()) }
                        ?: Resource.success(null, code())
                }
            } else if (response.code() == 401 && response.errorBody() != null) {
                val errorMessage: ErrorMessage? = try {
                    val reader = response.errorBody()!!.string()
                    JsonParser.json.decodeFromString<ErrorMessage>(reader)
                } catch (e: Exception) {
                    null
                }
                // The comment edit is not retried after logout; the caller receives the 401 error
                // and must handle re-authentication.
                logOut?.logOut()
                Resource.error(
                    errorMessage?.detailedDescription ?: "",
                    null,
                    code = response.code(),
                    messageTitle = errorMessage?.message,
                    apiCode = errorMessage?.apiCode
                )
            } else if (response.code() == 401) {
                logOut?.logOut()
                Resource.error("", null, code = response.code())
            } else if (response.errorBody() != null)
                try {
                    val errorMessage = JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                    Resource.error(
                        errorMessage.detailedDescription ?: "",
                        null,
                        code = response.code(),
                        messageTitle = errorMessage.message,
                        apiCode = errorMessage.apiCode
                    )
                } catch (e: Exception) {
                    Resource.error("", null, code = response.code(), exception = e)
                }
            else {
                Resource.error("", null, code = response.code())
            }
        } catch (e: Exception) {
            val (title, detail) = when (e) {
                is UnexpectedErrorOnUpdateToken ->
                    "Ошибка обновления токена" to "Недоступно обновление токена, статус ${e.code}"
                is SocketTimeoutException ->
                    "Ошибка загрузки" to "Превышено время ожидания сервера"
                is UnknownHostException ->
                    "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                else -> "Ошибка загрузки" to null
            }
            Resource.error(
                detail, null,
                messageTitle = title,
                exception = e
            )
        }
    }

    /**
     * Passes the search string to searchNameInn unchanged, with no trimming or length check, so an
     * empty string is sent as it is. A 2xx yields the list of ContactSearchModel, or null data if
     * the body is empty.
     */
    override suspend fun searchNewCounterparty(searchString: String): Resource<List<ContactSearchModel>> {
        val logOut = LogOutHolder.getLogOut()
        return try {
            val response = filerApi.searchNameInn(searchString)
            if (response.isSuccessful) {
                response.run {
                    body()?.let { Resource.success(it, code()) }
                        ?: Resource.success(null, code())
                }
            } else if (response.code() == 401 && response.errorBody() != null) {
                val errorMessage: ErrorMessage? = try {
                    val reader = response.errorBody()!!.string()
                    JsonParser.json.decodeFromString<ErrorMessage>(reader)
                } catch (e: Exception) {
                    null
                }
                logOut?.logOut()
                Resource.error(
                    errorMessage?.detailedDescription ?: "",
                    null,
                    code = response.code(),
                    messageTitle = errorMessage?.message,
                    apiCode = errorMessage?.apiCode
                )
            } else if (response.code() == 401) {
                // Even a search that fails with 401 ends the session, so a search screen can
                // trigger logout.
                logOut?.logOut()
                Resource.error("", null, code = response.code())
            } else if (response.errorBody() != null)
                try {
                    val errorMessage = JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                    Resource.error(
                        errorMessage.detailedDescription ?: "",
                        null,
                        code = response.code(),
                        messageTitle = errorMessage.message,
                        apiCode = errorMessage.apiCode
                    )
                } catch (e: Exception) {
                    Resource.error("", null, code = response.code(), exception = e)
                }
            else {
                Resource.error("", null, code = response.code())
            }
        } catch (e: Exception) {
            // Because search errors share the generic title, callers cannot tell from the title
            // alone whether a search or a load failed.
            val (title, detail) = when (e) {
                is UnexpectedErrorOnUpdateToken ->
                    "Ошибка обновления токена" to "Недоступно обновление токена, статус ${e.code}"
                is SocketTimeoutException ->
                    "Ошибка загрузки" to "Превышено время ожидания сервера"
                is UnknownHostException ->
                    "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                else -> "Ошибка загрузки" to null
            }
            Resource.error(
                detail, null,
                messageTitle = title,
                exception = e
            )
        }
    }

    /**
     * Sends an invite and returns the response body string on success. The result of the whole try
     * expression passes through the let below, whichever branch produced it. The status-code
     * rewrite therefore covers parsed bodies, unparsed bodies and bodiless errors alike.
     */
    override suspend fun inviteCounterparty(inviteModel: InviteModel): Resource<String> {
        val logOut = LogOutHolder.getLogOut()
        return try {
            val response =
                filerApi.sendInvite(
                    inviteModel
                )
            if (response.isSuccessful) {
                response.run {
                    body()?.let { Resource.success(it, code()) }
                        ?: Resource.success<String>(null, code())
                }
            } else if (response.code() == 401 && response.errorBody() != null) {
                val errorMessage: ErrorMessage? = try {
                    val reader = response.errorBody()!!.string()
                    JsonParser.json.decodeFromString<ErrorMessage>(reader)
                } catch (e: Exception) {
                    null
                }
                // Logout on 401 happens before the rewrite below, and 401 is not one of the
                // rewritten codes, so the server's own message is kept.
                logOut?.logOut()
                Resource.error<String>(
                    errorMessage?.detailedDescription ?: "",
                    null,
                    code = response.code(),
                    messageTitle = errorMessage?.message,
                    apiCode = errorMessage?.apiCode
                )
            } else if (response.code() == 401) {
                logOut?.logOut()
                Resource.error<String>("", null, code = response.code())
            } else if (response.errorBody() != null)
                try {
                    val errorMessage = JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                    Resource.error<String>(
                        errorMessage.detailedDescription ?: "",
                        null,
                        code = response.code(),
                        messageTitle = errorMessage.message,
                        apiCode = errorMessage.apiCode
                    )
                } catch (e: Exception) {
                    // A 400 or 500 with an undecodable body also ends up here first, and its empty
                    // message is replaced below, while the parse exception stays attached.
                    Resource.error<String>("", null, code = response.code(), exception = e)
                }
            else {
                Resource.error<String>("", null, code = response.code())
            }
        } catch (e: Exception) {
            val (title, detail) = when (e) {
                is UnexpectedErrorOnUpdateToken ->
                    "Ошибка обновления токена" to "Недоступно обновление токена, статус ${e.code}"
                is SocketTimeoutException ->
                    "Ошибка загрузки" to "Превышено время ожидания сервера"
                is UnknownHostException ->
                    "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                else -> "Ошибка загрузки" to null
            }
            Resource.error<String>(
                detail, null,
                messageTitle = title,
                exception = e
            )
        }.let { result ->
            // 400 and 500 are reported as an already existing counterparty
            when (result.code) {
                // Only message is replaced by copy; the title, apiCode, exception and code are
                // kept. Example: a 400 whose body decodes to detail D and title T becomes an error
                // with message counterpartyExists and title T. A 2xx code never matches, so
                // successful invites pass through unchanged.
                500, 400 -> result.copy(message = CounterpartiesRepository.counterpartyExists)
                else -> result
            }
        }
    }

    /**
     * Sends an email-based invite. Unlike inviteCounterparty it returns Unit and applies no
     * 400/500 rewrite, so decoded server messages reach the caller as they are.
     */
    override suspend fun inviteCounterpartyWithEmail(inviteEmailModel: InviteEmailModel): Resource<Unit> {
        val logOut = LogOutHolder.getLogOut()
        return try {
            val response =
                filerApi.sendInviteWithEmail(
                    inviteEmailModel
                )
            // An empty success body is the expected case for a Unit result, and it yields success
            // with null data and the status code.
            if (response.isSuccessful) {
                response.run {
                    body()?.let { Resource.success(it, code()) }
                        ?: Resource.success(null, code())
                }
            } else if (response.code() == 401 && response.errorBody() != null) {
                val errorMessage: ErrorMessage? = try {
                    val reader = response.errorBody()!!.string()
                    JsonParser.json.decodeFromString<ErrorMessage>(reader)
                } catch (e: Exception) {
                    null
                }
                logOut?.logOut()
                Resource.error(
                    errorMessage?.detailedDescription ?: "",
                    null,
                    code = response.code(),
                    messageTitle = errorMessage?.message,
                    apiCode = errorMessage?.apiCode
                )
            } else if (response.code() == 401) {
                logOut?.logOut()
                Resource.error("", null, code = response.code())
            } else if (response.errorBody() != null)
                // Here the server's detailedDescription is returned as the message, so a 400 or
                // 500 shows the server's own text instead of counterpartyExists.
                try {
                    val errorMessage = JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                    Resource.error(
                        errorMessage.detailedDescription ?: "",
                        null,
                        code = response.code(),
                        messageTitle = errorMessage.message,
                        apiCode = errorMessage.apiCode
                    )
                } catch (e: Exception) {
                    Resource.error("", null, code = response.code(), exception = e)
                }
            else {
                Resource.error("", null, code = response.code())
            }
        } catch (e: Exception) {
            // No invite-specific texts exist; network failures show the same loading titles as
            // every other method.
            val (title, detail) = when (e) {
                is UnexpectedErrorOnUpdateToken ->
                    "Ошибка обновления токена" to "Недоступно обновление токена, статус ${e.code}"
                is SocketTimeoutException ->
                    "Ошибка загрузки" to "Превышено время ожидания сервера"
                is UnknownHostException ->
                    "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                else -> "Ошибка загрузки" to null
            }
            Resource.error(
                detail, null,
                messageTitle = title,
                exception = e
            )
        }
    }

    /**
     * Accepts a contact by id with the loadContact mapping. Only the HTTP outcome is reported,
     * because any success body is typed as Unit.
     */
    override suspend fun acceptContact(id: String): Resource<Unit> {
        val logOut = LogOutHolder.getLogOut()
        return try {
            val response = filerApi.acceptContact(id)
            if (response.isSuccessful) {
                response.run {
                    body()?.let { Resource.success(it, code()) }
                        ?: Resource.success(null, code())
                }
            } else if (response.code() == 401 && response.errorBody() != null) {
                val errorMessage: ErrorMessage? = try {
                    val reader = response.errorBody()!!.string()
                    JsonParser.json.decodeFromString<ErrorMessage>(reader)
                } catch (e: Exception) {
                    null
                }
                // A 401 while accepting logs out before the error is returned, so the caller
                // should not assume the session is still valid after this result.
                logOut?.logOut()
                Resource.error(
                    errorMessage?.detailedDescription ?: "",
                    null,
                    code = response.code(),
                    messageTitle = errorMessage?.message,
                    apiCode = errorMessage?.apiCode
                )
            } else if (response.code() == 401) {
                logOut?.logOut()
                Resource.error("", null, code = response.code())
            } else if (response.errorBody() != null)
                try {
                    val errorMessage = JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                    Resource.error(
                        errorMessage.detailedDescription ?: "",
                        null,
                        code = response.code(),
                        messageTitle = errorMessage.message,
                        apiCode = errorMessage.apiCode
                    )
                } catch (e: Exception) {
                    Resource.error("", null, code = response.code(), exception = e)
                }
            else {
                Resource.error("", null, code = response.code())
            }
        } catch (e: Exception) {
            val (title, detail) = when (e) {
                is UnexpectedErrorOnUpdateToken ->
                    "Ошибка обновления токена" to "Недоступно обновление токена, статус ${e.code}"
                is SocketTimeoutException ->
                    "Ошибка загрузки" to "Превышено время ожидания сервера"
                is UnknownHostException ->
                    "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                else -> "Ошибка загрузки" to null
            }
            Resource.error(
                detail, null,
                messageTitle = title,
                exception = e
            )
        }
    }

    /**
     * Rejects a contact by id. The mapping is the same as for acceptContact, so the two differ
     * only in the endpoint they call.
     */
    override suspend fun rejectContact(id: String): Resource<Unit> {
        val logOut = LogOutHolder.getLogOut()
        return try {
            val response = filerApi.rejectContact(id)
            if (response.isSuccessful) {
                response.run {
                    body()?.let { Resource.success(it, code()) }
                        ?: Resource.success(null, code())
                }
            } else if (response.code() == 401 && response.errorBody() != null) {
                val errorMessage: ErrorMessage? = try {
                    val reader = response.errorBody()!!.string()
                    JsonParser.json.decodeFromString<ErrorMessage>(reader)
                } catch (e: Exception) {
                    null
                }
                // Logout comes from the handler read at the top of this call, not from one read
                // later, so a handler registered during the request is not used.
                logOut?.logOut()
                Resource.error(
                    errorMessage?.detailedDescription ?: "",
                    null,
                    code = response.code(),
                    messageTitle = errorMessage?.message,
                    apiCode = errorMessage?.apiCode
                )
            } else if (response.code() == 401) {
                logOut?.logOut()
                Resource.error("", null, code = response.code())
            } else if (response.errorBody() != null)
                try {
                    val errorMessage = JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                    Resource.error(
                        errorMessage.detailedDescription ?: "",
                        null,
                        code = response.code(),
                        messageTitle = errorMessage.message,
                        apiCode = errorMessage.apiCode
                    )
                } catch (e: Exception) {
                    Resource.error("", null, code = response.code(), exception = e)
                }
            else {
                Resource.error("", null, code = response.code())
            }
        } catch (e: Exception) {
            val (title, detail) = when (e) {
                is UnexpectedErrorOnUpdateToken ->
                    "Ошибка обновления токена" to "Недоступно обновление токена, статус ${e.code}"
                is SocketTimeoutException ->
                    "Ошибка загрузки" to "Превышено время ожидания сервера"
                is UnknownHostException ->
                    "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                else -> "Ошибка загрузки" to null
            }
            Resource.error(
                detail, null,
                messageTitle = title,
                exception = e
            )
        }
    }

    /**
     * Sends the same filerApi.deleteContact request as deleteContact and maps it the same way, so
     * both methods give equal results for the same id.
     */
    override suspend fun revokeContact(contactId: String): Resource<Unit> {
        val logOut = LogOutHolder.getLogOut()
        return try {
            val response = filerApi.deleteContact(contactId)
            if (response.isSuccessful) {
                response.run {
                    body()?.let { Resource.success(it, code()) }
                        ?: Resource.success(null, code())
                }
            } else if (response.code() == 401 && response.errorBody() != null) {
                val errorMessage: ErrorMessage? = try {
                    val reader = response.errorBody()!!.string()
                    JsonParser.json.decodeFromString<ErrorMessage>(reader)
                } catch (e: Exception) {
                    null
                }
                logOut?.logOut()
                Resource.error(
                    errorMessage?.detailedDescription ?: "",
                    null,
                    code = response.code(),
                    messageTitle = errorMessage?.message,
                    apiCode = errorMessage?.apiCode
                )
            } else if (response.code() == 401) {
                // As in every method except changeName, a 401 without a body still triggers
                // logout.
                logOut?.logOut()
                Resource.error("", null, code = response.code())
            } else if (response.errorBody() != null)
                try {
                    val errorMessage = JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                    Resource.error(
                        errorMessage.detailedDescription ?: "",
                        null,
                        code = response.code(),
                        messageTitle = errorMessage.message,
                        apiCode = errorMessage.apiCode
                    )
                } catch (e: Exception) {
                    Resource.error("", null, code = response.code(), exception = e)
                }
            else {
                Resource.error("", null, code = response.code())
            }
        } catch (e: Exception) {
            // This is the last copy of the shared exception mapping, and any change to these texts
            // must be repeated in each method to stay consistent.
            val (title, detail) = when (e) {
                is UnexpectedErrorOnUpdateToken ->
                    "Ошибка обновления токена" to "Недоступно обновление токена, статус ${e.code}"
                is SocketTimeoutException ->
                    "Ошибка загрузки" to "Превышено время ожидания сервера"
                is UnknownHostException ->
                    "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                else -> "Ошибка загрузки" to null
            }
            Resource.error(
                detail, null,
                messageTitle = title,
                exception = e
            )
        }
    }
}
