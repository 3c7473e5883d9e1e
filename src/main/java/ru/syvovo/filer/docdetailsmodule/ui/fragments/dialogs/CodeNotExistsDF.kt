/*
 * Builds a two-action dialog over activity-scoped view models. One action calls addUnattachedId
 * and the other calls removeUnattachedId, and both then re-enable scanning. Resource texts and a
 * theme-resolved color are read lazily. They are handed with the lambdas to the DialogBuilder
 * returned by the overridden builder property.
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

class CodeNotExistsDF : DialogFragment(),
    CodeNotExistsDFView {

    /**
     * Must be injected before the first read of either lazy view model, which would otherwise
     * throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Taken from the host activity's store, so state changed here is seen by other fragments of
     * that activity; first access requires the fragment to be attached.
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

    private val errorDialogBody: String by lazy {
        resources.getString(R.string.docdetails_scan_error_dialog_body)
    }

    private val errorDialogRetryText: String by lazy {
        resources.getString(R.string.docdetails_scan_error_dialog_retry)
    }

    private val errorDialogAddText: String by lazy {
        resources.getString(R.string.docdetails_scan_error_dialog_add)
    }

    private val primaryForegroundColor: Int by lazy {
        ResourcesCompat.getColor(
            resources,
            R.color.PrimaryForegroundColor,
            requireActivity().theme
        )
    }

    /**
     * Each lambda finishes with enableScan so scanning resumes after either choice; the same color
     * fills both color arguments.
     */
    override val builder: DialogBuilder by lazy {
        DialogBuilder(
            { docDetailsViewModel.addUnattachedId(); scannerViewModel.enableScan() },
            { docDetailsViewModel.removeUnattachedId(); scannerViewModel.enableScan() },
            errorDialogTitle,
            errorDialogBody,
            errorDialogAddText,
            errorDialogRetryText,
            primaryForegroundColor,
            primaryForegroundColor,
            true
        )
    }
}
