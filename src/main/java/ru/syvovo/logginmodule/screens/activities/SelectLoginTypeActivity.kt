/*
 * Entry screen of the login flow. It lists login types from SelectLoginTypeViewModel and, where
 * server selection is available, adds a toolbar action that opens SelectServerActivity with the
 * current server and stores the returned URL in the view model. Choosing a type routes QR to
 * QrLoginActivity, NFC to NfcSelectionCabinetActivity and every other type to LoginActivity; the
 * last two receive the server now held by the view model. start controls whether back is shown,
 * whether a removed-account message appears and whether the task is cleared.
 */
package ru.syvovo.logginmodule.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.data.logintype.TypePreview
import ru.syvovo.logginmodule.databinding.LoginmoduleActivityListBinding
import ru.syvovo.logginmodule.screens.adapters.LoginListAdapter
import ru.syvovo.logginmodule.screens.adapters.show
import ru.syvovo.logginmodule.viewmodels.SelectLoginTypeViewModel
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView

/**
 * Выбор способа входа и сервера
 */
class SelectLoginTypeActivity : SyvovoDaggerAppCompatActivity(), NonLockingView {

    private val binding by lazy { LoginmoduleActivityListBinding.inflate(layoutInflater) }
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[SelectLoginTypeViewModel::class.java] }

    /**
     * A null URL means the user backed out, so the current server stays.
     */
    private val selectServer = registerForActivityResult(SelectServerActivity.SelectServer()) { url ->
        url?.let { viewModel.server = it }
    }

    /**
     * Created as a field; getString inside the bind lambda runs only when rows are bound, by which
     * time the activity has its resources.
     */
    private val adapter = LoginListAdapter<TypePreview>({ show(getString(it.name), icon = it.icon) }) { onTypeSelected(it.type) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        colorControls()
        binding.toolbar.apply {
            // Without server selection, the toolbar gets neither action text nor listener.
            if (viewModel.isServerSelectionAvailable) {
                actionTextInit = getString(R.string.login_server)
                onClickActionText = View.OnClickListener { selectServer.launch(viewModel.server) }
            }
        }.initLoginToolbar(this, getString(R.string.login_select_login_type_title), intent.getBooleanExtra(BACK_ENABLED, false))
        binding.list.adapter = adapter
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.loginTypes.collect { adapter.items = it } }
        }
        // Checked only on first creation, so the message does not appear again after rotation.
        if (savedInstanceState == null && intent.getBooleanExtra(ACCOUNT_REMOVED, false)) {
            Snackbar.showPositiveSnackBar(binding.root, getString(R.string.login_account_removed), activity = this)
        }
    }

    private fun onTypeSelected(type: LoginType) {
        when (type) {
            LoginType.QR -> QrLoginActivity.start(this)
            // NFC and the other types pass the server chosen here; QR does not need it here.
            LoginType.NFC -> NfcSelectionCabinetActivity.start(this, viewModel.server)
            else -> LoginActivity.start(this, type, viewModel.server)
        }
    }

    companion object {
        private const val ACCOUNT_REMOVED = "ACCOUNT_REMOVED"
        private const val BACK_ENABLED = "BACK_ENABLED"

        /**
         * @param clearStack экран входа становится единственным
         * @param accountRemoved показать, что учетная запись удалена
         * @param backEnabled с экрана можно вернуться (добавление учетной записи)
         */
        fun start(context: Context, clearStack: Boolean = false, accountRemoved: Boolean = false, backEnabled: Boolean = false) {
            val intent = Intent(context, SelectLoginTypeActivity::class.java)
                .putExtra(ACCOUNT_REMOVED, accountRemoved)
                .putExtra(BACK_ENABLED, backEnabled)
            // NEW_TASK with CLEAR_TASK removes the existing task's activities, so the login screen
            // becomes the only one.
            if (clearStack) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }
}
