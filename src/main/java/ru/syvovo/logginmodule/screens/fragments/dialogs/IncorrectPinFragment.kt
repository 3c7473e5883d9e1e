/*
 * Shows the incorrect-PIN dialog with the text passed to newInstance and one retry button.
 */
package ru.syvovo.logginmodule.screens.fragments.dialogs

import androidx.core.os.bundleOf
import ru.syvovo.logginmodule.R
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment

/**
 * Неверный PIN-код сертификата: что ответил сервер; код вводится заново
 */
class IncorrectPinFragment : DialogFragment() {

    override val builder: DialogBuilder
        get() = DialogBuilder(
            title = getString(R.string.login_incorrect_pin_title),
            message = arguments?.getString(MESSAGE)?.takeIf { it.isNotEmpty() } ?: getString(R.string.login_incorrect_pin_message),
            applyButtonText = getString(R.string.login_retry),
        )

    companion object {
        private const val MESSAGE = "MESSAGE"

        fun newInstance(message: String?) = IncorrectPinFragment().apply { arguments = bundleOf(MESSAGE to message) }
    }
}
