/*
 * Shows a dialog whose apply action calls onChooseFileClick on an EpdViewModel shared through the
 * activity. Unlike the cancellation dialogs, it also passes a theme-derived apply button text
 * colour to the DialogBuilder. The base DialogFragment reads the overridden builder. All values
 * are lazy, so viewModelFactory must be injected and the fragment attached to an activity before
 * builder is first read.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.filer.docdetailsmodule.viewmodels.EpdViewModel
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.utils.cColor
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * DF for attaching draft EPD files.
 */
class AttachDraftEpdFileDF : DialogFragment() {

    /**
     * Must be set by injection before viewModel is first read, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    // Viewmodel.
    internal val viewModel: EpdViewModel by lazy {
        // With the activity as owner, the screen that opened this dialog can share this
        // EpdViewModel instance.
        ViewModelProvider(requireActivity(), viewModelFactory)
                .get(EpdViewModel::class.java)
    }

    // Primary foreground colour.
    private val primaryForegroundColor by lazy {
        // cColor maps the theme attribute to the id given to ResourcesCompat.getColor, which
        // resolves it against the activity theme. This needs an attached fragment, since
        // requireContext and requireActivity throw otherwise.
        ResourcesCompat.getColor(
                resources,
                requireContext().cColor(ru.syvovo.taxcomkit.R.attr.PrimaryForegroundColor),
                requireActivity().theme
        )
    }

    // Message.
    private val message by lazy {
        resources.getString(R.string.docdetails_choose_file_body)
    }

    // Apply button text.
    private val applyButtonText by lazy {
        resources.getString(R.string.docdetails_choose_file_apply)
    }

    // Dismiss button text.
    private val dismissButtonText by lazy {
        resources.getString(R.string.docdetails_cancel)
    }

    /**
     * The colour is read lazily here, the first time builder is accessed.
     */
    override val builder by lazy {
        DialogBuilder(
                onApplyAction = { viewModel.onChooseFileClick() },
                message = message,
                applyButtonText = applyButtonText,
                dismissButtonText = dismissButtonText,
                applyButtonTextColor = primaryForegroundColor
        )
    }
}
