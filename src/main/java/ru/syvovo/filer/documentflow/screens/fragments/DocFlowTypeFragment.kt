/*
 * Configures the shared document-type picker from DocumentTypeSelectDaggerFragment for the
 * document-flow filter. In onCreate it gives the base class the page code derived from the current
 * list state and the type ids already stored in the activity-scoped DocumentFlowFilterViewModel.
 * It also passes a callback that writes each new set of checked ids back to that view model, and
 * turns on radio-button display. onCreateView only colours the system bars before the base view is
 * inflated.
 */
package ru.syvovo.filer.documentflow.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ru.syvovo.filer.documentflow.R
import ru.syvovo.filer.documentflow.entities.ui.getPageCode
import ru.syvovo.filer.documentflow.viewmodels.DocumentFlowActivityViewModel
import ru.syvovo.filer.documentflow.viewmodels.DocumentFlowFilterViewModel
import ru.syvovo.filerkitv2.ui.fragments.contactselect.DocumentTypeSelectDaggerFragment
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher

class DocFlowTypeFragment : DocumentTypeSelectDaggerFragment(), DocFlowTypeFragmentView {

    private val flowViewModel: DocumentFlowActivityViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(DocumentFlowActivityViewModel::class.java)
    }

    /**
     * Requested from the activity, so it is the same instance DocFlowFilterFragment observes for
     * its document-type chips.
     */
    private val createDocumentViewModule: DocumentFlowFilterViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(DocumentFlowFilterViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate so the base class has its stored ids and page code before its view is
        // built.
        super.setupScreen(
            onSetOfCheckedIdsReceived = { createDocumentViewModule.changeDocTypesState(it) },
            lastCheckedSetOfIds = createDocumentViewModule.restoreDocTypesSet(),
            pageId = getPageCode(flowViewModel.loadingListState),
            showRadioButtons = true,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        requireActivity().colorNavigationBarOn27ApiAndHigher(R.color.FifthForegroundColor)
        requireActivity().colorStatusBarOn23ApiAndHigher(R.color.FifthForegroundColor)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

}
