/*
 * Builds the same cancelable choose-file dialog as the draft variant, but apply calls
 * onChooseFileClick on the EpdAcceptDocViewModel. Lazy properties defer resource, theme and view
 * model lookups until the builder is first read, which must happen while the fragment is attached.
 * viewModelFactory must be injected before the apply click.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.syvovo.filer.docdetailsmodule.viewmodels.EpdAcceptDocViewModel
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.utils.cColor
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class AttachFileDF : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Taken from the activity's ViewModelStore, so the click goes to the model the accept screen
     * holds. It is created only on the first click.
     */
    private val viewModel: EpdAcceptDocViewModel by lazy {
        ViewModelProvider(this.requireActivity(),
            viewModelFactory).get(EpdAcceptDocViewModel::class.java)
    }

    /**
     * The theme color for the dismiss button text, read through requireActivity's theme.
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
