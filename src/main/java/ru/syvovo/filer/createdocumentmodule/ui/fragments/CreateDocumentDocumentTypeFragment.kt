/*
 * Lets the user choose a document type for the document being created, storing each choice in the
 * activity-scoped CreateDocumentViewModel. onCreate gives the base screen a handler that adds the
 * chosen key and name, plus the view model's current type id. The callback closes the screen after
 * a choice only in single-choice mode.
 */
package ru.syvovo.filer.createdocumentmodule.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import ru.syvovo.filer.createdocumentmodule.R
import ru.syvovo.filer.createdocumentmodule.viewmodels.CreateDocumentViewModel
import ru.syvovo.filerkitv2.ui.fragments.callback.SingleChoiceDocumentCallback
import ru.syvovo.filerkitv2.ui.fragments.contactselect.DocumentTypeSelectDaggerFragment
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher

class CreateDocumentDocumentTypeFragment : DocumentTypeSelectDaggerFragment(), CreateDocumentDocumentTypeFragmentView {

    /**
     * args is read when the callback fires, not at construction. When isSingleChoice is false, the
     * screen stays open after a pick.
     */
    override val callback: SingleChoiceDocumentCallback = SingleChoiceDocumentCallback {
        if (args.isSingleChoice) {
            requireActivity().popBack()
        }
    }

    private val createDocumentViewModule by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(CreateDocumentViewModel::class.java)
    }

    private val args: CreateDocumentDocumentTypeFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.setupScreen(
            {
                // Stores the chosen type's key and name in the shared view model.
                createDocumentViewModule.addType(it.key, it.name)
            },
            createDocumentViewModule.getTypeId(),
            null,
            false
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        requireActivity().colorStatusBarOn23ApiAndHigher(R.color.FifthForegroundColor)
        requireActivity().colorNavigationBarOn27ApiAndHigher(R.color.FifthForegroundColor)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
