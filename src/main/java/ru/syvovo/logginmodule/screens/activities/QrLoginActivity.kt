/*
 * Login by QR code. The scanner fragment fills qrContainer and passes each decoded value through
 * onQrScanSucceeded to QRLoginViewModel, whose loginResult comes back to onLoginResult. An error
 * with neither message nor exception means the code is not a login code and only shows a snackbar.
 * Every other result goes through showLoginResult, and cabinet selection returns here to log into
 * the chosen cabinet.
 */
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
import ru.syvovo.logginmodule.data.user.User
import ru.syvovo.logginmodule.databinding.LoginmoduleActivityQrLoginBinding
import ru.syvovo.logginmodule.screens.fragments.loadings.qrloginactivity.QrLoginLoadingDF
import ru.syvovo.logginmodule.viewmodels.QRLoginViewModel
import ru.syvovo.mobile.android.qrscanner_vetis.InteractionListener
import ru.syvovo.mobile.android.qrscanner_vetis.LayoutListener
import ru.syvovo.mobile.android.qrscanner_vetis.QrFragmentNavigation
import ru.syvovo.mobile.android.qrscanner_vetis.Types
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView

/**
 * Вход по QR-коду, который показывает веб-версия: камера читает код, в нём сервер, логин и пароль
 */
class QrLoginActivity : SyvovoDaggerAppCompatActivity(), NonLockingView, InteractionListener, LayoutListener {

    private val binding by lazy { LoginmoduleActivityQrLoginBinding.inflate(layoutInflater) }
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[QRLoginViewModel::class.java] }

    /**
     * A null id means no cabinet was chosen, and the login goes no further.
     */
    private val selectCabinet = registerForActivityResult(SelectionCabinetActivity.SelectCabinet()) { cabinetId ->
        cabinetId?.let { viewModel.loginToCabinet(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        colorControls()
        binding.toolbar.initLoginToolbar(this, getString(R.string.login_select_login_type_qr))
        // Runs only on first creation; after recreation the fragment manager restores the existing
        // scanner fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.qrContainer, QrFragmentNavigation.getQrFragment(this, 0, listOf(Types.QR_CODE.name)))
                .commit()
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.loginResult.collect { onLoginResult(it) } }
        }
    }

    private fun onLoginResult(result: Resource<User>) {
        // An error without a message is a code that is not a login code of this app.
        if (result.status == ResourceStatus.ERROR && result.message == null && result.exception == null) {
            // Nothing is closed and no navigation happens here, so the screen stays ready for
            // another scan.
            Snackbar.showNegativeSnackBar(binding.root, getString(R.string.login_qr_wrong_code), activity = this)
        } else {
            showLoginResult(result, ::QrLoginLoadingDF, selectCabinet)
        }
    }

    /**
     * The type argument is ignored; only the decoded text goes to the view model.
     */
    override fun onQrScanSucceeded(value: String, type: String) = viewModel.onQrScanned(value)

    /**
     * null is returned instead of a layout id.
     */
    override fun getLayout(): Int? = null

    override fun setDescription(): String = getString(R.string.login_qr_description)

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, QrLoginActivity::class.java))
        }
    }
}
