/*
 * Shows a full-screen PIN pad that either sets a new four-digit PIN or checks an existing one
 * before unlocking the app, clearing the PIN or removing biometry. The mode string passed to start
 * is turned into a SettingsPinCodeScreenMode and stored on PinCodeViewModel, and that mode decides
 * which view model flows the activity collects. The digit and delete keys feed characters into the
 * view model. Its typedChars flow drives the four dots, while validatePin, setPinState and the
 * other flows drive the prompt text, the snackbars and closing the screen. When the view model
 * reports that biometry is enabled, the delete key can become a fingerprint button that opens a
 * BiometricPrompt, and a biometric success takes the same path as a correct PIN.
 */
package ru.syvovo.filer.settingsmodule.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import ru.syvovo.filer.settingsmodule.R
import ru.syvovo.filer.settingsmodule.data.SettingsPinCodeChangeStates
import ru.syvovo.filer.settingsmodule.data.SettingsPinCodeScreenMode
import ru.syvovo.filer.settingsmodule.databinding.PincodeActivityBinding
import ru.syvovo.filer.settingsmodule.ui.fragments.dialogs.ForgottenPinCodeDialogDF
import ru.syvovo.filer.settingsmodule.viewmodels.PinCodeViewModel
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView

/**
 * The activity holds no PIN digits itself: typed characters, checks and attempt counts all come
 * from pinCodeViewModel, and this class only renders them and reacts.
 */
class PinCodeActivity : SyvovoDaggerAppCompatActivity(), PinCodeActivityView, NonLockingView {

    /**
     * Created on first access, which happens in onCreate through setContentView, so every later
     * binding use refers to the inflated root.
     */
    private val binding by lazy { PincodeActivityBinding.inflate(layoutInflater) }
    /**
     * Colour of a filled dot. It is resolved against the current theme on first use.
     */
    private val primaryForegroundColor by lazy {
        ResourcesCompat.getColor(
            resources,
            R.color.PrimaryForegroundColor,
            theme
        )
    }
    /**
     * Colour of an empty dot, used for every position beyond the number of typed characters.
     */
    private val fourthForegroundColor by lazy {
        ResourcesCompat.getColor(
            resources,
            R.color.FourthForegroundColor,
            theme
        )
    }
    /**
     * Built through the injected viewModelFactory, so it is keyed to this activity. A screenType
     * already set on it is why onCreate skips reading the intent again.
     */
    private val pinCodeViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(PinCodeViewModel::class.java)
    }

    /**
     * A member property, so it takes precedence over the AndroidX lifecycleScope extension. It is
     * a plain scope on the main dispatcher that follows no lifecycle by itself, so every collector
     * launched on it keeps running until onDestroy cancels it.
     */
    private val lifecycleScope by lazy { CoroutineScope(Dispatchers.Main) }

    @Inject
    lateinit var navigator: Navigator
    private val enterPinCode by lazy {
        resources.getString(
            R.string.settings_enter_pin_code
        )
    }
    private val enterPinCodeInactivity by lazy {
        resources.getString(
            R.string.settings_enter_pin_code_inactivity
        )
    }
    private val pinErrorTitle by lazy {
        resources.getString(
            R.string.settings_pin_type_error_title
        )
    }
    private val pinErrorBody by lazy {
        resources.getString(
            R.string.settings_pin_type_error_body
        )
    }
    /**
     * A lambda rather than lazy, because the text is formatted with a new attempt count on each
     * call.
     */
    private val pinErrorBodyMultiple = { attemptNumber: Int ->
        resources.getString(
            R.string.settings_pin_type_multiple_error_body,
            attemptNumber
        )
    }
    private val pinErrorBodySingle = { attemptNumber: Int ->
        resources.getString(
            R.string.settings_pin_type_single_error_body,
            attemptNumber
        )
    }
    private val equalsErrorTitle by lazy {
        resources.getString(
            R.string.settings_codes_is_not_equals_title
        )
    }
    private val equalsErrorBody by lazy {
        resources.getString(
            R.string.settings_codes_is_not_equals_body
        )
    }
    private val newCode by lazy { resources.getString(R.string.settings_set_new_code) }
    private val newCodeConfirm by lazy { resources.getString(R.string.settings_set_new_code_confirm) }
    private val newCodeEnterCurrent by lazy {
        resources.getString(R.string.settings_set_new_code_current)
    }
    private val biometryTitle by lazy {
        resources.getString(
            R.string.settings_enter_filer_biometry
        )
    }
    private val biometryCancel by lazy {
        resources.getString(
            R.string.settings_enter_filer_biometry_cancel
        )
    }

    companion object {
        /**
         * Accepted values for the key argument of start; onCreate maps each one to the matching
         * SettingsPinCodeScreenMode.
         */
        const val SET_PIN = "SET_PIN"
        const val ENTER_PIN = "ENTER_PIN"
        const val ENTER_PIN_INACTIVITY = "ENTER_PIN_INACTIVITY"
        const val DELETE_PIN = "DELETE_PIN"
        const val DELETE_BIOMETRIC = "DELETE_BIOMETRIC"

        private const val MODE_KEY = "ru.syvovo.filer.settingsmodule.ui.PinCodeActivity.modekey"
        private const val BUNDLE_KEY = "ru.syvovo.filer.settingsmodule.ui.PinCodeActivity.bundle"
        private const val DIALOG_FRAGMENT_KEY = "DIALOG_FRAGMENT_KEY"

        /**
         * Process-wide flag used only by setDotsToCorrectValue to schedule a single reset of the
         * dots.
         */
        private val needToClearAllRounds = AtomicBoolean(false)
        /**
         * Shared by every instance. It is set in onCreate and cleared in onDestroy, and while it
         * is true, start launches nothing.
         */
        private val activityLaunched = AtomicBoolean(false)

        /**
         * NEW_TASK is always added, so the context does not have to be an activity. With
         * clearStack the existing task is also cleared, so this screen becomes its only content.
         * The key must be one of the constants above, or onCreate throws.
         */
        fun start(context: Context, clearStack: Boolean, key: String) {
            if (!activityLaunched.get()) {
                val bundle = Bundle()
                bundle.putString(MODE_KEY, key)
                val intent = Intent(context, PinCodeActivity::class.java)
                    .putExtra(BUNDLE_KEY, bundle)
                if (clearStack) {
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                } else {
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                }
                context.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        activityLaunched.set(true)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        colorControls()

        setDotsToCorrectValue(emptyList())

        colorNavigationBarOn27ApiAndHigher(R.color.FifthForegroundColor)
        colorStatusBarOn23ApiAndHigher(R.color.FifthForegroundColor)


        // screenType is null only when the view model is fresh, so a screen rebuilt with the same
        // view model keeps its mode without reading the intent. A missing bundle or an unknown key
        // throws IllegalArgumentException here.
        if (pinCodeViewModel.screenType == null) {
            val modeString: String = intent.getBundleExtra(BUNDLE_KEY)?.getString(MODE_KEY)
                ?: throw IllegalArgumentException("Don't forget to set mode")
            pinCodeViewModel.screenType = when (modeString) {
                SET_PIN -> SettingsPinCodeScreenMode.SET_PIN
                ENTER_PIN -> SettingsPinCodeScreenMode.ENTER_PIN
                ENTER_PIN_INACTIVITY -> SettingsPinCodeScreenMode.ENTER_PIN_INACTIVITY
                DELETE_PIN -> SettingsPinCodeScreenMode.DELETE_PIN
                DELETE_BIOMETRIC -> SettingsPinCodeScreenMode.DELETE_BIOMETRIC
                else -> throw IllegalArgumentException("Don't forget to create type of screen")
            }
        }

        initUI()
        // Repaints the dots on each typedChars emission for as long as lifecycleScope lives.
        lifecycleScope.launch {
            pinCodeViewModel.typedChars.collect {
                setDotsToCorrectValue(it)
            }
        }
        // SET_PIN goes to the save flow, and the other four modes share the validation flow. A
        // null screenType cannot reach here after the block above, but the else branch still
        // throws.
        when (pinCodeViewModel.screenType) {
            SettingsPinCodeScreenMode.SET_PIN -> setScreenToSavePin()
            SettingsPinCodeScreenMode.ENTER_PIN,
            SettingsPinCodeScreenMode.ENTER_PIN_INACTIVITY,
            SettingsPinCodeScreenMode.DELETE_PIN,
            SettingsPinCodeScreenMode.DELETE_BIOMETRIC,
            -> setScreenToValidatePin()

            else -> throw IllegalStateException("Mode of pin screen not selected")
        }
    }

    /**
     * Each digit key appends its character and delete removes the last one. enableBiometry may
     * later replace the delete listener through biometryEmptyTypedChars and
     * biometryNotEmptyTypedChars.
     */
    private fun initUI() {
        binding.zero.setOnClickListener { pinCodeViewModel.addCharToCode('0') }
        binding.one.setOnClickListener { pinCodeViewModel.addCharToCode('1') }
        binding.two.setOnClickListener { pinCodeViewModel.addCharToCode('2') }
        binding.three.setOnClickListener { pinCodeViewModel.addCharToCode('3') }
        binding.four.setOnClickListener { pinCodeViewModel.addCharToCode('4') }
        binding.five.setOnClickListener { pinCodeViewModel.addCharToCode('5') }
        binding.six.setOnClickListener { pinCodeViewModel.addCharToCode('6') }
        binding.seven.setOnClickListener { pinCodeViewModel.addCharToCode('7') }
        binding.eight.setOnClickListener { pinCodeViewModel.addCharToCode('8') }
        binding.nine.setOnClickListener { pinCodeViewModel.addCharToCode('9') }
        binding.delete.setOnClickListener { pinCodeViewModel.deleteCharFromCode() }
    }

    /**
     * Save mode hides the forgot link and shows back, whose listener goes to onBackPressed; that
     * closes the screen because SET_PIN is not an entry mode.
     */
    private fun setScreenToSavePin() {
        binding.apply {
            passForgot.visibility = View.INVISIBLE
            back.visibility = View.VISIBLE
            back.setOnClickListener {
                onBackPressed()
            }
            lifecycleScope.launch {
                pinCodeViewModel.setPinState.collect { state ->
                    if (state != null)
                        setPinState(state)
                }
            }
            lifecycleScope.launch {
                pinCodeViewModel.errorOnSavingPassword.collect { isError ->
                    if (isError) showErrorOnSavingPassword()
                }
            }
            lifecycleScope.launch {
                pinCodeViewModel.finishScreen.collect { needToFinish ->
                    if (needToFinish) finish()
                }
            }
            // Validation results are also handled in save mode, with the same handler and effects
            // as in validation mode.
            lifecycleScope.launch {
                pinCodeViewModel.validatePin.collect { state ->
                    state?.let { validatePinState(it) }
                }
            }
        }
    }

    private var passForgotFragment: DialogFragment? = null

    private fun setScreenToValidatePin() {
        binding.apply {
            // The inactivity mode gets its own prompt text; every other validation mode uses the
            // plain enter-PIN text.
            pinText.text = if (pinCodeViewModel.screenType == SettingsPinCodeScreenMode.ENTER_PIN_INACTIVITY) {
                enterPinCodeInactivity
            } else {
                enterPinCode
            }
            pinTitle.visibility = View.VISIBLE

            passForgot.setOnClickListener {
                // The tag lookup keeps repeated taps from stacking a second forgotten-PIN dialog.
                if (supportFragmentManager.findFragmentByTag(DIALOG_FRAGMENT_KEY) == null) {
                    ForgottenPinCodeDialogDF().show(
                        supportFragmentManager,
                        DIALOG_FRAGMENT_KEY
                    )
                }
            }

            lifecycleScope.launch {
                pinCodeViewModel.validatePin.collect { state ->
                    state?.let { validatePinState(it) }
                }
            }
            lifecycleScope.launch {
                // Only a true value switches biometry on. A false value leaves the delete key
                // unchanged.
                pinCodeViewModel.biometryEnabled.collect { enabled ->
                    if (enabled) enableBiometry()
                }
            }
        }
    }

    override fun onPause() {
        passForgotFragment?.dismiss()
        super.onPause()
    }

    override fun onDestroy() {
        // Cleared before the scope is cancelled, so the next start call can launch a new PIN
        // screen.
        activityLaunched.set(false)
        super.onDestroy()
        // Stops every collector launched on lifecycleScope, including the dot, state and biometry
        // collectors.
        lifecycleScope.cancel()
    }

    /**
     * Uses the "codes not equal" strings and then asks the view model to clear the error flag.
     */
    internal fun showErrorOnSavingPassword() {

        Snackbar.showNegativeSnackBar(binding.root, equalsErrorTitle, equalsErrorBody, this)
        pinCodeViewModel.clearErrorOnSavingPassword()
    }

    /**
     * The new-code text is set first, so VALIDATE_OLD_PIN and TYPE_PIN_SECOND overwrite it, and
     * any other state leaves it showing.
     */
    internal fun setPinState(state: SettingsPinCodeChangeStates) {
        showTypePinMessage()
        when (state) {
            SettingsPinCodeChangeStates.VALIDATE_OLD_PIN -> showTypeCurrentPinMessage()
            SettingsPinCodeChangeStates.TYPE_PIN_FIRST -> showTypePinMessage()
            SettingsPinCodeChangeStates.TYPE_PIN_SECOND -> showTypePinAgainMessage()
            else -> {}
        }
    }

    private fun showTypeCurrentPinMessage() {
        binding.pinText.text = newCodeEnterCurrent
    }

    private fun showTypePinAgainMessage() {
        binding.pinText.text = newCodeConfirm
    }

    private fun showTypePinMessage() {
        binding.pinText.text = newCode
    }

    /**
     * Dot n is filled when more than n-1 characters are typed. For example, two characters fill
     * the first and second dots and leave the third and fourth empty.
     */
    internal fun setDotsToCorrectValue(list: List<Char>) {
        binding.apply {
            createAndInsertDrawable(
                firstRound,
                if (list.isNotEmpty()) primaryForegroundColor else fourthForegroundColor
            )
            createAndInsertDrawable(
                secondRound,
                if (list.size > 1) primaryForegroundColor else fourthForegroundColor
            )
            createAndInsertDrawable(
                thirdRound,
                if (list.size > 2) primaryForegroundColor else fourthForegroundColor
            )
            createAndInsertDrawable(
                fourthRound,
                if (list.size > 3) primaryForegroundColor else fourthForegroundColor
            )
            // Once all four digits are typed, the dots are reset to empty
            if (list.size > 3) {
                lifecycleScope.launch {
                    needToClearAllRounds.set(true)
                    if (needToClearAllRounds.compareAndSet(true, false)) setDotsToCorrectValue(emptyList())
                }
            }
        }
    }

    /**
     * All eight corner radii are 80 px, and the null inset gives a filled shape, so a dot up to
     * 160 px across is drawn as a circle. A null view is skipped.
     */
    private fun createAndInsertDrawable(view: View?, backgroundColor: Int) {
        val shape = ShapeDrawable(RoundRectShape(floatArrayOf(80f, 80f, 80f, 80f, 80f, 80f, 80f, 80f), null, null))
        shape.paint.color = backgroundColor
        view?.background = shape
    }

    /**
     * For ERROR, data carries the number of attempts left. For SUCCESS, the DELETE modes first
     * clear the PIN or remove biometry, and then the app is unlocked and the screen closes.
     * clearPinState runs for every status, including those the when ignores.
     */
    internal fun validatePinState(state: Resource<Int>) {
        when (state.status) {
            ResourceStatus.ERROR -> {
                incorrectPinTyped(state.data)
            }
            ResourceStatus.SUCCESS -> {
                if (pinCodeViewModel.screenType == SettingsPinCodeScreenMode.DELETE_PIN)
                    pinCodeViewModel.clearPinCode()
                if (pinCodeViewModel.screenType == SettingsPinCodeScreenMode.DELETE_BIOMETRIC)
                    pinCodeViewModel.removeBiometry()
                unlockApp()
                finish()
            }
            else -> {}
        }
        pinCodeViewModel.clearPinState()
    }

    /**
     * The attempts-left value selects the message. For example, 3 or 2 gives the plural text with
     * that number, and 1 gives the singular text. At 0 the accounts and PIN are cleared and the
     * login screen is opened with true. Null or any other number gives the generic error. The
     * casts cannot fail, because null matches none of those branches.
     */
    private fun incorrectPinTyped(data: Int?) {
        when (data) {
            in 2..3 ->
                Snackbar.showNegativeSnackBar(
                    binding.root,
                    pinErrorTitle,
                    pinErrorBodyMultiple(data as Int),
                    this
                )
            1 ->
                Snackbar.showNegativeSnackBar(
                    binding.root,
                    pinErrorTitle,
                    pinErrorBodySingle(data as Int),
                    this
                )
            0 -> {
                pinCodeViewModel.clearAccountsAndPin()
                navigator.navToLogin(this, true)
            }
            else ->
                Snackbar.showNegativeSnackBar(
                    binding.root,
                    pinErrorTitle,
                    pinErrorBody,
                    this
                )
        }
    }

    /**
     * In ENTER_PIN and ENTER_PIN_INACTIVITY, back does nothing and super is not called, so the
     * screen can only close through a correct PIN, biometry or the login navigation. All other
     * modes close it.
     */
    override fun onBackPressed() {
        if (pinCodeViewModel.screenType != SettingsPinCodeScreenMode.ENTER_PIN &&
            pinCodeViewModel.screenType != SettingsPinCodeScreenMode.ENTER_PIN_INACTIVITY
        ) finish()
    }

    private fun onClickBiometrics(context: Context) {
        hasBiometricCapability(context)
    }

    /**
     * Above API R, the check accepts strong biometrics or the device credential; older versions
     * use the no-argument check. Only BIOMETRIC_SUCCESS opens the prompt, and any other result
     * returns silently.
     */
    private fun hasBiometricCapability(context: Context) {
        val biometricManager = BiometricManager.from(context)
        val canAuthenticate = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
        } else {
            biometricManager.canAuthenticate()
        }
        when (canAuthenticate) {
            BiometricManager.BIOMETRIC_SUCCESS -> showBiometricPrompt(
                activity = this
            )
            else -> {
            }
        }
    }


    /**
     * With the defaults, the prompt shows only the title and the cancel button and is started
     * without a crypto object.
     */
    private fun showBiometricPrompt(
        title: String = biometryTitle,
        subtitle: String? = null,
        description: String? = null,
        cancel: String = biometryCancel,
        activity: AppCompatActivity,
        cryptoObject: BiometricPrompt.CryptoObject? = null,
        allowDeviceCredential: Boolean = false
    ) {
        val promptInfo = setBiometricPromptInfo(
            title, subtitle, description, cancel, allowDeviceCredential
        )
        val biometricPrompt = initBiometricPrompt(activity)
        if (cryptoObject == null) {
            biometricPrompt.authenticate(promptInfo)
        } else {
            biometricPrompt.authenticate(promptInfo, cryptoObject)
        }
    }

    /**
     * The prompt is built without confirmation, so a passive biometric match succeeds without an
     * extra tap. Unless device credential is allowed on API above R, a negative button text is
     * set; BiometricPrompt requires one when device credential is not allowed. showBiometricPrompt
     * passes false for allowDeviceCredential, so the negative button is what gets used.
     */
    private fun setBiometricPromptInfo(
        title: String, subtitle: String?,
        description: String?, cancel: String,
        allowDeviceCredential: Boolean,
    ): BiometricPrompt.PromptInfo {

        val builder = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setDescription(description)
            .setConfirmationRequired(false)
        if (allowDeviceCredential && Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            builder.setAllowedAuthenticators(
                BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL
            )
        } else {
            builder.setNegativeButtonText(cancel)
        }
        return builder.build()
    }

    /**
     * Callbacks run on the main thread. Errors and failed matches are only logged, with the
     * anonymous callback's class name as the tag, and the PIN pad stays usable.
     */
    private fun initBiometricPrompt(activity: AppCompatActivity): BiometricPrompt {
        val executor = ContextCompat.getMainExecutor(activity)
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                Log.w(
                    javaClass.simpleName,
                    "Authentication error, error code - $errorCode, error desc - $errString"
                )
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                Log.w(
                    javaClass.simpleName,
                    "Authentication failed for an unknown reason"
                )
            }

            // Does the same as the SUCCESS branch of validatePinState, except that clearPinState
            // is not called.
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                if (pinCodeViewModel.screenType == SettingsPinCodeScreenMode.DELETE_PIN)
                    pinCodeViewModel.clearPinCode()
                if (pinCodeViewModel.screenType == SettingsPinCodeScreenMode.DELETE_BIOMETRIC)
                    pinCodeViewModel.removeBiometry()
                unlockApp()
                finish()
            }
        }

        return BiometricPrompt(activity, executor, callback)
    }

    /**
     * If the view model's queue is empty, the fingerprint key is shown and the prompt opens at
     * once. After that the collector switches the delete key between fingerprint and erase
     * whenever the typed characters become empty or non-empty. Any exception ends the coroutine
     * without a message.
     */
    internal fun enableBiometry() {
        lifecycleScope.launch {
            try {
                if (pinCodeViewModel.isQueueEmpty()) {
                    biometryEmptyTypedChars()
                    onClickBiometrics(this@PinCodeActivity)
                }
                pinCodeViewModel.typedChars.collect { chars ->
                    if (chars.isEmpty()) biometryEmptyTypedChars() else biometryNotEmptyTypedChars()
                }
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Replaces the delete key's erase listener with one that runs the biometric check again.
     */
    internal fun biometryEmptyTypedChars() {
        binding.delete.setIconResource(ru.syvovo.taxcomkit.R.drawable.filer_ic_finger)
        binding.delete.setOnClickListener {
            onClickBiometrics(this)
        }
        binding.delete.setIconTintResource(R.color.SecondaryForegroundColor)
    }

    /**
     * Restores the erase listener set in initUI, together with the erase icon and its tint.
     */
    internal fun biometryNotEmptyTypedChars() {
        binding.delete.setIconResource(ru.syvovo.taxcomkit.R.drawable.filer_ic_remove_symbol_big)
        binding.delete.setOnClickListener {
            pinCodeViewModel.deleteCharFromCode()
        }
        binding.delete.setIconTintResource(R.color.SecondaryBackgroundColor)
    }
}
