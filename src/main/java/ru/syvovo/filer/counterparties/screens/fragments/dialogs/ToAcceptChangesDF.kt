/*
 * Builds a cancelable dialog asking whether to keep edited counterparty fields before leaving.
 * Lazily resolved strings and theme colours feed one DialogBuilder, whose two callbacks either
 * save all fields through the activity-scoped details view model or pop the activity back. Each
 * lazy value reads resources or the activity, so it may only be first touched while the fragment
 * is attached.
 */
package ru.syvovo.filer.counterparties.screens.fragments.dialogs

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import javax.inject.Inject
import ru.syvovo.filer.counterparties.R
import ru.syvovo.filer.counterparties.viewmodels.CounterpartyDetailsViewModel
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class ToAcceptChangesDF : DialogFragment(), ToAcceptChangesView {

    /**
     * Must be injected before the view model below is first read, because the factory producer
     * dereferences it at that moment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so saving acts on the same instance that other fragments of that
     * activity hold.
     */
    private val counterpartyDetailsViewModel: CounterpartyDetailsViewModel by activityViewModels(
        factoryProducer = { viewModelFactory }
    )
    private val saveChangesDialogTitle by lazy {
        resources.getString(R.string.counterparty_all_fields_out_title)
    }
    private val saveChangesDialogAccept by lazy {
        resources.getString(R.string.counterparty_all_fields_out_with_saving)
    }
    private val saveChangesDialogDismiss by lazy {
        resources.getString(R.string.counterparty_all_fields_out_without_saving)
    }
    private val primaryForegroundColor by lazy {
        ResourcesCompat.getColor(
            resources,
            ru.syvovo.filerkitv2.R.color.PrimaryForegroundColor,
            requireActivity().theme
        )
    }
    private val secondaryForegroundColor by lazy {
        ResourcesCompat.getColor(
            resources,
            ru.syvovo.filerkitv2.R.color.SecondaryForegroundColor,
            requireActivity().theme
        )
    }

    override val builder: DialogBuilder by lazy {
        // The apply button text takes the secondary colour and the dismiss button text the primary
        // one.
        DialogBuilder(
            { counterpartyDetailsViewModel.saveAllFields() },
            { popBack(requireActivity()) },
            title = saveChangesDialogTitle,
            applyButtonText = saveChangesDialogAccept,
            dismissButtonText = saveChangesDialogDismiss,
            applyButtonTextColor = secondaryForegroundColor,
            dismissButtonTextColor = primaryForegroundColor,
            cancelable = true
        )
    }
}
