package ru.syvovo.dss.ui.fragments

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.syvovo.dss.R
import ru.syvovo.dss.viewmodels.DssUpdateViewModel
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * Ожидание подтверждения входа DSS в приложении облачной подписи. Shown by [DssUpdaterDF]
 * while the update waits for the confirmation, and closed by it when the state changes.
 */
class DssAcceptDF : DialogFragment(), DssAcceptDFView {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Activity scope: the same instance as the updater dialog that opened this one.
     */
    private val dssUpdateViewModel: DssUpdateViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(DssUpdateViewModel::class.java)
    }

    private val message by lazy {
        resources.getString(R.string.dss_accept_message)
    }

    private val dismissButtonText by lazy {
        resources.getString(R.string.dss_accept_cancel)
    }

    /**
     * Cancel stops waiting: the running update is cancelled in the view model's scope, which
     * outlives this dialog, and its flow is cleared.
     */
    override val builder by lazy {
        DialogBuilder(
            message = message,
            dismissButtonText = dismissButtonText,
            onDismissAction = {
                dssUpdateViewModel.run { viewModelScope.launch { clearGetUpdateUserDss() } }
            }
        )
    }
}
