/*
 * Login with a certificate from an NFC token. The screen sets LoginViewModel to the NFC type and
 * the server from the intent, registers the NFC controller and, on first creation, starts the scan
 * flow shown through the NfcScanShow bottom sheet. The PIN and certificate entered in the sheet
 * are passed back to LoginViewModel. When the login needs a cabinet, NfcCabinetViewModel emits the
 * list and a cabinet dialog opens. When the scan state reaches SCAN_SUCCESS_FINAIZE, the document
 * list replaces the back stack, and closing the sheet finishes the screen.
 */
package ru.syvovo.logginmodule.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.databinding.LoginmoduleActivityListBinding
import ru.syvovo.logginmodule.screens.fragments.dialogs.NfcCabinetsLF
import ru.syvovo.logginmodule.viewmodels.LoginViewModel
import ru.syvovo.logginmodule.viewmodels.NfcCabinetViewModel
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.nfcscan.databinding.NfcBottomSheetNfcBinding
import ru.syvovo.nfcscan.ui.NfcScanShow
import ru.syvovo.nfcscan.viewmodels.NfcScanViewModel
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog

/**
 * Вход сертификатом с NFC-токена: шаги чтения токена показывает [NfcScanShow]. Если сервер
 * просит выбрать кабинет, вход ждёт выбора в [NfcCabinetsLF]; вход удался — список документов.
 */
class NfcSelectionCabinetActivity : SyvovoDaggerAppCompatActivity(), NonLockingView, NfcScanShow {

    private val binding by lazy { LoginmoduleActivityListBinding.inflate(layoutInflater) }
    private val loginViewModel by lazy { ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java] }
    private val cabinetViewModel by lazy { ViewModelProvider(this, viewModelFactory)[NfcCabinetViewModel::class.java] }

    override val nfcScanViewModel: NfcScanViewModel by lazy { ViewModelProvider(this, viewModelFactory)[NfcScanViewModel::class.java] }
    /**
     * State required by NfcScanShow; the activity only declares it, starting with no sheet,
     * binding or job.
     */
    override var bottomSheetDialog: BottomSheetDialog? = null
    override var nfcBinding: NfcBottomSheetNfcBinding? = null
    override var stateJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        colorControls()
        binding.toolbar.initLoginToolbar(this, getString(R.string.login_select_login_type_nfc))
        binding.emptyText.setText(R.string.login_nfc_description)
        binding.emptyText.isVisible = true
        loginViewModel.loginType = LoginType.NFC
        // Without the extra, the server already held by loginViewModel stays unchanged.
        intent.getStringExtra(SERVER_URL)?.let { loginViewModel.server = it }
        // The NFC controller's launchers are registered before the activity starts.
        loginViewModel.registerNfc(lifecycle)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null value means no cabinet choice is pending; each non-null list opens
                // NfcCabinetsLF under CABINETS_TAG.
                launch { cabinetViewModel.cabinets.collect { if (it != null) openDialog(NfcCabinetsLF(), CABINETS_TAG) } }
                launch {
                    nfcScanViewModel.switcherFlow.collect {
                        if (it is UiNfcScanState.SCAN_SUCCESS_FINAIZE) navigation.navToDocumentsList(this@NfcSelectionCabinetActivity, clearStack = true)
                    }
                }
                // Both collectors are launched as children before this call, so they run even if
                // observe suspends; all three start again each time the activity returns to
                // STARTED.
                nfcScanViewModel.switcherFlow.observe(this@NfcSelectionCabinetActivity)
            }
        }
        // Runs only on first creation; after a configuration change the view models keep the login
        // already in progress, and calling these again would start the flow anew.
        if (savedInstanceState == null) {
            loginViewModel.nfcInit()
            // nfcLogin is given cabinetViewModel::selectCabinet as a callback, and its return
            // value is what showScan displays.
            nfcScanViewModel.showScan(loginViewModel.nfcLogin(cabinetViewModel::selectCabinet))
        }
    }

    /** Пользователь закрыл окно сканирования: вход прерван */
    override fun stopScanning(replay: Boolean) = finish()

    override fun setPinCode(pin: String) {
        loginViewModel.setNfcPinCode(pin)
    }

    override fun setCertificate(cert: NfcCertificateModel) {
        loginViewModel.setNfcCertificate(cert)
    }

    companion object {
        private const val SERVER_URL = "SERVER_URL"
        private const val CABINETS_TAG = "NFC_CABINETS"

        /**
         * The server travels as SERVER_URL and is read back in onCreate.
         */
        fun start(context: Context, server: String) {
            context.startActivity(Intent(context, NfcSelectionCabinetActivity::class.java).putExtra(SERVER_URL, server))
        }
    }
}
