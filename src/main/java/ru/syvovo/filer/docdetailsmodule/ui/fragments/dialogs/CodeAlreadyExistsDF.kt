/*
 * Builds a two-action dialog over activity-scoped view models. One action calls
 * codeAlreadyExistsRebase and the other clears the last scanned draft code, and both then
 * re-enable scanning. Texts and a theme color are read lazily from resources. They are passed with
 * the two lambdas into the DialogBuilder exposed through the overridden builder property.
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

class CodeAlreadyExistsDF : DialogFragment(), CodeAlreadyExistsDFView {

    /**
     * Must be injected before either lazy view model is first read, or access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the host activity, so this instance is shared with the activity's other fragments;
     * first access needs the fragment attached, as requireActivity throws otherwise.
     */
    internal val docDetailsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(DocDetailsViewModel::class.java)
    }

    internal val scannerViewModel: DocDetailsScannerViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(DocDetailsScannerViewModel::class.java)
    }

    private val errorDialogTitle: String by lazy {
        resources.getString(R.string.docdetails_scan_error_dialog_title)
    }

    private val bodyString: String by lazy {
        resources.getString(R.string.docdetails_scan_code_already_ex_in_other_position)
    }

    private val cancelString: String by lazy {
        resources.getString(R.string.docdetails_scan_code_already_ex_in_other_position_cancel)
    }

    private val applyString: String by lazy {
        resources.getString(R.string.docdetails_scan_code_already_ex_in_other_position_apply)
    }

    private val primaryForegroundColor: Int by lazy {
        ResourcesCompat.getColor(
            resources,
            R.color.PrimaryForegroundColor,
            requireActivity().theme
        )
    }

    /**
     * Both lambdas end with enableScan, so scanning resumes whichever action runs; one color value
     * fills both color arguments.
     */
    override val builder: DialogBuilder by lazy {
        DialogBuilder(
            { docDetailsViewModel.codeAlreadyExistsRebase(); scannerViewModel.enableScan() },
            { docDetailsViewModel.draftLastScannedCodeClear(); scannerViewModel.enableScan() },
            errorDialogTitle,
            bodyString,
            applyString,
            cancelString,
            primaryForegroundColor,
            primaryForegroundColor,
            true
        )
    }
}
