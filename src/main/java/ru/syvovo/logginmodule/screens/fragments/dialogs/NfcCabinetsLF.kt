/*
 * Shows the cabinet list that the activity-scoped NFC cabinet view model publishes while NFC login
 * waits for a choice. A tap reports the cabinet id. Any answer sets the list back to null, and a
 * null list closes the dialog.
 */
package ru.syvovo.logginmodule.screens.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.databinding.LoginmoduleActivityListBinding
import ru.syvovo.logginmodule.screens.activities.cabinetsAdapter
import ru.syvovo.logginmodule.viewmodels.NfcCabinetViewModel
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

/**
 * Вход с NFC-токена ждёт выбора кабинета: список кабинетов; закрытие — отказ от выбора
 */
class NfcCabinetsLF : LoadingFragment() {

    /**
     * Activity scope shares one instance with every other user of this view model in the same
     * activity.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory)[NfcCabinetViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LoginmoduleActivityListBinding.inflate(inflater, container, false)
        binding.toolbar.apply {
            title = getString(R.string.login_select_cabinet_title)
            backSpaseInit = false
        }.init()
        val adapter = requireContext().cabinetsAdapter { viewModel.onCabinetSelected(it.id) }
        binding.list.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The state flow starts as null, so the list must be set before collection begins,
                // or the dialog closes at once. repeatOnLifecycle pauses collection below STARTED,
                // and the flow replays the latest list on restart.
                viewModel.cabinets.collect { cabinets ->
                    if (cabinets == null) dismissAllowingStateLoss() else adapter.items = cabinets
                }
            }
        }
        return binding.root
    }

    /**
     * Answers the pending choice with null, which selectCabinet returns as a cancelled choice, and
     * clears the list.
     */
    override suspend fun cancelActions() = viewModel.onCabinetSelected(null)
}
