/*
 * Shows a fixed server-unavailable dialog with a title, a message and one OK button. It takes no
 * arguments, so every instance looks the same.
 */
package ru.syvovo.logginmodule.screens.fragments.dialogs

import ru.syvovo.logginmodule.R
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment

/**
 * Сервер недоступен: запрос не дошёл до сервера или не дождался ответа
 */
class UnaviliableConnectionDialog : DialogFragment() {

    override val builder: DialogBuilder
        get() = DialogBuilder(
            title = getString(R.string.login_unavailable_connection_title),
            message = getString(R.string.login_unavailable_connection_message),
            applyButtonText = getString(R.string.login_ok),
        )
}
