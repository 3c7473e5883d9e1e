/*
 * Builds the update-available dialog. The apply button passes the current context to the injected
 * navigator, which opens the list of update stores. The dismiss button is labelled for updating
 * later.
 */
package ru.syvovo.logginmodule.screens.fragments.dialogs

import javax.inject.Inject
import ru.syvovo.logginmodule.R
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.ui.navigation.Navigator

/**
 * Вышло обновление приложения: можно перейти к магазинам приложений или обновиться позже
 */
class ApplicationUpdateDF : DialogFragment() {

    @Inject
    lateinit var navigator: Navigator

    /**
     * A getter, so each read builds a new builder with freshly read strings. The fragment must be
     * attached when it is read, since getString and requireContext throw otherwise.
     */
    override val builder: DialogBuilder
        get() = DialogBuilder(
            onApplyAction = { navigator.navToUpdateStoreListScreen(requireContext()) },
            title = getString(R.string.login_update_available_title),
            message = getString(R.string.login_update_available_description),
            applyButtonText = getString(R.string.login_update),
            dismissButtonText = getString(R.string.login_update_later),
        )
}
