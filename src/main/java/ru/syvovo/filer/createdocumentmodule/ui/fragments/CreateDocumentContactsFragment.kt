/*
 * Shows the contact picker for choosing document recipients and writes each chosen contact into
 * the activity-wide CreateDocumentViewModel. Setup happens in onCreate through the base class's
 * setupScreen, seeded with the receivers the view model already holds. The callback closes the
 * screen after a pick only when the navigation argument asks for single choice.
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
import ru.syvovo.filerkitv2.ui.fragments.contactselect.ContactSelectDaggerFragment
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher
import ru.syvovo.taxcomkit.utils.hideKeyboard

/**
 * Фрагмент для отображения экрана со списком контактов пользователя.
 */
class CreateDocumentContactsFragment : ContactSelectDaggerFragment(),
    CreateDocumentContactsFragmentView {
    /**
     * isSingleChoice decides whether a pick closes the screen.
     */
    private val args: CreateDocumentContactsFragmentArgs by navArgs()

    // ViewModel общая для всех экранов активити
    private val createDocumentViewModel by lazy {
        // Built lazily, so requireActivity() runs only once the fragment is attached; with the
        // activity as owner, this fragment gets the same instance as the other screens.
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[CreateDocumentViewModel::class.java]
    }

    override val callback = SingleChoiceDocumentCallback {
        if (args.isSingleChoice) {
            requireActivity().popBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val titleScreen = resources.getString(ru.syvovo.filerkitv2.R.string.create_doc_recipient_title)

        requireActivity().hideKeyboard()

        // The view model's current receiver ids go to the base screen, and each chosen contact is
        // added back with abonentId, name, inn, kpp and contactId.
        super.setupScreen(
            0,
            titleScreen,
            createDocumentViewModel.getReceiverIdSet(),
            {
                createDocumentViewModel.addReceiver(
                    it.abonentId,
                    it.name,
                    it.inn,
                    it.kpp,
                    it.contactId
                )
            }, false
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The bar colours are set before the base view is created, and again each time the view is
        // recreated.
        requireActivity().colorStatusBarOn23ApiAndHigher(R.color.FifthForegroundColor)
        requireActivity().colorNavigationBarOn27ApiAndHigher(R.color.FifthForegroundColor)

        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
