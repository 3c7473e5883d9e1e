/*
 * Screen where the user enters a login email and asks for a password reset. Each text change goes
 * to the view model through changeLogin, and its enableToSendButton flow switches the send button
 * on and off. A click calls toSend with the current text. The sendResetPassword flow drives the
 * progress bar and the one-time success or error snackbar. lastHandledResult records the result
 * already acted on, so a result delivered again shows nothing new.
 */
package ru.syvovo.logginmodule.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.launch

import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.databinding.LoginmoduleActivityPasswordRecoveryBinding
import ru.syvovo.logginmodule.viewmodels.PasswordRecoveryViewModel
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.utils.setEnableStateWithAnimation
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView

class PasswordRecoveryActivity : SyvovoDaggerAppCompatActivity(), NonLockingView {

    private val binding by lazy { LoginmoduleActivityPasswordRecoveryBinding.inflate(layoutInflater) }

    /**
     * Compared by identity, so only a new result object can trigger a snackbar.
     */
    private var lastHandledResult: Any? = null

    private val passwordRecoveryViewModel: PasswordRecoveryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PasswordRecoveryViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        colorControls()
        initUI()
        // After recreation the view model still holds the old result, so seeding it here before
        // collection starts stops that snackbar from showing a second time.
        if (savedInstanceState != null) lastHandledResult = passwordRecoveryViewModel.sendResetPassword.value
        initObservers()
    }

    private fun initUI() {
        initToolbar()
        binding.toSendButton.setOnClickListener { passwordRecoveryViewModel.toSend(email = binding.loginEditText.text.toString()) }
        binding.loginEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            // Sends the full current text on every change, so the view model always sees the whole
            // login.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = passwordRecoveryViewModel.changeLogin(email = s.toString())
            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    private fun initToolbar() = binding.toolbar.apply {
        title = getString(R.string.recovery_password)
        // The toolbar back control simply closes the screen.
        onClickBackSpase = View.OnClickListener { finish() }
    }.init()

    private fun initObservers() {
        // repeatOnLifecycle stops collection below STARTED and restarts it when the screen is
        // visible again.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { passwordRecoveryViewModel.enableToSendButton.collect { enableLoginButton(enable = it) } } }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                passwordRecoveryViewModel.sendResetPassword.collect {
                    // Set before the duplicate check, so the progress bar follows the status even
                    // when the result is a repeat.
                    binding.progressBar.visibility = if (it?.status == ResourceStatus.LOADING) View.VISIBLE else View.GONE
                    // For example, returning from the background can deliver the same SUCCESS
                    // object again, which matches here and shows no second snackbar.
                    if (it === lastHandledResult) return@collect
                    lastHandledResult = it
                    when (it?.status) {
                        ResourceStatus.SUCCESS -> successSendResetPass()
                        // A null message falls back to the default error subtitle.
                        ResourceStatus.ERROR -> errorSendResetPass(it?.message)
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun successSendResetPass() {
        // The title is empty, so only the success subtitle is shown.
        Snackbar.showPositiveSnackBar(
            rootView = binding.root,
            titleText = "",
            subtitleText = getString(R.string.success_load_send_reset_pass),
            activity = this
        )
    }

    private fun errorSendResetPass(message: String?) {
        Snackbar.showNegativeSnackBar(
            rootView = binding.root,
            titleText = getString(R.string.error_title),
            subtitleText = (message ?: getString(R.string.error_default_subtitle)),
            activity = this
        )
    }

    /**
     * Sets isEnabled, which controls whether clicks are accepted, and animates the look.
     */
    private fun enableLoginButton(enable: Boolean) {
        binding.toSendButton.setEnableStateWithAnimation(toSetEnableState = enable)
    }

    companion object {
        fun start(context: Context) {
            // Starts the screen with no extras, and the email is typed in here.
            context.startActivity(Intent(context, PasswordRecoveryActivity::class.java))
        }
    }
}
