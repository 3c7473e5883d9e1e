/*
 * Turns the shared contact picker from ContactSelectDaggerFragment into the document-flow sender
 * or recipient filter. onCreate passes the base class a title chosen from the list state and the
 * senders already stored in the activity-scoped DocumentFlowFilterViewModel. It also passes a
 * callback that hands each selection change back to that view model, with multiple selection
 * turned off. DocFlowFilterFragment uses the same view model instance and shows its sender chips
 * from filtersSendersList. onCreateView only colours the system bars before the base view is
 * inflated.
 */
package ru.syvovo.filer.documentflow.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import ru.syvovo.filer.documentflow.R
import ru.syvovo.filer.documentflow.entities.ui.LoadingList
import ru.syvovo.filer.documentflow.viewmodels.DocumentFlowActivityViewModel
import ru.syvovo.filer.documentflow.viewmodels.DocumentFlowFilterViewModel
import ru.syvovo.filerkitv2.ui.fragments.callback.SingleChoiceDocumentCallback
import ru.syvovo.filerkitv2.ui.fragments.contactselect.ContactSelectDaggerFragment
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher

class DocFlowSenderFragment : ContactSelectDaggerFragment(), DocFlowSenderFragmentView {

    /**
     * Read from the navigation arguments; DocFlowFilterFragment passes true.
     */
    private val args: DocFlowSenderFragmentArgs by navArgs()

    /**
     * Pops back to the previous screen only when isSingleChoice is true; otherwise the picker
     * stays open.
     */
    override val callback = SingleChoiceDocumentCallback {
        if (args.isSingleChoice) {
            requireActivity().popBack()
        }
    }


    /**
     * viewModelFactory comes from the base class; the activity scope gives the same instances
     * DocFlowFilterFragment uses.
     */
    private val flowViewModel: DocumentFlowActivityViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(DocumentFlowActivityViewModel::class.java)
    }

    private val documentFlowFilterViewModel: DocumentFlowFilterViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(DocumentFlowFilterViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Incoming lists title the picker for senders; every other state uses the recipient title.
        val senderHeader = when (flowViewModel.loadingListState) {
            LoadingList.DOCS_INCOMING -> R.string.documentflow_sender_title
            else -> ru.syvovo.filerkitv2.R.string.create_doc_recipient_title
        }.let { getString(it) }

        // Configures the base picker in onCreate, before its view is created; selection changes go
        // straight to the view model, without any apply step on this screen.
        super.setupScreen(
            listType = 2,
            title = senderHeader,
            sendersSet = documentFlowFilterViewModel.restoreSendersSet(),
            changeSenderState = { documentFlowFilterViewModel.changeSenderState(it) },
            multipleSelection = false,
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
