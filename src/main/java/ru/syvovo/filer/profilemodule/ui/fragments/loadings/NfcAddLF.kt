package ru.syvovo.filer.profilemodule.ui.fragments.loadings

import androidx.lifecycle.ViewModelProvider
import ru.syvovo.nfcscan.viewmodels.NfcScanViewModel
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

/**
 * Waits while a token certificate is being attached; closing it stops the token reading.
 */
class NfcAddLF : LoadingFragment() {
    override suspend fun cancelActions() {
        ViewModelProvider(requireActivity(), viewModelFactory)[NfcScanViewModel::class.java].cancelScan()
    }
}
