/*
 * Builds a confirmation dialog whose apply action calls logOut on the activity-scoped
 * ProfileViewModel. ProfileActivity watches that same instance and sends the user to login once
 * its account list turns empty after having had accounts.
 */
package ru.syvovo.filer.profilemodule.ui.fragments.dialogs

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.viewmodels.ProfileViewModel
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * Asks before the current account is logged out and removed from the device.
 */
class ToDeleteProfileDF : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Rebuilt on each access, so the strings and the view model are fetched only when used.
     */
    override val builder: DialogBuilder
        get() = DialogBuilder(
            title = getString(R.string.profile_delete_account_title),
            message = getString(R.string.profile_delete_account_message),
            applyButtonText = getString(R.string.profile_log_out),
            dismissButtonText = getString(R.string.profile_cancel),
            onApplyAction = {
                ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java].logOut()
            },
        )
}
