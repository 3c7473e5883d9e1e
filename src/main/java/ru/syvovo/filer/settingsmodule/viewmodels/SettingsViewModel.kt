/*
 * Holds the settings screen state. The app theme is read from the pin repository once on creation
 * and written back on each change. The NFC auth flag is filled on demand by a background
 * coroutine, and the pin settings come straight from the repository's StateFlow.
 */
package ru.syvovo.filer.settingsmodule.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.syvovo.filer.settingsmodule.controller.SettingsController
import ru.syvovo.taxcomkit.data.settings.PinCodeSettings
import ru.syvovo.taxcomkit.repository.settings.AppTheme
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepository

internal class SettingsViewModel @Inject constructor(
    private val pinCodeRepository: PinCodeRepository,
    private val controller: SettingsController,
) : ViewModel() {

    /**
     * Backed by a StateFlow, so it starts at false, replays the latest value to new collectors and
     * skips emissions equal to the current value.
     */
    private val _isActiveNfcAuth: MutableSharedFlow<Boolean> = MutableStateFlow(false)
    val isActiveNfcAuth: SharedFlow<Boolean> get() = _isActiveNfcAuth
    private val _appTheme: MutableLiveData<AppTheme> = MutableLiveData()
    val appTheme: MutableLiveData<AppTheme> get() = _appTheme
    val bottomNav = controller.bottomNav

    fun showBackBtn() = controller.showBackBtn()
    init {
        _appTheme.value = pinCodeRepository.getAppTheme()
    }

    fun getPinSettings(): StateFlow<PinCodeSettings> = pinCodeRepository.getPinSettings()

    fun addBiometry() = viewModelScope.launch(Dispatchers.IO) {
        pinCodeRepository.setBiometryEnabled(true)
    }

    /**
     * Each call starts a new IO coroutine, and the returned Job lets the caller cancel it or wait
     * for it.
     */
    fun isActiveNfcAuth(): Job = viewModelScope.launch(Dispatchers.IO) {
        _isActiveNfcAuth.emit(controller.isActiveNfcAuthType())
    }

    fun setAppTheme(appTheme: AppTheme) {
        // The LiveData is updated before the repository write. Setting value this way requires the
        // main thread.
        _appTheme.value = appTheme
        pinCodeRepository.setAppTheme(appTheme)
    }
}
