/*
 * A password dialog for refreshing a DSS login. It shows the user's login, sends the typed
 * password to DssUpdateViewModel and reacts to the states that come back. The view model comes
 * from the activity's ViewModelProvider, so it holds state shared beyond this dialog. Its
 * dssUpdateFlow emits nullable inner flows of Resource<DssLoginState>, and each inner flow is
 * collected in its own job that feeds showDssState. That method opens and closes the loading and
 * accept child dialogs by tag, shows the error label, or on final success clears view-model state
 * and closes itself.
 */
package ru.syvovo.dss.ui.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import ru.syvovo.dss.DssLoginState
import ru.syvovo.dss.R
import ru.syvovo.dss.databinding.DssFragmentUpdateDssBinding
import ru.syvovo.dss.ui.fragments.dialogs.DssLoadingDF
import ru.syvovo.dss.viewmodels.DssUpdateViewModel
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.animations.animateMaterialButton
import ru.syvovo.taxcomkit.utils.cColor
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory
import dagger.android.support.DaggerDialogFragment

class DssUpdaterDF : DaggerDialogFragment(), DssUpdaterDFView {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy because both the injected factory and requireActivity() are only usable once the
     * fragment is attached, so the first access must come no earlier than onCreate.
     */
    private val dssUpdateViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(DssUpdateViewModel::class.java)
    }

    /**
     * Tags that openDialog and closeDialog use to find the child dialogs, so each show has a
     * matching dismiss.
     */
    private val LOADING_FRAGMENT_KEY = "LOADING_FRAGMENT_KEY"
    private val DSS_ACCEPT_DF = "DSS_ACCEPT_DF"

    /**
     * Unlike the three colours below, this one first resolves a theme attribute through cColor and
     * then looks up the colour it points to. All four are lazy because resources and the theme
     * need an attached context.
     */
    private val primaryForegroundColor: Int by lazy {
        ResourcesCompat.getColor(resources, requireContext().cColor(R.attr.PrimaryForegroundColor), requireActivity().theme)
    }
    private val primaryBackgroundColor: Int by lazy {
        ResourcesCompat.getColor(resources, R.color.PrimaryBackgroundColor, requireActivity().theme)
    }
    private val fourthForegroundColor: Int by lazy {
        ResourcesCompat.getColor(resources, R.color.FourthForegroundColor, requireActivity().theme)
    }
    private val thirdForegroundColor: Int by lazy {
        ResourcesCompat.getColor(resources, R.color.ThirdForegroundColor, requireActivity().theme)
    }

    private var _binding: DssFragmentUpdateDssBinding? = null
    /**
     * Stays null until onCreateView inflates the layout, so every access goes through safe calls.
     */
    private val binding get() = _binding
    /**
     * Holds the collector of the current inner update flow. It is replaced on each outer emission
     * and cancelled in onDestroy.
     */
    private var dssUpdateJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before the view asks the view model for the login or
        // the update flow.
        dssUpdateViewModel.clearOpenDssFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DssFragmentUpdateDssBinding.inflate(inflater, container, false)
        val view = binding?.root
        // Transparent window background, so only the inflated layout paints the dialog's backdrop.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.clearText?.setOnClickListener {
            // The same dismiss-then-closeDssFragment pair that showDssState uses for a CANCELLED
            // error.
            dismiss()
            dssUpdateViewModel.closeDssFragment()
        }

        binding?.login?.text = dssUpdateViewModel.getUserLoginForUpdFragment()

        binding?.passEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {


            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Keeps the button enabled exactly while the field is non-empty. Typing "a"
                // enables it; typing "ab" next finds it already enabled and does nothing.
                if (!text.isNullOrEmpty()) {
                    enableLoginButton()
                } else
                    disableLoginButton()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding?.loginButton?.setOnClickListener {
            // The empty-string fallback covers a null Editable. The button is disabled while the
            // field is empty, so a click normally sends a non-empty password.
            dssUpdateViewModel.getUpdateUserDss(binding?.passEditText?.text?.toString() ?: "")
        }

        // collectLatest cancels this block when a new inner flow arrives, but the inner collector
        // runs in a separate job. That job would survive the cancellation, which is why it is
        // tracked and cancelled by hand below.
        lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                dssUpdateViewModel.dssUpdateFlow
                    .collectLatest { dssUpdateFlow ->
                        if (dssUpdateFlow == null) {
                            // A null emission means there is no inner flow. After a 200 ms pause
                            // the loading dialog is closed, and the code below still cancels the
                            // old collector and starts one that does nothing.
                            delay(200)
                            dismissLoadingFragment()
                        }

                        // Drop the collector of the previous update flow before subscribing to the new one
                        try {
                            val job = dssUpdateJob
                            dssUpdateJob = null
                            job?.cancel()
                        } catch (_: Exception) {
                        }
                        // Launched on the fragment's lifecycleScope rather than inside the outer
                        // block, so it lives on until cancelled explicitly or the scope ends.
                        dssUpdateJob = lifecycleScope.launchWhenStarted {
                            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                // collectLatest here abandons handling of a state if a newer state
                                // arrives while it is still running.
                                dssUpdateFlow?.collectLatest {
                                    showDssState(it)
                                }
                            }
                        }
                    }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            dssUpdateJob?.cancel()
        } catch (_: java.lang.Exception) {
        }
    }

    fun enableLoginButton() {
        binding?.loginButton?.let { button ->
            if (!button.isEnabled) {
                button.isEnabled = true
                // Animates from the disabled colours to the enabled ones. disableLoginButton
                // animates back, its text to FourthForegroundColor as the kit's disabled buttons.
                binding!!.loginButton.animateMaterialButton(
                    primaryBackgroundColor,
                    primaryForegroundColor,
                    fourthForegroundColor,
                    primaryForegroundColor,
                    thirdForegroundColor,
                    primaryBackgroundColor,
                    0F,
                    20F,
                    250,
                    requireContext()
                )
            }
        }

    }

    fun disableLoginButton() {
        binding?.loginButton?.let { button ->
            if (button.isEnabled) {
                button.isEnabled = false
                // Runs only on an enabled-to-disabled transition.
                binding!!.loginButton.animateMaterialButton(
                    primaryForegroundColor,
                    primaryBackgroundColor,
                    primaryForegroundColor,
                    fourthForegroundColor,
                    primaryBackgroundColor,
                    fourthForegroundColor,
                    20F,
                    0F,
                    250,
                    requireContext()
                )
            }
        }

    }

    /**
     * States are handled as follows. LOADING swaps the accept dialog for the loading dialog and
     * hides the error. ERROR with CANCELLED data closes the dialog as the clear button does, and
     * any other ERROR shows the error and closes both child dialogs. SUCCESS with WAIT_CONFIRM
     * swaps loading for the accept dialog. Any other SUCCESS finishes the flow. Other statuses are
     * ignored.
     */
    internal fun showDssState(dssResourceState: Resource<DssLoginState>) {
        when (dssResourceState.status) {
            ResourceStatus.LOADING -> {
                showError(false)
                showLoadingFragment()
                dismissDssAcceptFragment()
            }
            ResourceStatus.ERROR -> {
                if (dssResourceState.data == DssLoginState.CANCELLED) {
                    dismiss()
                    dssUpdateViewModel.closeDssFragment()
                } else {
                    showError(true)
                    dismissLoadingFragment()
                    dismissDssAcceptFragment()
                }
            }
            ResourceStatus.SUCCESS -> {
                if (dssResourceState.data == DssLoginState.WAIT_CONFIRM) {
                    dismissLoadingFragment()
                    showDssAcceptFragment()
                } else {
                    dismissLoadingFragment()
                    showError(false)

                    // These view-model calls run before dismiss(), while the fragment is still
                    // attached.
                    dssUpdateViewModel.apply {
                        closeDssFragment()
                        clearDssUpdateFlow()
                        runLastLambda()
                    }

                    dismiss()
                }

            }
            else -> {}
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden error takes no space in the layout.
     */
    private fun showError(boolean: Boolean = true) {
        if (boolean) {
            binding?.error?.visibility = View.VISIBLE
        } else {
            binding?.error?.visibility = View.GONE
        }
    }

    private fun showLoadingFragment() {
        openDialog(DssLoadingDF(), LOADING_FRAGMENT_KEY)
    }

    internal fun dismissLoadingFragment() {
        closeDialog(LOADING_FRAGMENT_KEY)
    }

    private fun showDssAcceptFragment() {
        openDialog(DssAcceptDF(), DSS_ACCEPT_DF)
    }

    private fun dismissDssAcceptFragment() {
        closeDialog(DSS_ACCEPT_DF)
    }

}
