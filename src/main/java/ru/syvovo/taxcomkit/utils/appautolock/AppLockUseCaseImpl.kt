/*
 * Decides whether a starting screen must be covered by the pin-code screen, combining a count of
 * visible screens with AppLockTimer. The timer starts only when the last visible screen stops. It
 * is reset on every start and on unlock, so it measures one continuous stay in the background.
 */
package ru.syvovo.taxcomkit.utils.appautolock

import javax.inject.Inject
import javax.inject.Singleton
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepository

@Singleton
class AppLockUseCaseImpl @Inject constructor(
    private val pinCodeRepository: PinCodeRepository,
    private val appLockTimer: AppLockTimer
) : AppLockUseCase {

    /** Сколько экранов сейчас видно; при переходе между экранами новый стартует раньше, чем старый остановится */
    private var startedScreens = 0

    /** До первого верного пин-кода приложение заблокировано */
    private var lockReason: AppLockReason? = AppLockReason.APP_START

    @Synchronized
    override fun onScreenStarted(): AppLockReason? {
        // Only a start from zero visible screens checks expiry. An existing APP_START reason is
        // kept, not replaced: after six minutes in the background before the first unlock, the
        // reason stays APP_START.
        if (startedScreens++ == 0 && appLockTimer.isExpired()) {
            lockReason = lockReason ?: AppLockReason.INACTIVITY
        }
        appLockTimer.reset()
        // The reason is kept even while the pin is disabled; it is only returned while the pin is
        // enabled.
        return lockReason.takeIf { pinCodeRepository.getPinSettings().value.isPinEnabled }
    }

    @Synchronized
    override fun onScreenStopped() {
        startedScreens = (startedScreens - 1).coerceAtLeast(0)
        if (startedScreens == 0) appLockTimer.start()
    }

    @Synchronized
    override fun unlock() {
        lockReason = null
        appLockTimer.reset()
    }
}
