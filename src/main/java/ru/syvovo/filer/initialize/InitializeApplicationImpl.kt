/*
 * Runs the app's one-time startup work and exposes its completion through a StateFlow.
 * initializeIfNot lets only the first caller through an atomic flag. startInitialization then
 * registers notification channels, the logout holder, crash-report keys, analytics (outside debug
 * builds) and background workers, sets the flow to true, and registers the NFC controller last.
 * The two user-data steps launch coroutines on a lazily built IO scope, so the flow turns true
 * before they receive any user. Most failures are logged rather than thrown.
 */
package ru.syvovo.filer.initialize

import android.content.Context
import androidx.lifecycle.asFlow
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.JsUpdateWorker
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.RemoteSettingsUpdateWorker
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SignatureCheckerWorker
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SubscriptionsActualizationWorker
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.UpdateScreenCheckWorker
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.WorkerManager
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager
import ru.syvovo.filerkitv2.utils.processname.getProcessString
import ru.syvovo.nfcscan.controller.NfcController
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.user.analytic.appmetric.AppMetricUser
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric
import ru.syvovo.taxcomkit.repository.initialize.InitializeApplication
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.IsDebug
import ru.syvovo.taxcomkit.utils.factories.scopeIoProduce
import ru.syvovo.taxcomkit.utils.internet.logout.LogOut
import ru.syvovo.taxcomkit.utils.internet.logout.LogOutHolder

@Singleton
class InitializeApplicationImpl @Inject constructor(
	private val notificationsManager: NotificationsManager,
	private val workerManager: WorkerManager,
	private val userRepository: UserRepository,
	private val logOut: LogOut,
	internal val appMetric: AppMetric,
	private val logger: Logger,
	private val appContext: Context,
	private val nfcController: NfcController,
) : InitializeApplication {
	
	/**
	 * Built on first access, which is the launch in registerCredentialsFirebase.
	 */
	private val scope: CoroutineScope by lazy {
		scopeIoProduce()
	}
	
	// Гарантирует однократный запуск инициализации
	private val initStarted = AtomicBoolean(false)
	
	private val _appIsInitialized = MutableStateFlow(false)
	override val appIsInitialized: StateFlow<Boolean> = _appIsInitialized
	
	/**
	 * Nothing here suspends; all work runs synchronously or is launched into the scope.
	 */
	override suspend fun initializeIfNot() {
		if (appIsInitialized.value) return
		
		// A second caller that loses this race returns at once, possibly while the first is still
		// initializing, so waiting callers should watch appIsInitialized.
		if (!initStarted.compareAndSet(false, true)) return
		
		startInitialization()
	}
	
	private fun startInitialization() {
		registerChannels(appContext)
		registerLogOut()
		registerCredentialsFirebase()
		if (!IsDebug.get()) {
			reportUserProfile()
		}
		registerWorkers(appContext)
		
		// Set before NFC registration and before the launched coroutines have collected anything,
		// so observers may proceed while that work is still pending.
		_appIsInitialized.value = true
		
		// Not wrapped in try, so an exception here reaches the caller; because initStarted is
		// already set, no later call retries it.
		nfcController.registerBC()
	}
	
	
	private fun reportUserProfile() {
		scope.launch {
			try {
				// collectLatest keeps collecting for the scope's lifetime, so every later
				// successful user emission reports the profile again.
				userRepository.getCurrentUser().asFlow().collectLatest { resource ->
					if (resource.status == ResourceStatus.SUCCESS && resource.data != null) {
						val data: UserData = requireNotNull(resource.data)
						// Отчитываемся для получения аналитики
						appMetric.reportUserProfile(
							appMetricUser = data as AppMetricUser
						)
					}
				}
			} catch (e: Throwable) {
				logger.logError(this@InitializeApplicationImpl.javaClass.name, e)
			}
		}
		
		// Runs immediately, without waiting for the user profile coroutine above.
		appMetric.reportUserStore()
	}
	
	
	private fun registerChannels(appContext: Context) {
		try {
			notificationsManager.registerChannels(appContext)
		} catch (e: Throwable) {
			logger.logError(this.javaClass.name, e)
		}
	}
	
	private fun registerCredentialsFirebase() {
		scope.launch {
			try {
				// A success with null data still sets both keys, with empty strings as their
				// values.
				userRepository.getCurrentUser().asFlow().collectLatest { resource ->
					if (resource.status == ResourceStatus.SUCCESS) {
						FirebaseCrashlytics.getInstance().apply {
							
							setCustomKey(
								"login",
								resource.data?.login ?: ""
							)
							setCustomKey(
								"server",
								resource.data?.server ?: ""
							)
						}
					}
				}
			} catch (e: Throwable) {
				logger.logError(this@InitializeApplicationImpl.javaClass.name, e)
			}
		}
	}
	
	
	private fun registerWorkers(appContext: Context) {
		try {
			val oneWorkers = listOf(
				UpdateScreenCheckWorker.workerModel,
				SignatureCheckerWorker.workerModel
			)
			// If this call throws, the catch skips the periodic registration below as well.
			workerManager.workersOneRun(oneWorkers, appContext)
			
			val periodicWorkers = listOf(
				SubscriptionsActualizationWorker.workerModel,
				JsUpdateWorker.workerModel,
				RemoteSettingsUpdateWorker.workerModel
			)
			workerManager.workersPeriodicRegistration(periodicWorkers, appContext)
			
		} catch (e: Throwable) {
			logger.logError(this.javaClass.name, e)
		}
	}
	
	private fun isMainProcess(appContext: Context): Boolean {
		// True only when the current process name equals the package name, as it does for the
		// default app process.
		return appContext.packageName == getProcessString(appContext)
	}
	
	private fun registerLogOut() {
		LogOutHolder.setLogOut(logOut)
	}
}
