/*
 * Shows the incorrect-SMS-code dialog with the server text given to newInstance and a single retry
 * button.
 */
package ru.syvovo.logginmodule.screens.fragments.dialogs

import androidx.core.os.bundleOf
import ru.syvovo.logginmodule.R
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment

/**
 * Неверный код из SMS: что ответил сервер; код вводится заново
 */
class IncorrectSmsFragment : DialogFragment() {

    override val builder: DialogBuilder
        get() = DialogBuilder(
            title = getString(R.string.login_incorrect_sms_title),
            message = arguments?.getString(MESSAGE)?.takeIf { it.isNotEmpty() } ?: getString(R.string.login_incorrect_sms_message),
            applyButtonText = getString(R.string.login_retry),
        )

    companion object {
        private const val MESSAGE = "MESSAGE"

        fun newInstance(message: String?) = IncorrectSmsFragment().apply { arguments = bundleOf(MESSAGE to message) }
    }
}
