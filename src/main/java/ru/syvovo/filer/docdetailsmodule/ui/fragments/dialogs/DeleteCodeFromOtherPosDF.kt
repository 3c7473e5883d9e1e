/*
 * Shows a cancelable dialog with an error title about a scanned code. Apply calls
 * deleteCodeFromOtherPosition, and dismiss calls draftLastScannedCodeClear. Both branches then
 * call enableScan. Both view models come from the activity-scoped provider with the injected
 * factory, so these calls reach the same instances the scanning screen holds.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsScannerViewModel
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsViewModel
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class DeleteCodeFromOtherPosDF : DialogFragment(), DeleteCodeFromOtherPosDFView {

    /**
     * This must be set before either lazy view model is first read, which happens inside the
     * builder's actions.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val docDetailsViewModel: DocDetailsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(DocDetailsViewModel::class.java)
    }

    /**
     * This uses the same activity scope as docDetailsViewModel, so scan state is shared with the
     * host rather than created for this dialog.
     */
    private val scannerViewModel: DocDetailsScannerViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(DocDetailsScannerViewModel::class.java)
    }

    private val errorDialogTitle: String by lazy {
        resources.getString(R.string.docdetails_scan_error_dialog_title)
    }

    private val bodyString: String by lazy {
        resources.getString(R.string.docdetails_scan_code_del_from_other_position)
    }

    private val cancelString: String by lazy {
        resources.getString(R.string.docdetails_scan_code_del_from_other_position_cancel)
    }

    private val applyString: String by lazy {
        resources.getString(R.string.docdetails_scan_code_del_from_other_position_apply)
    }

    /**
     * The color is resolved against the host activity's theme and used for both button texts.
     */
    private val primaryForegroundColor: Int by lazy {
        ResourcesCompat.getColor(resources,
            R.color.PrimaryForegroundColor, requireActivity().theme)
    }

    override val builder: DialogBuilder by lazy {
        DialogBuilder(
            onApplyAction = {
                docDetailsViewModel.deleteCodeFromOtherPosition()
                scannerViewModel.enableScan()
            },
            onDismissAction = {
                docDetailsViewModel.draftLastScannedCodeClear()
                scannerViewModel.enableScan()
            },
            title = errorDialogTitle,
            message = bodyString,
            applyButtonText = applyString,
            dismissButtonText = cancelString,
            applyButtonTextColor = primaryForegroundColor,
            dismissButtonTextColor = primaryForegroundColor,
            cancelable = true
        )
    }


}
