/*
 * Names the token error cases, each tied to a string resource, and turns an NfcException into text
 * for the user. The exception message is the case name. getString resolves the case's resource
 * through a Context.
 */
package ru.syvovo.rutokensupport.exception

import android.content.Context
import androidx.annotation.StringRes
import ru.syvovo.rutokensupport.R

/**
 * Ошибка работы с токеном; текст для пользователя — [getString]
 */
class NfcException(val case: NfcExceptionCases) : Exception(case.name)

enum class NfcExceptionCases(@StringRes val message: Int) {
    ERROR(R.string.rutoken_error),
    WRONG_PASSWORD(R.string.rutoken_wrong_password),
    TOKEN_REMOVED(R.string.rutoken_token_removed),
    TOO_MANY_TOKENS(R.string.rutoken_too_many_tokens),
    CERTIFICATE_NOT_FOUND(R.string.rutoken_certificate_not_found),
    CERTIFICATE_LOADING(R.string.rutoken_certificate_loading),
    ERROR_DESC_TOKEN(R.string.rutoken_error_desc_token)
}

fun NfcException.getString(context: Context): String = context.getString(case.message)

/**
 * On the JVM the extension is also a static getString(NfcException, Context), so this Java-facing
 * twin needs another name.
 */
@JvmName("getStringOf")
fun getString(exception: NfcException, context: Context): String = exception.getString(context)
