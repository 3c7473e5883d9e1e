/*
 * Shows a wait dialog while DSS login confirmation is pending, and turns the poll flow of the DSS
 * ping view model into one fragment result. onCreate rebuilds the login from the arguments and
 * collects the flow. finish posts the result to the parent fragment manager and closes the dialog.
 */
package ru.syvovo.logginmodule.screens.fragments.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.viewmodels.DssPingViewModel
import ru.syvovo.logginmodule.viewmodels.DssWaitState
import ru.syvovo.logginmodule.viewmodels.state
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssLogin
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * Ждёт, пока вход подтвердят в приложении DSS. Итог уходит результатом [RESULT_KEY]:
 * токен входа [AUTH_TOKEN] или текст ошибки [ERROR]; отмена не отдаёт ни того, ни другого.
 */
class DssRunnerFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[DssPingViewModel::class.java] }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.login_dss_title)
            .setMessage(R.string.login_dss_wait)
            .setNegativeButton(R.string.login_cancel) { _, _ -> finish() }
            .create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        val dssLogin = DssLogin(args.getString(REF_ID), args.getString(LOGIN).orEmpty())
        // lifecycleScope ends when the fragment is destroyed, which stops polling after any
        // dismissal. The flow is cold, so a recreated fragment starts a new poll.
        lifecycleScope.launch {
            viewModel.generateDssFlow(dssLogin, args.getString(URL).orEmpty(), dssLogin.login, args.getString(PASSWORD).orEmpty())
                .collect { resource ->
                    val confirm = resource.data
                    // Errors that come with a reference id are skipped, since the flow keeps
                    // polling after a failed request. A missing id makes the flow emit one error
                    // and stop, so only that case closes the dialog as declined.
                    if (resource.status != ResourceStatus.SUCCESS || confirm == null) {
                        if (dssLogin.refId.isNullOrEmpty()) finish(error = getString(R.string.login_dss_declined))
                        return@collect
                    }
                    when (confirm.state()) {
                        DssWaitState.WAIT -> Unit
                        // A confirmed answer carries the login token in refId.
                        DssWaitState.CONFIRMED -> finish(authToken = confirm.refId)
                        DssWaitState.DECLINED -> finish(error = getString(R.string.login_dss_declined))
                    }
                }
        }
    }

    /**
     * The cancel button calls this with both values null, and that is the cancel result. Each
     * collector call sets exactly one of the two.
     */
    private fun finish(authToken: String? = null, error: String? = null) {
        parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(AUTH_TOKEN to authToken, ERROR to error))
        // Allows closing after the state was saved, since results can arrive while the fragment is
        // stopped.
        dismissAllowingStateLoss()
    }

    companion object {
        const val TAG = "DSS_RUNNER"
        const val RESULT_KEY = "DSS_RUNNER_RESULT"
        const val AUTH_TOKEN = "AUTH_TOKEN"
        const val ERROR = "ERROR"
        private const val REF_ID = "REF_ID"
        private const val LOGIN = "LOGIN"
        private const val URL = "URL"
        private const val PASSWORD = "PASSWORD"

        fun newInstance(dssLogin: DssLogin, url: String, login: String, password: String) = DssRunnerFragment().apply {
            isCancelable = false
            arguments = bundleOf(REF_ID to dssLogin.refId, LOGIN to login, URL to url, PASSWORD to password)
        }
    }
}
