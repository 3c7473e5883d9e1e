/*
 * Runs the settings screen: PIN and biometry switches, light, dark or device theme, NFC
 * onboarding, about screen and a back button. onViewCreated starts the NFC-flag collector and the
 * appTheme observer, then attaches the click listeners. Each onResume first shows a pending "PIN
 * set" snackbar and then, if needed, starts a job that keeps the PIN and biometry switches in line
 * with getPinSettings(). onPause cancels that job, so the next resume starts a fresh one. The
 * companion flag isPinSet is shared by all instances: showPinSetNotification raises it, and the
 * next resume shows the snackbar and clears it.
 */
package ru.syvovo.filer.settingsmodule.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.syvovo.filer.settingsmodule.R
import ru.syvovo.filer.settingsmodule.databinding.SettingsFragmentBinding
import ru.syvovo.filer.settingsmodule.viewmodels.SettingsViewModel
import ru.syvovo.taxcomkit.repository.settings.AppTheme
import ru.syvovo.taxcomkit.ui.basefragment.BaseSyvovoDaggerFragment
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls

class SettingsFragment : BaseSyvovoDaggerFragment<SettingsFragmentBinding>() {
    /**
     * Unqualified lifecycleScope in this class means this plain Main-dispatcher scope, which is
     * tied to no lifecycle and is only cancelled in onDestroy; initObservers uses
     * viewLifecycleOwner.lifecycleScope explicitly instead.
     */
    private val lifecycleScope by lazy { CoroutineScope(Dispatchers.Main) }
    /**
     * These strings are read lazily on first use, so they must first be touched while the fragment
     * is attached to a context.
     */
    private val readyTitle by lazy {
        resources.getString(R.string.settings_pin_set_title)
    }
    private val pinIsSetBody by lazy {
        resources.getString(R.string.settings_pin_set_body)
    }
    private val biometryErrorTitle by lazy {
        resources.getString(R.string.settings_biometry_error)
    }
    private val biometryErrorBody by lazy {
        resources.getString(R.string.settings_biometry_unsupported)
    }
    private val biometryErrorBodyNotSelected by lazy {
        resources.getString(R.string.settings_biometry_unsetted)
    }
    private val biometryPinRequireBody by lazy {
        resources.getString(R.string.settings_biometry_reqpin)
    }
    /**
     * Collector job from restorePinSwitchToCorrectState; a new one is launched only while this is
     * null or cancelled, and onPause cancels it.
     */
    private var pinSettingsJob: Job? = null
    /**
     * Built on first access with the factory from the base class and scoped to this fragment.
     */
    private val settingsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
    }
    /**
     * LIGHT and DARK only swap the selected and not-selected icons. DEVICE leaves the icons alone:
     * it checks the device switch and then calls setAppTheme with the concrete theme read from the
     * current configuration, or does nothing when the night mode is undefined.
     */
    private val appThemeObserver = Observer<AppTheme> {
        it ?: return@Observer
        when(it) {
            AppTheme.LIGHT -> {
                binding.theme.lightThemeIndicator.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.selected_icon))
                binding.theme.darkThemeIndicator.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.not_selected_icon))
            }
            AppTheme.DARK -> {
                binding.theme.darkThemeIndicator.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.selected_icon))
                binding.theme.lightThemeIndicator.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.not_selected_icon))
            }
            AppTheme.DEVICE -> {
                // Checking the switch fires its listener from initListeners only when the switch
                // was unchecked, and that listener then calls setAppTheme(DEVICE).
                binding.theme.deviceThemeSwitch.isChecked = true
                // Masking keeps only the night bits of uiMode, so a configuration in night mode
                // gives UI_MODE_NIGHT_YES and selects DARK.
                val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                when (currentNightMode) {
                    Configuration.UI_MODE_NIGHT_NO -> { settingsViewModel.setAppTheme(AppTheme.LIGHT)}
                    Configuration.UI_MODE_NIGHT_YES -> settingsViewModel.setAppTheme(AppTheme.DARK)
                    Configuration.UI_MODE_NIGHT_UNDEFINED -> {}
                }
            }
        }
    }

    /**
     * Passing false keeps the view detached; the container only supplies layout parameters.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        SettingsFragmentBinding.inflate(inflater, container, false)

    /**
     * The order matters: the NFC flag refresh is requested, then observers start, then listeners
     * are attached after the theme section's visibility is decided.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().colorControls()
        settingsViewModel.isActiveNfcAuth()
        initObservers()
        binding.toolbar.title = resources.getString(R.string.settings_title)
        // The back button is shown only when the view model's showBackBtn() returns true.
        binding.profile.visibility = if (settingsViewModel.showBackBtn()) View.VISIBLE else View.GONE
        initListeners()
    }

    /**
     * The snackbar check runs before the switches are re-synced, so a PIN that was just set is
     * announced on the first resume after showPinSetNotification.
     */
    override fun onResume() {
        super.onResume()
        checkIsPinSetSuccess()
        restorePinSwitchToCorrectState()
    }

    /**
     * Stops updating the switches while off screen. A cancelled job lets the next onResume launch
     * a new collector.
     */
    override fun onPause() {
        super.onPause()
        pinSettingsJob?.cancel()
    }

    /**
     * Ends the private scope together with any pin-settings job and any reset coroutine still
     * running in it.
     */
    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.cancel()
    }

    private fun initListeners(){
        with(binding) {
            pinChangeLayout.setOnClickListener {
                // Same mode as turning the PIN switch on.
                PinCodeActivity.start(
                    requireContext(), false, "SET_PIN"
                )
            }

            // The safe call skips layouts that have no onboarding container.
            nfcOnboardingContainer?.setOnClickListener {
                navigation.navToOnBoarding(requireContext())
            }

            // Closes the host activity. Reachable only when showBackBtn() made the button visible.
            profile.setOnClickListener {
                requireActivity().finish()
            }

            aboutAppLayout.setOnClickListener {
                navigation.navToAboutAppScreen(requireContext())
            }

            // The theme section is shown only when the package name contains "cashdesk". A null
            // context gives false, so the section is then hidden.
            theme.root.visibility =
                if (context?.packageName?.contains(PACKAGE_NAME_CASH_DESK) == true) View.VISIBLE else
                    View.GONE
            // Indicators and icons both pick an explicit theme and uncheck the device switch.
            // Unchecking does not call setAppTheme, because the switch listener returns on false.
            theme.lightThemeIndicator.setOnClickListener {
                settingsViewModel.setAppTheme(AppTheme.LIGHT)
                theme.deviceThemeSwitch.isChecked = false
            }

            theme.darkThemeIndicator.setOnClickListener {
                settingsViewModel.setAppTheme(AppTheme.DARK)
                theme.deviceThemeSwitch.isChecked = false
            }

            theme.lightThemeIcon.setOnClickListener {
                settingsViewModel.setAppTheme(AppTheme.LIGHT)
                theme.deviceThemeSwitch.isChecked = false
            }

            theme.darkThemeIcon.setOnClickListener {
                settingsViewModel.setAppTheme(AppTheme.DARK)
                theme.deviceThemeSwitch.isChecked = false
            }

            // Only checking selects DEVICE; leaving device mode happens through the four click
            // handlers above.
            theme.deviceThemeSwitch.setOnCheckedChangeListener { button, isChecked ->
                if (!isChecked) return@setOnCheckedChangeListener
                settingsViewModel.setAppTheme(AppTheme.DEVICE)
            }
        }
    }

    private fun initObservers() {
        // Collection runs only while the view is RESUMED and restarts on each resume, so the
        // container's visibility follows the latest NFC flag.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                settingsViewModel.isActiveNfcAuth.collect {
                    binding.nfcOnboardingContainer?.visibility =  if (it) View.VISIBLE else View.GONE
                }
            }
        }

        // Bound to the view lifecycle so the observer detaches when the view is destroyed.
        settingsViewModel.appTheme.observe(viewLifecycleOwner, appThemeObserver)
    }

    private fun restorePinSwitchToCorrectState() {
        if (pinSettingsJob == null || pinSettingsJob!!.isCancelled) {
            pinSettingsJob = lifecycleScope.launch {
                // Any exception from the collection, including the cancellation from onPause, ends
                // it silently.
                try {
                    settingsViewModel.getPinSettings().collect {
                        // Переключатели имеют логику обработки изменения состояния в слушателях
                        with(binding) {
                            // чтобы не дергались, сняли слушатель
                            pinEnableSwitch.setOnCheckedChangeListener(null)
                            biometrySwitch.setOnCheckedChangeListener(null)

                            // Set while no listener is attached, so syncing with stored values
                            // opens no PinCodeActivity.
                            pinEnableSwitch.isChecked = it.isPinEnabled
                            biometrySwitch.isChecked = it.isBiometryEnabled

                            // make switchers clickable
                            pinEnableSwitch.setOnCheckedChangeListener { _, isChecked ->
                                if (!isChecked) {
                                    // Unchecking asks PinCodeActivity to delete the PIN and
                                    // checking asks it to set one. The switch keeps its new
                                    // position until the next emission writes the stored value
                                    // back.
                                    PinCodeActivity.start(
                                        requireContext(), false, "DELETE_PIN"
                                    )

                                } else {
                                    PinCodeActivity.start(
                                        requireContext(), false, "SET_PIN"
                                    )

                                }
                            }
                            // Each emission reinstalls this listener, so `it` below is the pin
                            // state from the latest emission. Turning off a biometry that is not
                            // stored deletes nothing: the reset launched below for a device with no
                            // enrolled biometrics comes here once this call has returned.
                            biometrySwitch.setOnCheckedChangeListener { _, isChecked ->
                                if (!isChecked) {
                                    // Unchecking starts a delete only when the latest emission
                                    // says biometry is stored.
                                    if (it.isBiometryEnabled) PinCodeActivity.start(
                                        requireContext(), false, "DELETE_BIOMETRIC"
                                    )
                                } else {
                                    val biometricManager = BiometricManager.from(requireContext())
                                    // Above API 30 the check covers strong or weak biometrics.
                                    // Older versions use the no-argument overload.
                                    val canAuthenticate = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                                        biometricManager.canAuthenticate(
                                            BIOMETRIC_STRONG or BIOMETRIC_WEAK
                                        )
                                    } else {
                                        biometricManager.canAuthenticate()
                                    }

                                    // Results not listed here, such as an unknown status, match no
                                    // branch, so the switch stays checked and nothing else
                                    // happens.
                                    when (canAuthenticate) {
                                        BiometricManager.BIOMETRIC_SUCCESS -> {
                                            // Biometry can be added only on top of an enabled PIN.
                                            // Otherwise the switch is turned back off and the user
                                            // is told a PIN is required.
                                            if (it.isPinEnabled) {
                                                settingsViewModel.addBiometry()
                                            } else {
                                                with(binding) {
                                                    biometrySwitch.isChecked = false
                                                    Snackbar.showUnavailableActionSnackBar(
                                                        root,
                                                        biometryErrorTitle,
                                                        biometryPinRequireBody,
                                                        requireActivity()
                                                    )
                                                }
                                            }
                                        }

                                        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                                            // This coroutine is a child of pinSettingsJob, so it
                                            // runs on the main thread after the listener returns
                                            // and is dropped if onPause cancels the job first.
                                            launch {
                                                binding.biometrySwitch.isChecked = false
                                                Snackbar.showUnavailableActionSnackBar(
                                                    binding.root,
                                                    biometryErrorTitle,
                                                    biometryErrorBodyNotSelected,
                                                    requireActivity()
                                                )
                                            }
                                        }

                                        // Missing, unavailable and unsupported hardware all lead
                                        // to the same revert and negative snackbar.
                                        BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> biometryUnsupported()
                                        BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> biometryUnsupported()
                                        BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> biometryUnsupported()
                                    }
                                }
                            }
                        }
                    }
                } catch (_: Exception){}
            }
        }
    }

    private fun checkIsPinSetSuccess() {
        // The flag is cleared before showing, so each showPinSetNotification call produces at most
        // one snackbar.
        if (isPinSet) {
            isPinSet = false
            Snackbar.showPositiveSnackBar(
                binding.root,
                readyTitle,
                pinIsSetBody,
                requireActivity(),
                ContextCompat.getColor(requireContext(), R.color.Color2)
            )
        }
    }

    private fun biometryUnsupported() {
        // Turning the switch off here also runs the biometry listener with isChecked false.
        binding.biometrySwitch.isChecked = false
        Snackbar.showNegativeSnackBar(
            binding.root,
            biometryErrorTitle,
            biometryErrorBody,
            requireActivity()
        )
    }

    companion object {
        private const val PACKAGE_NAME_CASH_DESK = "cashdesk"
        /**
         * Held in the companion object, so it outlives a single fragment instance for the life of
         * the process, and any instance's next onResume consumes it.
         */
        private var isPinSet = false
        fun start(context: Context, clearStack: Boolean) {
            val intent = Intent(context, SettingsActivity::class.java)
            // With both flags the settings activity becomes the root of a new task and the earlier
            // activities of that task are cleared.
            if (clearStack) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * Only raises the flag. The snackbar appears when a SettingsFragment next resumes.
         */
        fun showPinSetNotification() {
            isPinSet = true
        }
    }
}
