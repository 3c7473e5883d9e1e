/*
 * Backs the base activity. Creating it starts app initialization once per view model instance.
 * Screen start and stop events are forwarded to the lock use case, and each screen start is also
 * reported to metrics.
 */
package ru.syvovo.taxcomkit.utils.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric
import ru.syvovo.taxcomkit.repository.initialize.InitializeApplication
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.appautolock.AppLockReason
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCase

/**
 * Вьюмодель базовой активности: инициализация приложения, блокировка пин-кодом, открытие экранов
 */
class AppViewModel @Inject constructor(
    private val initializeApplication: InitializeApplication,
    private val appLockUseCase: AppLockUseCase,
    private val appMetric: AppMetric,
    private val logger: Logger
) : ViewModel() {

    val appIsInitialized: StateFlow<Boolean> get() = initializeApplication.appIsInitialized

    init {
        // Initialization runs in viewModelScope, so clearing the view model cancels it. A failure
        // is logged under this class's name and not rethrown, so appIsInitialized stays as
        // InitializeApplication left it.
        viewModelScope.launch {
            try {
                initializeApplication.initializeIfNot()
            } catch (e: Throwable) {
                logger.logError(this@AppViewModel.javaClass.name, e)
            }
        }
    }

    fun onScreenStarted(screenName: String?, lockable: Boolean): AppLockReason? {
        appMetric.reportEventOpenScreen(screenName)
        val reason = appLockUseCase.onScreenStarted()
        // The lock use case is called even for a non-lockable screen, so its visible-screen count
        // and timer stay correct; only the returned reason is dropped.
        return if (lockable) reason else null
    }

    fun onScreenStopped() = appLockUseCase.onScreenStopped()

    fun unlockApp() = appLockUseCase.unlock()
}
