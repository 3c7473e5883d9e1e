/*
 * Lets the user pick a server. The current URL arrives through the SelectServer contract, and
 * servers from SelectServerViewModel fill the list, with a check icon on rows matching the current
 * URL. A tap returns the chosen URL with RESULT_OK and finishes. Leaving any other way gives the
 * caller null.
 */
package ru.syvovo.logginmodule.screens.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.data.servers.Server
import ru.syvovo.logginmodule.databinding.LoginmoduleActivityListBinding
import ru.syvovo.logginmodule.screens.adapters.LoginListAdapter
import ru.syvovo.logginmodule.screens.adapters.show
import ru.syvovo.logginmodule.viewmodels.SelectServerViewModel
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView

/**
 * Выбор сервера: возвращает адрес выбранного
 */
class SelectServerActivity : SyvovoDaggerAppCompatActivity(), NonLockingView {

    private val binding by lazy { LoginmoduleActivityListBinding.inflate(layoutInflater) }
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[SelectServerViewModel::class.java] }

    private val adapter = LoginListAdapter<Server>({ server ->
        val selected = server.url == intent.getStringExtra(SERVER_URL)
        show(server.name, server.description, if (selected) R.drawable.login_ic_selected else null)
    }) { server ->
        setResult(Activity.RESULT_OK, Intent().putExtra(SERVER_URL, server.url))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        colorControls()
        binding.toolbar.initLoginToolbar(this, getString(R.string.login_select_server_title))
        binding.list.adapter = adapter
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.servers.collect { adapter.items = it } }
        }
    }

    /** Выбор сервера: на входе адрес текущего, на выходе — выбранного (null — не выбран) */
    class SelectServer : ActivityResultContract<String, String?>() {
        override fun createIntent(context: Context, input: String) =
            Intent(context, SelectServerActivity::class.java).putExtra(SERVER_URL, input)

        override fun parseResult(resultCode: Int, intent: Intent?): String? =
            if (resultCode == Activity.RESULT_OK) intent?.getStringExtra(SERVER_URL) else null
    }

    companion object {
        /**
         * The same key carries the current URL in and the chosen URL out.
         */
        private const val SERVER_URL = "SERVER_URL"
    }
}
