/*
 * Confirms a login with a chosen certificate in one of two modes, selected by the IS_DSS extra.
 * Cloud mode builds PinCodeViewModel's certificate from the extras and sends the PIN; once
 * smsRequest succeeds it sets smsSent and asks for the SMS code. DSS mode fills
 * DssPinCodeViewModel and sends only a PIN. In both modes, loginResult flows into onLoginResult.
 * Errors show an incorrect-code dialog or the connection dialog; other results go through
 * showLoginResult, which may launch cabinet selection, and its result logs into the chosen cabinet
 * with the same view model.
 */
package ru.syvovo.logginmodule.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.io.IOException
import kotlinx.coroutines.launch
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.data.user.User
import ru.syvovo.logginmodule.databinding.LoginmoduleActivityPinCodeBinding
import ru.syvovo.logginmodule.screens.fragments.dialogs.IncorrectPinFragment
import ru.syvovo.logginmodule.screens.fragments.dialogs.IncorrectSmsFragment
import ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity.PinDssLoginDF
import ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity.PinLoadingDF
import ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity.RequestPinCodeDF
import ru.syvovo.logginmodule.viewmodels.DssPinCodeViewModel
import ru.syvovo.logginmodule.viewmodels.PinCodeViewModel
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.user.login.certificate.Certificate
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog

/**
 * Подтверждение входа выбранным сертификатом. Облачный: PIN-код, затем код из SMS. DSS: PIN-код.
 */
class PinCodeActivity : SyvovoDaggerAppCompatActivity(), NonLockingView {

    private val binding by lazy { LoginmoduleActivityPinCodeBinding.inflate(layoutInflater) }
    private val cloudViewModel by lazy { ViewModelProvider(this, viewModelFactory)[PinCodeViewModel::class.java] }
    private val dssViewModel by lazy { ViewModelProvider(this, viewModelFactory)[DssPinCodeViewModel::class.java] }

    /**
     * Read once from the intent; startCloud never puts this extra, so cloud mode gets the default
     * false.
     */
    private val isDss by lazy { intent.getBooleanExtra(IS_DSS, false) }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts; a null
     * id means the user left cabinet selection, and nothing happens.
     */
    private val selectCabinet = registerForActivityResult(SelectionCabinetActivity.SelectCabinet()) { cabinetId ->
        cabinetId ?: return@registerForActivityResult
        if (isDss) dssViewModel.loginToCabinet(cabinetId) else cloudViewModel.loginToCabinet(cabinetId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        colorControls()
        binding.toolbar.initLoginToolbar(this, getString(R.string.login_pin_title))
        if (isDss) initDss() else initCloud()
        // Called after init, so that after recreation the smsSent flag kept in the view model
        // already shows the SMS step.
        showStep()
        binding.confirmButton.setOnClickListener { confirm() }
    }

    private fun initCloud() {
        // id falls back to an empty string, while name, url and cloudToken stay null if their
        // extras are absent.
        cloudViewModel.certificate = Certificate(
            id = intent.getStringExtra(CERT_ID).orEmpty(),
            name = intent.getStringExtra(CERT_NAME),
            url = intent.getStringExtra(SERVER_URL),
            cloudToken = intent.getStringExtra(CLOUD_TOKEN),
        )
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { cloudViewModel.smsRequest.collect { onSmsRequest(it) } }
                // Both flows are collected in parallel child coroutines; the cloud login shows
                // PinLoadingDF while waiting.
                launch { cloudViewModel.loginResult.collect { onLoginResult(it, ::PinLoadingDF) } }
            }
        }
    }

    private fun initDss() {
        dssViewModel.url = intent.getStringExtra(SERVER_URL).orEmpty()
        dssViewModel.authToken = intent.getStringExtra(AUTH_TOKEN).orEmpty()
        dssViewModel.login = intent.getStringExtra(LOGIN).orEmpty()
        // startDss puts CERT_ID as an Int and startCloud as a String, so each mode reads the key
        // with its own type; 0 is the default when the extra is missing.
        dssViewModel.certificateId = intent.getIntExtra(CERT_ID, 0)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                dssViewModel.loginResult.collect { onLoginResult(it, ::PinDssLoginDF) }
            }
        }
    }

    /** Облачный вход после PIN-кода ждёт код из SMS */
    private val smsStep get() = !isDss && cloudViewModel.smsSent

    private fun showStep() {
        binding.descriptionText.setText(if (smsStep) R.string.login_sms_description else R.string.login_pin_description)
        binding.codeTextField.hint = getString(if (smsStep) R.string.login_hint_sms else R.string.login_hint_pin)
    }

    private fun confirm() {
        val code = binding.codeEditText.text.toString()
        // An empty field sends nothing and shows no error.
        if (code.isEmpty()) return
        // DSS has a single step, so isDss is checked first; in cloud mode, the SMS step applies
        // only after onSmsRequest has set smsSent.
        when {
            isDss -> dssViewModel.login(code)
            smsStep -> cloudViewModel.sendSmsCode(code)
            else -> cloudViewModel.sendPin(code)
        }
    }

    private fun onSmsRequest(result: Resource<Unit>) {
        // RequestPinCodeDF is open while the SMS is being requested and closes on any final
        // status.
        showLoading(result, loading = ::RequestPinCodeDF)
        when (result.status) {
            ResourceStatus.SUCCESS -> {
                cloudViewModel.smsSent = true
                // The PIN just sent is cleared, so the field is empty for the SMS code.
                binding.codeEditText.text = null
                showStep()
            }
            ResourceStatus.ERROR -> showCodeError(result)
            else -> {}
        }
    }

    private fun onLoginResult(result: Resource<User>, loading: () -> LoadingFragment) {
        // Errors bypass showLoginResult so that a wrong code gets the incorrect-code dialog
        // instead of a generic error; showLoading still runs, to close the loading dialog.
        if (result.status == ResourceStatus.ERROR) {
            showLoading(result, loading = loading)
            showCodeError(result)
        } else {
            showLoginResult(result, loading, selectCabinet)
        }
    }

    /** Неверный код: сервер сказал, что не так; код вводится заново */
    private fun showCodeError(result: Resource<*>) {
        // A connection failure is not a wrong code: the typed code is kept and the connection
        // dialog is shown instead.
        if (result.exception is IOException) return showLoginError(result)
        binding.codeEditText.text = null
        // The dialog depends on the current step: once smsSent is true, a rejected code opens
        // IncorrectSmsFragment with the server's message.
        val dialog = if (smsStep) IncorrectSmsFragment.newInstance(result.message) else IncorrectPinFragment.newInstance(result.message)
        openDialog(dialog, INCORRECT_CODE_TAG)
    }

    companion object {
        private const val INCORRECT_CODE_TAG = "INCORRECT_CODE"
        private const val IS_DSS = "IS_DSS"
        private const val SERVER_URL = "SERVER_URL"
        private const val CERT_ID = "CERT_ID"
        private const val CERT_NAME = "CERT_NAME"
        private const val CLOUD_TOKEN = "CLOUD_TOKEN"
        private const val AUTH_TOKEN = "AUTH_TOKEN"
        private const val LOGIN = "LOGIN"

        fun startCloud(context: Context, certificate: Certificate) {
            context.startActivity(
                Intent(context, PinCodeActivity::class.java)
                    .putExtra(CERT_ID, certificate.id)
                    .putExtra(CERT_NAME, certificate.name)
                    .putExtra(SERVER_URL, certificate.url)
                    .putExtra(CLOUD_TOKEN, certificate.cloudToken)
            )
        }

        /**
         * IS_DSS set to true makes onCreate call initDss; certificateId is stored as an Int,
         * unlike CERT_ID in startCloud.
         */
        fun startDss(context: Context, server: String, authToken: String, login: String, certificateId: Int) {
            context.startActivity(
                Intent(context, PinCodeActivity::class.java)
                    .putExtra(IS_DSS, true)
                    .putExtra(SERVER_URL, server)
                    .putExtra(AUTH_TOKEN, authToken)
                    .putExtra(LOGIN, login)
                    .putExtra(CERT_ID, certificateId)
            )
        }
    }
}
