/*
 * Login-and-password screen whose behaviour follows the LOGIN_TYPE extra. Text changes feed the
 * view model, which enables the button; the button opens KeysListActivity for cloud certificates,
 * starts a DSS authorization, or logs straight into a cabinet. DSS continues in two steps: a
 * successful dssLogin shows DssRunnerFragment, whose fragment result either opens the DSS
 * certificate list or shows an error. Cabinet login can ask SelectionCabinetActivity for a cabinet
 * and repeats the login with the returned id.
 */
package ru.syvovo.logginmodule.screens.activities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.databinding.LoginmoduleActivityLoginBinding
import ru.syvovo.logginmodule.screens.fragments.dialogs.DssRunnerFragment
import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginDssStateDF
import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginLoadingDF
import ru.syvovo.logginmodule.viewmodels.LoginViewModel
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssLogin
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView
import ru.syvovo.taxcomkit.utils.setEnableStateWithAnimation

/**
 * Вход по логину и паролю. Тот же экран начинает вход облачной подписью (дальше — выбор
 * сертификата) и через DSS (дальше — подтверждение в приложении DSS и выбор сертификата).
 */
class LoginActivity : SyvovoDaggerAppCompatActivity(), NonLockingView {

    private val binding by lazy { LoginmoduleActivityLoginBinding.inflate(layoutInflater) }
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java] }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started; a cancelled selection returns null and is ignored.
     */
    private val selectCabinet = registerForActivityResult(SelectionCabinetActivity.SelectCabinet()) { cabinetId ->
        cabinetId?.let { viewModel.loginToCabinet(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        colorControls()
        // A missing or non-LoginType extra falls back to plain LOGIN; this has to happen before
        // initUI, which reads loginType for the title and the forgot-password link.
        viewModel.loginType = intent.getSerializableExtra(LOGIN_TYPE) as? LoginType ?: LoginType.LOGIN
        // Without the extra the view model keeps its own server.
        intent.getStringExtra(SERVER_URL)?.let { viewModel.server = it }
        initUI()
        initObservers()
    }

    private fun initUI() {
        val title = when (viewModel.loginType) {
            LoginType.CLOUD -> R.string.login_select_login_type_cloud
            LoginType.DSS -> R.string.login_select_login_type_dss
            else -> R.string.login_select_login_type_default
        }
        binding.toolbar.initLoginToolbar(this, getString(title))
        binding.serverText.text = viewModel.server
        binding.loginEditText.doAfterTextChanged { changeCredentials() }
        binding.passwordEditText.doAfterTextChanged { changeCredentials() }
        binding.loginButton.setOnClickListener { toLogin() }
        // The recovery link is shown only for plain login and only when the controller allows it.
        binding.forgotPasswordText.isVisible = viewModel.isForgotPasswordAvailable && viewModel.loginType == LoginType.LOGIN
        binding.forgotPasswordText.setOnClickListener { navigation.navToRecoveryPassword(this) }
        // Tied to this activity's lifecycle: the fragment manager keeps a result set while no
        // listener is active and delivers it once the activity is started again.
        supportFragmentManager.setFragmentResultListener(DssRunnerFragment.RESULT_KEY, this) { _, result ->
            onDssFinished(result)
        }
    }

    private fun initObservers() {
        // The three collectors run side by side and all stop when the activity stops.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.enableLoginButton.collect { binding.loginButton.setEnableStateWithAnimation(it) } }
                // The cabinet launcher is passed along so a login that needs a cabinet can ask for
                // one.
                launch { viewModel.loginResult.collect { showLoginResult(it, ::LoginLoadingDF, selectCabinet) } }
                launch { viewModel.dssLogin.collect { onDssLogin(it) } }
            }
        }
    }

    private fun changeCredentials() {
        // Both fields are sent on any change, so the view model always gets the current pair.
        viewModel.changeCredentials(binding.loginEditText.text.toString(), binding.passwordEditText.text.toString())
    }

    private fun toLogin() {
        when (viewModel.loginType) {
            // Cloud login sends no request here; the credentials go to KeysListActivity, which
            // loads the certificates.
            LoginType.CLOUD -> KeysListActivity.startForCloud(this, viewModel.login, viewModel.password, viewModel.server)
            // The answer arrives through dssLogin and is handled by onDssLogin.
            LoginType.DSS -> viewModel.authorizeDss()
            else -> viewModel.loginToCabinet(null)
        }
    }

    /** Запрос входа по DSS принят: ждём подтверждения в приложении DSS */
    private fun onDssLogin(result: Resource<DssLogin>) {
        // Closing the wait cancels the DSS login.
        showLoading(result, cancellable = true, ::LoginDssStateDF)
        when (result.status) {
            // Success with null data shows nothing further.
            ResourceStatus.SUCCESS -> result.data?.let {
                DssRunnerFragment.newInstance(it, viewModel.server, viewModel.login, viewModel.password)
                    .show(supportFragmentManager, DssRunnerFragment.TAG)
            }
            ResourceStatus.ERROR -> showLoginError(result)
            else -> {}
        }
    }

    private fun onDssFinished(result: Bundle) {
        // A token means DSS confirmed the login; otherwise the error text is shown if present, and
        // a result with neither does nothing.
        val authToken = result.getString(DssRunnerFragment.AUTH_TOKEN)
        if (authToken != null) {
            KeysListActivity.startForDss(this, viewModel.server, authToken, viewModel.login)
        } else {
            result.getString(DssRunnerFragment.ERROR)?.let {
                Snackbar.showNegativeSnackBar(binding.root, getString(R.string.login_dss_title), it, this)
            }
        }
    }

    /** Открывает страницу восстановления пароля выбранного сервера */
    fun navToForgotPassPage() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.forgotPassLink())))
        } catch (e: ActivityNotFoundException) {
            Snackbar.showNegativeSnackBar(binding.root, getString(R.string.login_no_browser), activity = this)
        }
    }

    companion object {
        private const val LOGIN_TYPE = "LOGIN_TYPE"
        private const val SERVER_URL = "SERVER_URL"

        fun start(context: Context, loginType: LoginType, server: String) {
            context.startActivity(
                Intent(context, LoginActivity::class.java)
                    .putExtra(LOGIN_TYPE, loginType)
                    .putExtra(SERVER_URL, server)
            )
        }
    }
}
