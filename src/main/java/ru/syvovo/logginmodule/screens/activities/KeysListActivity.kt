/*
 * Lists the certificates the user can log in with and hands the chosen one to PinCodeActivity. The
 * MODE extra, set by one of the three start functions, decides which view model load call runs,
 * which loading dialog is shown and which PinCodeActivity entry a tap uses. onCreate subscribes to
 * viewModel.certificates before load(), and the list, the empty-state text and errors are all
 * drawn from that one flow.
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
import kotlinx.coroutines.launch
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.databinding.LoginmoduleActivityListBinding
import ru.syvovo.logginmodule.screens.adapters.LoginListAdapter
import ru.syvovo.logginmodule.screens.adapters.show
import ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity.KeysListCabinetLoadingDF
import ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity.KeysListDssLoadingDF
import ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity.UpdateCertLoadingDF
import ru.syvovo.logginmodule.viewmodels.KeysListViewModel
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.user.login.certificate.Certificate
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView

/**
 * Выбор сертификата для входа: облачного (по логину и паролю), DSS (после подтверждённого входа)
 * или облачного текущего пользователя, чтобы сменить сертификат
 */
class KeysListActivity : SyvovoDaggerAppCompatActivity(), NonLockingView {

    private val binding by lazy { LoginmoduleActivityListBinding.inflate(layoutInflater) }
    /**
     * Lazy because viewModelFactory is filled by injection in super.onCreate and is not yet set
     * when the activity is constructed.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[KeysListViewModel::class.java] }

    /**
     * A missing MODE extra falls back to MODE_CHANGE, so an intent with no extras shows the
     * current user's certificates.
     */
    private val mode by lazy { intent.getStringExtra(MODE) ?: MODE_CHANGE }
    private val server by lazy { intent.getStringExtra(SERVER_URL).orEmpty() }
    private val login by lazy { intent.getStringExtra(LOGIN).orEmpty() }

    /**
     * Row binder: the title is the certificate name, or its id when the name is null; the second
     * line is passed only when notAfter is non-null, formatted through login_cert_not_after.
     */
    private val adapter = LoginListAdapter<Certificate>({
        show(it.name ?: it.id, it.notAfter?.let { date -> getString(R.string.login_cert_not_after, date) })
    }) { onCertificateSelected(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        colorControls()
        binding.toolbar.initLoginToolbar(this, getString(R.string.login_select_cert_title))
        binding.list.adapter = adapter
        binding.emptyText.setText(R.string.login_no_certs)
        lifecycleScope.launch {
            // Collection stops when the activity stops and resubscribes on each start, so the list
            // is not redrawn while hidden.
            repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.certificates.collect { showCertificates(it) } }
        }
        // Only on first creation; after recreation the activity-scoped view model is reused and
        // the request is not sent again.
        if (savedInstanceState == null) load()
    }

    private fun load() {
        when (mode) {
            // Only cloud mode reads the password extra; DSS mode uses the token issued after a
            // confirmed DSS login instead.
            MODE_CLOUD -> viewModel.loadCloud(login, intent.getStringExtra(PASSWORD).orEmpty(), server)
            MODE_DSS -> viewModel.loadDss(server, intent.getStringExtra(AUTH_TOKEN).orEmpty())
            else -> viewModel.loadForChange()
        }
    }

    private fun showCertificates(resource: Resource<List<Certificate>>?) {
        // A null resource means nothing has been requested yet, so nothing is drawn.
        resource ?: return
        // The loading dialog class follows the mode, so each flow shows its own wait screen.
        showLoading(resource) {
            when (mode) {
                MODE_CLOUD -> KeysListCabinetLoadingDF()
                MODE_DSS -> KeysListDssLoadingDF()
                else -> UpdateCertLoadingDF()
            }
        }
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                // Null data on success becomes an empty list, which makes the empty-state text
                // visible.
                adapter.items = resource.data.orEmpty()
                binding.emptyText.isVisible = adapter.items.isEmpty()
            }
            ResourceStatus.ERROR -> showLoginError(resource)
            else -> {}
        }
    }

    private fun onCertificateSelected(certificate: Certificate) {
        // DSS mode forwards server, token and login with the id converted to Int, the type
        // LoginController.dssLogin takes for certificateId; other modes pass the whole
        // certificate.
        if (mode == MODE_DSS) {
            PinCodeActivity.startDss(this, server, intent.getStringExtra(AUTH_TOKEN).orEmpty(), login, certificate.id.toInt())
        } else {
            PinCodeActivity.startCloud(this, certificate)
        }
    }

    companion object {
        private const val MODE = "MODE"
        private const val MODE_CLOUD = "CLOUD"
        private const val MODE_DSS = "DSS"
        private const val MODE_CHANGE = "CHANGE"
        private const val SERVER_URL = "SERVER_URL"
        private const val LOGIN = "LOGIN"
        private const val PASSWORD = "PASSWORD"
        private const val AUTH_TOKEN = "AUTH_TOKEN"

        /** Облачные сертификаты учетной записи [login] */
        fun startForCloud(context: Context, login: String, password: String, server: String) {
            // The password travels as an intent extra and is read back by load() only in cloud
            // mode.
            context.startActivity(
                Intent(context, KeysListActivity::class.java).putExtra(MODE, MODE_CLOUD)
                    .putExtra(LOGIN, login).putExtra(PASSWORD, password).putExtra(SERVER_URL, server)
            )
        }

        /** Сертификаты DSS после подтверждённого входа с токеном [authToken] */
        fun startForDss(context: Context, server: String, authToken: String, login: String) {
            context.startActivity(
                Intent(context, KeysListActivity::class.java).putExtra(MODE, MODE_DSS)
                    .putExtra(SERVER_URL, server).putExtra(AUTH_TOKEN, authToken).putExtra(LOGIN, login)
            )
        }

        /** Смена сертификата текущего пользователя */
        fun startForChangeCert(context: Context) {
            // Only MODE is set, because loadForChange takes no server or credentials.
            context.startActivity(Intent(context, KeysListActivity::class.java).putExtra(MODE, MODE_CHANGE))
        }
    }
}
