/*
 * Loading dialog whose cancel action clears the pending DSS user update in DssUpdateViewModel.
 */
package ru.syvovo.dss.ui.fragments.dialogs

import androidx.lifecycle.ViewModelProvider
import ru.syvovo.dss.viewmodels.DssUpdateViewModel
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

class DssLoadingDF : LoadingFragment() {

    /**
     * Scoped to the activity, so this dialog works on the view model instance that other fragments
     * there use.
     */
    private val dssUpdateViewModel: DssUpdateViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(DssUpdateViewModel::class.java)
    }

    override suspend fun cancelActions() = dssUpdateViewModel.run { clearGetUpdateUserDss() }

}
