package ru.syvovo.taxcomkit.ui.baseactivity

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import ru.syvovo.taxcomkit.ui.basefragment.CommonNavigator
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.utils.appautolock.AppLockReason
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory
import ru.syvovo.taxcomkit.utils.hideKeyboard
import ru.syvovo.taxcomkit.utils.viewmodel.AppViewModel

/**
 * Базовая активность: запускает инициализацию приложения и закрывает экран пин-кодом,
 * когда приложение заблокировано (кроме экранов [NonLockingView])
 */
abstract class SyvovoDaggerAppCompatActivity : DaggerAppCompatActivity(), CommonNavigator {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigation: Navigator

    private val appViewModel: AppViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AppViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creating the view model starts the one-time initialization of the app.
        appViewModel
    }

    override fun onStart() {
        super.onStart()
        when (appViewModel.onScreenStarted(javaClass.simpleName, this !is NonLockingView)) {
            AppLockReason.APP_START -> navigation.navToPin(this, false)
            AppLockReason.INACTIVITY -> navigation.navToPinInactivity(this, false)
            null -> {}
        }
    }

    override fun onStop() {
        super.onStop()
        appViewModel.onScreenStopped()
    }

    fun getAppIsInitialized(): StateFlow<Boolean> = appViewModel.appIsInitialized

    /** Пин-код введён верно: снимает блокировку приложения */
    fun unlockApp() = appViewModel.unlockApp()

    override fun popStack() {
        hideKeyboard()
    }
}

/**
 * «Назад» на экране: [CommonNavigator] решает сам, остальные экраны обрабатывают как системную кнопку
 */
fun Activity.popBack() {
    if (this is CommonNavigator) popStack() else onBackPressed()
}

@JvmName("popBackOf")
fun popBack(activity: Activity) = activity.popBack()
