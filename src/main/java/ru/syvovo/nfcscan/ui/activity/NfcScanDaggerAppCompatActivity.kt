/*
 * Base activity that connects NfcScanShow to two view models. NfcScanViewModel's switcherFlow
 * drives the scan screens, and NfcSigningViewModel receives the pin code and certificate and
 * reports signing results. onCreate registers the signing launcher and starts the scan
 * observation. While the activity is started, it also sets up the FAB, switches the FAB's
 * visibility from needToSign, and turns uiState into snackbars. After the user cancels the sheet,
 * stopScanning starts the observation again through observeScan.
 */
package ru.syvovo.nfcscan.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.syvovo.nfcscan.R
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.databinding.NfcBottomSheetNfcBinding
import ru.syvovo.nfcscan.ui.NfcScanShow
import ru.syvovo.nfcscan.viewmodels.NfcScanViewModel
import ru.syvovo.nfcscan.viewmodels.NfcSigningViewModel
import ru.syvovo.nfcscan.viewmodels.NfcUiState
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar

/**
 * Экран, на котором подписывают токеном документы, ждущие подписи: кнопка [getFabButton]
 * видна, пока такие документы есть, и запускает подпись
 */
abstract class NfcScanDaggerAppCompatActivity : SyvovoDaggerAppCompatActivity(), NfcScanShow {

    abstract fun getRootView(): View

    abstract fun getViewGroupContainer(): ViewGroup

    abstract fun getFabButton(): FloatingActionButton

    /**
     * Both view models come from the activity's ViewModelProvider, so dialogs calling
     * nfcScanViewModel with requireActivity() and the same factory get this same NfcScanViewModel
     * instance.
     */
    override val nfcScanViewModel: NfcScanViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NfcScanViewModel::class.java]
    }

    private val nfcSigningViewModel: NfcSigningViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NfcSigningViewModel::class.java]
    }

    override var bottomSheetDialog: BottomSheetDialog? = null
    override var nfcBinding: NfcBottomSheetNfcBinding? = null
    override var stateJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nfcSigningViewModel.registerLauncher(lifecycle)
        observeScan()
        lifecycleScope.launch {
            // Subclasses set their content view in onCreate after this call, so the views are
            // read only from onStart on.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The listener is set again on each start; the result of signDocuments is handed
                // to showScan.
                getFabButton().setOnClickListener { nfcScanViewModel.showScan(nfcSigningViewModel.signDocuments()) }
                // A child of the repeatOnLifecycle block, so it stops at onStop together with the
                // uiState collection and restarts at the next start.
                launch { nfcSigningViewModel.needToSign.collect { getFabButton().isVisible = it } }
                nfcSigningViewModel.uiState.collect { state ->
                    when (state) {
                        is NfcUiState.DocumentForSigningSuccess -> Snackbar.showPositiveSnackBar(
                            rootView = getRootView(),
                            titleText = getString(R.string.nfc_scan_signed),
                            activity = this@NfcScanDaggerAppCompatActivity
                        )
                        is NfcUiState.DocumentForSigningError -> Snackbar.showNegativeSnackBar(
                            rootView = getRootView(),
                            titleText = state.message ?: getString(R.string.nfc_scan_error),
                            activity = this@NfcScanDaggerAppCompatActivity
                        )
                        // Empty shows nothing.
                        NfcUiState.Empty -> {}
                    }
                }
            }
        }
    }

    /**
     * Holds the current scan observation so observeScan can cancel it before launching another.
     */
    private var observeJob: Job? = null

    private fun observeScan() {
        // A stopped observation is started again from here, never beside a running one.
        observeJob?.cancel()
        // On each start, repeatOnLifecycle runs observe again, and observe stores the new scope's
        // Job in stateJob.
        observeJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                nfcScanViewModel.switcherFlow.observe(this@NfcScanDaggerAppCompatActivity)
            }
        }
    }

    /**
     * Once the cancel listener cancels stateJob, scan states are no longer shown; calling
     * observeScan replaces that observation with a fresh one. The replay flag is ignored here.
     */
    override fun stopScanning(replay: Boolean) {
        observeScan()
    }

    /**
     * Receives the pin codes that observe collects from nfcScanViewModel.pinCode and forwards them
     * to the signing view model.
     */
    override fun setPinCode(pin: String) {
        nfcSigningViewModel.setPinCode(pin)
    }

    override fun setCertificate(cert: NfcCertificateModel) {
        nfcSigningViewModel.setCertificate(cert)
    }
}
