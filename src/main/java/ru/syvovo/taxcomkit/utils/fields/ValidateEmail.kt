package ru.syvovo.taxcomkit.utils.fields

import android.util.Patterns

/**
 * Проверяет адрес электронной почты; пробелы по краям не учитываются
 */
fun validateEmail(email: String): EmailState {
    val trimmed = email.trim()
    return when {
        trimmed.isEmpty() -> EmailState.EMPTY
        Patterns.EMAIL_ADDRESS.matcher(trimmed).matches() -> EmailState.CORRECT
        else -> EmailState.INCORRECT
    }
}
