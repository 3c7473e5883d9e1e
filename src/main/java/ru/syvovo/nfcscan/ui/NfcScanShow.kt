/*
 * Turns a flow of UiNfcScanState values into screens. observe collects the flow in a scope whose
 * Job is stored in stateJob, and showState maps each state to a dialog, the certificate list or
 * the bottom sheet. The sheet's dialog and binding live in the implementer's bottomSheetDialog and
 * nfcBinding: showSheet creates them on first use and reuses them after that, and closeSheet
 * clears both. While observing, pin codes and certificates from the view model are forwarded to
 * setPinCode and setCertificate. If the user cancels the sheet, the scan is cancelled, the
 * observation stops, and stopScanning is called.
 */
package ru.syvovo.nfcscan.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.syvovo.nfcscan.R
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.nfcscan.databinding.NfcBottomSheetNfcBinding
import ru.syvovo.nfcscan.ui.fragments.dialogs.LoginLoadingDF
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcCertSelectDF
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcErrorDF
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcNeedInstallApplicationDF
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcPassDialog
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcSupportErrorDF
import ru.syvovo.nfcscan.viewmodels.NfcScanViewModel
import ru.syvovo.taxcomkit.data.nfc.IsNfcEnabled

/**
 * Экран, который показывает чтение токена: окно сканирования (нижний лист) и диалоги шагов.
 * Ответы пользователя (пин-код, сертификат) экран передаёт своему процессу через
 * [setPinCode] и [setCertificate].
 */
interface NfcScanShow {

    val nfcScanViewModel: NfcScanViewModel
    /**
     * Set together with nfcBinding by the first showSheet call; both become null again through
     * closeSheet or the sheet's cancel listener.
     */
    var bottomSheetDialog: BottomSheetDialog?
    var nfcBinding: NfcBottomSheetNfcBinding?

    /** Наблюдение за шагами; пользователь, закрыв окно сканирования, его прерывает */
    var stateJob: Job?

    /** Пользователь закрыл окно сканирования; [replay] — токен уже прикладывали */
    fun stopScanning(replay: Boolean)

    /**
     * Called for each pin code emitted by nfcScanViewModel.pinCode while observe runs.
     */
    fun setPinCode(pin: String)

    fun setCertificate(cert: NfcCertificateModel)

    /**
     * Показывает шаги, пока [owner] (фрагмент или активность) их наблюдает, и передаёт ответы
     * пользователя процессу
     */
    suspend fun Flow<UiNfcScanState>.observe(owner: LifecycleOwner) = coroutineScope {
        // Stores this scope's Job so the sheet's cancel listener can end the state collection and
        // both forwarding collectors in one call.
        stateJob = coroutineContext[Job]
        // A Fragment owner yields its activity; any other owner must be a FragmentActivity, or the
        // cast throws ClassCastException.
        val activity = (owner as? Fragment)?.requireActivity() ?: owner as FragmentActivity
        // A fragment owner puts its dialogs in its child fragment manager; an activity owner uses
        // its own manager.
        val fragmentManager = (owner as? Fragment)?.childFragmentManager ?: activity.supportFragmentManager
        // Both forwarders are children of this scope, so cancelling stateJob stops them together
        // with the state collection.
        launch { nfcScanViewModel.pinCode.collect { setPinCode(it) } }
        launch { nfcScanViewModel.certificate.collect { setCertificate(it) } }
        // Suspends here, collecting the receiver flow, until that flow completes or this scope is
        // cancelled.
        collect { state -> showState(state, activity, fragmentManager) }
    }

    /**
     * Each branch either opens a tagged dialog, updates the single bottom sheet, or closes the
     * sheet and the loading dialog. For example, WAIT_SCAN_TOKEN followed by SCANNING_TOKEN opens
     * one sheet and then changes its text and shows its progress bar.
     */
    private fun showState(state: UiNfcScanState, activity: FragmentActivity, fragmentManager: FragmentManager) {
        when (state) {
            is UiNfcScanState.PREPARATION_ERROR.NFC_UNSUPPORRTED -> fragmentManager.showOnce(
                NfcSupportErrorDF.create(activity.getString(state.message), state.isNfcEnabled == IsNfcEnabled.DISABLED),
                NfcSupportErrorDF.TAG
            )
            is UiNfcScanState.PREPARATION_ERROR.INSALL_REQ -> fragmentManager.showOnce(
                NfcNeedInstallApplicationDF.create(activity.getString(state.message), state.url),
                NfcNeedInstallApplicationDF.TAG
            )
            is UiNfcScanState.ENTER_PASS -> fragmentManager.showOnce(NfcPassDialog(), NfcPassDialog.TAG)
            is UiNfcScanState.WAIT_SCAN_TOKEN -> showSheet(
                activity,
                if (state.replay) R.string.nfc_scan_wait_token_replay else R.string.nfc_scan_wait_token,
                false,
                state.replay
            )
            is UiNfcScanState.SCANNING_TOKEN -> showSheet(activity, R.string.nfc_scan_scanning, true, true)
            is UiNfcScanState.SCAN_SUCCESS_MULTIPLE_CERTS -> {
                // The sheet is closed before the certificate list is added over the screen.
                closeSheet()
                // Shown over the whole screen; leaving it without a choice stops the scan.
                if (activity.supportFragmentManager.findFragmentByTag(NfcCertSelectDF.TAG) == null) {
                    // Uses the activity's manager even when the owner is a fragment; the back
                    // stack entry lets Back, or the fragment's own popBackStack, remove the list.
                    activity.supportFragmentManager.beginTransaction()
                        .add(android.R.id.content, NfcCertSelectDF.create(state.certificates), NfcCertSelectDF.TAG)
                        .addToBackStack(NfcCertSelectDF.TAG)
                        .commit()
                }
            }
            is UiNfcScanState.NETWORK_PROCESS -> {
                // The sheet is closed while the loading dialog waits for the server step.
                closeSheet()
                fragmentManager.showOnce(LoginLoadingDF(), LoginLoadingDF.TAG)
            }
            is UiNfcScanState.SCAN_SUCCESS -> {
                // Dismisses the loading dialog if present, then reopens or reuses the sheet with
                // the success text and no progress bar.
                closeLoading(fragmentManager)
                showSheet(activity, R.string.nfc_scan_success, false, true)
            }
            is UiNfcScanState.SCAN_SUCCESS_FINAIZE -> {
                // Final success closes both the sheet and the loading dialog and shows nothing
                // new.
                closeSheet()
                closeLoading(fragmentManager)
            }
            is UiNfcScanState.SCAN_ERROR -> {
                closeLoading(fragmentManager)
                showSheet(activity, R.string.nfc_scan_error, false, true)
                // Runs after showSheet so it overrides the generic text set there; a null message
                // keeps the generic nfc_scan_error text.
                nfcBinding?.nfcDescription?.text = state.resource.message ?: activity.getString(R.string.nfc_scan_error)
            }
            is UiNfcScanState.SCAN_OPEN_ERROR_DIALOG -> {
                // Unlike SCAN_ERROR, this error goes to a dialog, so the sheet is closed first.
                closeSheet()
                closeLoading(fragmentManager)
                fragmentManager.showOnce(
                    NfcErrorDF.create(state.resource.message ?: activity.getString(R.string.nfc_scan_error)),
                    NfcErrorDF.TAG
                )
            }
        }
    }

    /**
     * The first call inflates the binding, stores it, and creates and shows the BottomSheetDialog;
     * later calls only change the text and the progress bar.
     */
    private fun showSheet(activity: FragmentActivity, text: Int, progress: Boolean, replay: Boolean) {
        val binding = nfcBinding ?: NfcBottomSheetNfcBinding.inflate(activity.layoutInflater).also { binding ->
            nfcBinding = binding
            bottomSheetDialog = BottomSheetDialog(activity).apply {
                setContentView(binding.root)
                show()
            }
            // The cancel button goes through cancel rather than dismiss, so the cancel listener
            // set below runs.
            binding.nfcCancel.setOnClickListener { bottomSheetDialog?.cancel() }
        }
        binding.nfcDescription.setText(text)
        binding.nfcProgress.visibility = if (progress) android.view.View.VISIBLE else android.view.View.GONE
        // Only the user cancels the sheet (button, back, outside touch); closing it from code
        // dismisses it without this.
        bottomSheetDialog?.setOnCancelListener {
            // The listener is replaced on every showSheet call, so stopScanning receives the
            // replay value of the latest call. The references are cleared first so that a later
            // state opens a fresh sheet.
            nfcBinding = null
            bottomSheetDialog = null
            nfcScanViewModel.cancelScan()
            stateJob?.cancel()
            stopScanning(replay)
        }
    }

    /**
     * With no sheet shown, this only nulls fields that are already null.
     */
    private fun closeSheet() {
        bottomSheetDialog?.dismiss()
        bottomSheetDialog = null
        nfcBinding = null
    }

    /**
     * Does nothing when no LoginLoadingDF is found; dismissAllowingStateLoss lets the dismissal go
     * through even after the manager has saved its state.
     */
    private fun closeLoading(fragmentManager: FragmentManager) {
        (fragmentManager.findFragmentByTag(LoginLoadingDF.TAG) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    /**
     * Shows the dialog only when no fragment with that tag exists, so repeated emissions of the
     * same state add one dialog at most.
     */
    private fun FragmentManager.showOnce(dialog: DialogFragment, tag: String) {
        if (findFragmentByTag(tag) == null) dialog.show(this, tag)
    }
}
