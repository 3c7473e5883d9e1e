/*
 * Keeps the PIN-code settings in a state flow and mirrors them to local storage. On creation, a
 * background job reads the stored record once into the flow. Each setter waits for that job,
 * copies the current value with its change, saves the copy and only then publishes it. Readers get
 * the flow itself, the PIN mapped from it, or the theme parsed from it.
 */
package ru.syvovo.taxcomkit.repository.settings

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

import ru.syvovo.taxcomkit.data.settings.PinCodeSettings
import ru.syvovo.taxcomkit.databases.pincode.PinCodeLocalDataSource
import ru.syvovo.taxcomkit.utils.factories.scopeIoProduce

@Singleton
class PinCodeRepositoryImpl @Inject constructor(
    private val pinCodeLocalDataSource: PinCodeLocalDataSource
) : PinCodeRepository {
    /**
     * Starts at default settings; only the initial load and the setters replace it.
     */
    private val _currentPinCodeSettings: MutableStateFlow<PinCodeSettings> =
        MutableStateFlow(PinCodeSettings())
    override fun getPinSettings(): StateFlow<PinCodeSettings> = _currentPinCodeSettings

    /**
     * Full attempt count that setPin and resetAttempts restore; after setAttempts(1), a
     * resetAttempts call sets attempts back to 3.
     */
    private val attemptsNumber = 3

    /**
     * Reads the stored settings once. Until this finishes, pinSettings holds defaults, and a null
     * from storage also leaves defaults. Each setter waits for it, so that neither saves settings
     * built from the defaults nor is overwritten by the stored value.
     */
    private val storedSettingsLoad: Job

    init {
        storedSettingsLoad = scopeIoProduce().launch {
            // take(1) stops collecting after the first emission, so later changes in storage never
            // overwrite the in-memory value.
            pinCodeLocalDataSource.settings.take(1).collectLatest {
                _currentPinCodeSettings.value = it ?: PinCodeSettings()
            }
            // The setters' join() still returns even though this job ends cancelled, because join
            // waits for completion without throwing on cancellation.
            cancel()
        }
    }

    override fun setAppTheme(appTheme: AppTheme) {
        // This setter does not suspend, so it returns before the theme is saved and published;
        // getAppTheme keeps returning the old theme until this coroutine finishes.
        scopeIoProduce().launch {
            storedSettingsLoad.join()
            val newSettings =
                _currentPinCodeSettings.value.copy(appTheme = appTheme.toString())
            // Saving before publishing means a failing save leaves the in-memory settings
            // unchanged; every setter follows this order.
            pinCodeLocalDataSource.saveSettings(newSettings)
            _currentPinCodeSettings.value = newSettings
        }
    }

    /**
     * A null or unknown stored name makes valueOf throw, so the theme falls back to LIGHT.
     */
    override fun getAppTheme(): AppTheme = try {
        AppTheme.valueOf(_currentPinCodeSettings.value.appTheme ?: "")
    } catch (e: Exception) {
        AppTheme.LIGHT
    }

    /**
     * Emits the current PIN at once and again on every settings change, even when the PIN itself
     * is unchanged; the value is null once clearPin has run.
     */
    override fun getPin(): Flow<String?> = _currentPinCodeSettings.map { it.pinCodeString }


    override suspend fun setPin(pinCode: String) {
        storedSettingsLoad.join()
        // Setting a PIN also enables it and restores the full attempt count.
        val newSettings = _currentPinCodeSettings.value.copy(
            pinCodeString = pinCode,
            isPinEnabled = true,
            attempts = attemptsNumber
        )
        pinCodeLocalDataSource.saveSettings(newSettings)
        _currentPinCodeSettings.value = newSettings
    }

    override suspend fun setBiometryEnabled(enabled: Boolean) {
        storedSettingsLoad.join()
        val newSettings = _currentPinCodeSettings.value.copy(
            isBiometryEnabled = enabled
        )
        pinCodeLocalDataSource.saveSettings(newSettings)
        _currentPinCodeSettings.value = newSettings
    }

    override suspend fun clearPin() {
        storedSettingsLoad.join()
        // Everything except the app theme is reset
        val newSettings =
            _currentPinCodeSettings.value.copy(
                isPinEnabled = false,
                isBiometryEnabled = false,
                null,
                pinCodeString = null,
                attempts = null
            )
        pinCodeLocalDataSource.saveSettings(newSettings)
        _currentPinCodeSettings.value = newSettings
    }

    /**
     * Stores the count as given, with no range check.
     */
    override suspend fun setAttempts(number: Int) {
        storedSettingsLoad.join()
        val newSettings = _currentPinCodeSettings.value.copy(
            attempts = number
        )
        pinCodeLocalDataSource.saveSettings(newSettings)
        _currentPinCodeSettings.value = newSettings
    }

    override suspend fun resetAttempts() {
        storedSettingsLoad.join()
        val newSettings = _currentPinCodeSettings.value.copy(
            attempts = attemptsNumber
        )
        pinCodeLocalDataSource.saveSettings(newSettings)
        _currentPinCodeSettings.value = newSettings
    }
}
