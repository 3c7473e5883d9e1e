/*
 * Shows a two-button confirmation dialog and passes the user's answer to the activity-scoped
 * DocDetailsViewModel: apply calls acceptSwipeDeleteCode and dismiss calls cancelSwipeDeleteCode.
 * The message, button labels and colours are read lazily from resources. They all feed the lazily
 * built DialogBuilder, which the DialogFragment base reads through the overridden builder
 * property.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsViewModel
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class DeleteCodeSwipeDF : DialogFragment(), DeleteCodeSwipeDFView {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so this dialog shares one DocDetailsViewModel instance with the
     * other fragments of that activity; viewModelFactory must be injected before first access or
     * the lateinit read throws.
     */
    internal val docDetailsViewModel: DocDetailsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(DocDetailsViewModel::class.java)
    }

    private val bodyString by lazy { resources.getString(R.string.docdetails_scan_code_swipe_delete_message) }

    private val cancelString by lazy { resources.getString(R.string.docdetails_scan_code_swipe_delete_message_cancel) }

    private val applyString by lazy { resources.getString(R.string.docdetails_scan_code_swipe_delete_message_apply) }

    private val secondaryForegroundColor by lazy {
        ResourcesCompat.getColor(
            resources,
            R.color.SecondaryForegroundColor,
            requireActivity().theme
        )
    }

    private val accentColor by lazy {
        ResourcesCompat.getColor(
            resources,
            R.color.AccentColor,
            requireActivity().theme
        )
    }

    /**
     * Built on first read, which needs the fragment attached because the colours call
     * requireActivity; the apply button uses the secondary foreground colour and the dismiss
     * button the accent colour.
     */
    override val builder: DialogBuilder by lazy {
        DialogBuilder(
            onApplyAction = {
                docDetailsViewModel.acceptSwipeDeleteCode()
            },
            onDismissAction = {
                docDetailsViewModel.cancelSwipeDeleteCode()
            },
            message = bodyString,
            applyButtonText = applyString,
            dismissButtonText = cancelString,
            applyButtonTextColor = secondaryForegroundColor,
            dismissButtonTextColor = accentColor,
            reverse = true
        )
    }
}
