/*
 * Describes its dialog through a DialogBuilder whose apply action works through the activity's
 * PinCodeViewModel and the injected navigator; both lateinit fields must be filled by injection
 * before the builder is read.
 */
package ru.syvovo.filer.settingsmodule.ui.fragments.dialogs

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.syvovo.filer.settingsmodule.R
import ru.syvovo.filer.settingsmodule.viewmodels.PinCodeViewModel
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * Forgotten PIN: the accounts and the PIN are removed and the user logs in again.
 */
class ForgottenPinCodeDialogDF : DialogFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The getter builds a new builder on each read and calls getString, so the fragment must be
     * attached. The view model is scoped to the host activity, so an instance the activity already
     * made is reused, and clearing runs before navigation.
     */
    override val builder: DialogBuilder
        get() = DialogBuilder(
            title = getString(R.string.settings_forgot_pin_title),
            message = getString(R.string.settings_forgot_pin_body),
            applyButtonText = getString(R.string.settings_forgot_pin_apply),
            dismissButtonText = getString(R.string.settings_cancel),
            onApplyAction = {
                ViewModelProvider(requireActivity(), viewModelFactory)[PinCodeViewModel::class.java]
                    .clearAccountsAndPin()
                navigator.navToLogin(requireActivity(), clearStack = true)
            },
        )
}
