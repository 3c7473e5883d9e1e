package ru.syvovo.taxcomkit.repository.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import ru.syvovo.taxcomkit.data.settings.PinCodeSettings

interface PinCodeRepository {

    /**
     * pin-код
     */
    fun getPin(): Flow<String?>

    /**
     * As a StateFlow, this always holds a current value that new collectors receive at once.
     */
    fun getPinSettings(): StateFlow<PinCodeSettings>

    /**
     * Read and written without suspending, unlike the setters below.
     */
    fun getAppTheme(): AppTheme

    fun setAppTheme(appTheme: AppTheme)
    suspend fun setPin(pinCode: String)

    suspend fun setBiometryEnabled(enabled: Boolean)

    suspend fun resetAttempts()

    suspend fun clearPin()

    suspend fun setAttempts(number: Int)
}
