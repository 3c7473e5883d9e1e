/*
 * Builds a confirmation dialog whose apply action deletes one certificate through the
 * activity-scoped ProfileDetailsViewModel. The certificate id travels in the arguments set by
 * newInstance and is read only when the user confirms.
 */
package ru.syvovo.filer.profilemodule.ui.fragments.dialogs

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * Asks before a certificate is removed from the employee.
 */
class ToDeleteCertDF : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * A getter, so each access makes a new builder and reads the strings then, which needs the
     * fragment to be attached.
     */
    override val builder: DialogBuilder
        get() = DialogBuilder(
            title = getString(R.string.profile_details_delete_cert_title),
            message = getString(R.string.profile_details_delete_cert_message),
            applyButtonText = getString(R.string.profile_delete),
            dismissButtonText = getString(R.string.profile_cancel),
            onApplyAction = {
                val certId = requireArguments().getString(CERT_ID).orEmpty()
                ViewModelProvider(requireActivity(), viewModelFactory)[ProfileDetailsViewModel::class.java]
                    .deleteCert(certId)
            },
        )

    companion object {
        const val TAG = "fragment_delete_cert_apply"
        private const val CERT_ID = "ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteCertDF.certId"

        // The id sits in the arguments bundle, which the fragment manager restores after
        // recreation, unlike a constructor field.
        fun newInstance(certId: String) = ToDeleteCertDF().apply { arguments = bundleOf(CERT_ID to certId) }
    }
}
