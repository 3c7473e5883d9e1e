/*
 * Shows a cancelable dialog whose apply button calls onChooseFileClick on the activity-scoped
 * DocDetailsViewModel. Every value the builder uses is lazy, so strings, theme color and view
 * model are read only after the fragment is attached. viewModelFactory must be injected before
 * apply is pressed.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsViewModel
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.utils.cColor
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class AttachDraftFileDF : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the host activity, so the click reaches the instance other fragments there share.
     * It is first resolved when the apply lambda runs, not when the builder is made.
     */
    private val viewModel: DocDetailsViewModel by lazy {
        ViewModelProvider(this.requireActivity(),
            viewModelFactory).get(DocDetailsViewModel::class.java)
    }

    /**
     * The value cColor returns for the theme attribute is passed on as a color resource id.
     */
    private val primaryForegroundColor by lazy {
        ResourcesCompat.getColor(
            this.resources
            , this.requireContext().cColor(ru.syvovo.taxcomkit.R.attr.PrimaryForegroundColor)
            , requireActivity().theme
        )
    }

    private val message by lazy {
        this.resources.getString(ru.syvovo.docdetailsmodule.R.string.docdetails_choose_file_body)
    }

    private val applyButtonText by lazy {
        this.resources.getString(ru.syvovo.docdetailsmodule.R.string.docdetails_choose_file_apply)
    }

    private val dismissButtonText by lazy {
        this.resources.getString(ru.syvovo.docdetailsmodule.R.string.docdetails_cancel)
    }

    override val builder: DialogBuilder by lazy {
        DialogBuilder(
            { viewModel.onChooseFileClick() },
            message = message,
            applyButtonText = applyButtonText,
            dismissButtonText = dismissButtonText,
            dismissButtonTextColor = primaryForegroundColor,
            cancelable = true
        )
    }
}
