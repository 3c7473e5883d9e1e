package ru.syvovo.logginmodule.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.databinding.LoginmoduleActivityListBinding
import ru.syvovo.logginmodule.screens.fragments.dialogs.NfcCabinetsLF
import ru.syvovo.logginmodule.viewmodels.LoginViewModel
import ru.syvovo.logginmodule.viewmodels.NfcCabinetViewModel
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog

/**
 * Вход сертификатом с NFC-токена. Если сервер просит выбрать кабинет, вход ждёт выбора в
 * [NfcCabinetsLF].
 */
class NfcSelectionCabinetActivity : SyvovoDaggerAppCompatActivity(), NonLockingView {

    private val binding by lazy { LoginmoduleActivityListBinding.inflate(layoutInflater) }
    private val loginViewModel by lazy { ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java] }
    private val cabinetViewModel by lazy { ViewModelProvider(this, viewModelFactory)[NfcCabinetViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        colorControls()
        binding.toolbar.initLoginToolbar(this, getString(R.string.login_select_login_type_nfc))
        loginViewModel.loginType = LoginType.NFC
        intent.getStringExtra(SERVER_URL)?.let { loginViewModel.server = it }
        // The NFC controller's launchers are registered before the activity starts.
        loginViewModel.registerNfc(lifecycle)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                cabinetViewModel.cabinets.collect { if (it != null) openDialog(NfcCabinetsLF(), CABINETS_TAG) }
            }
        }
        if (savedInstanceState == null) loginViewModel.nfcInit()
    }

    companion object {
        private const val SERVER_URL = "SERVER_URL"
        private const val CABINETS_TAG = "NFC_CABINETS"

        fun start(context: Context, server: String) {
            context.startActivity(Intent(context, NfcSelectionCabinetActivity::class.java).putExtra(SERVER_URL, server))
        }
    }
}
