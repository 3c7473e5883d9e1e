/*
 * Checks how SyvovoDaggerAppCompatActivity handles the lock. App's injector gives each activity a
 * Navigator proxy that records calls and a ViewModelFactory that builds AppViewModel. That view
 * model gets a fake initializer and an AppLockUseCaseImpl over settings with the PIN on. App holds
 * one lock and one initializer for the whole app, so the launch screen's start and the next
 * screen's start see the same state. Launch is a NonLockingView and is expected to navigate
 * nowhere and leave the app initialized. A plain Screen started after it is expected to call
 * navToPin once.
 */
package ru.syvovo.taxcomkit

import android.app.Application
import android.os.Bundle
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.syvovo.taxcomkit.data.settings.PinCodeSettings
import ru.syvovo.taxcomkit.databases.pincode.PinCodeLocalDataSource
import ru.syvovo.taxcomkit.repository.appmetric.EmptyAppMetricImpl
import ru.syvovo.taxcomkit.repository.initialize.InitializeApplication
import ru.syvovo.taxcomkit.repository.logger.LoggerImpl
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepositoryImpl
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.utils.appautolock.AppLockTimer
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCaseImpl
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory
import ru.syvovo.taxcomkit.utils.viewmodel.AppViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseActivityTest.App::class)
class BaseActivityTest {

    class App : Application(), HasAndroidInjector {
        val navigated = mutableListOf<String>()
        /**
         * Starts false, and initializeIfNot sets it to true.
         */
        val initialized = MutableStateFlow(false)
        /**
         * saveSettings discards what it gets, so the store always holds the PIN-on settings.
         */
        private val pinCodes = PinCodeRepositoryImpl(object : PinCodeLocalDataSource {
            override val settings = MutableStateFlow<PinCodeSettings?>(PinCodeSettings(isPinEnabled = true))
            override suspend fun saveSettings(settings: PinCodeSettings) {}
        })
        private val lock = AppLockUseCaseImpl(pinCodes, AppLockTimer())
        private val initialize = object : InitializeApplication {
            override val appIsInitialized = initialized
            override suspend fun initializeIfNot() { initialized.value = true }
        }

        /**
         * Treats every target as a SyvovoDaggerAppCompatActivity.
         */
        override fun androidInjector() = AndroidInjector<Any> { activity ->
            activity as SyvovoDaggerAppCompatActivity
            // Records each Navigator method name and returns null for every call.
            activity.navigation = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Navigator::class.java)) { _, method, _ ->
                navigated += method.name
                null
            } as Navigator
            // Each call builds a new AppViewModel, but all of them share App's initializer and
            // lock.
            val appViewModel = Provider<androidx.lifecycle.ViewModel> { AppViewModel(initialize, lock, EmptyAppMetricImpl(), LoggerImpl(EmptyAppMetricImpl())) }
            activity.viewModelFactory = ViewModelFactory(mapOf(AppViewModel::class.java to appViewModel))
        }

        /**
         * Reads the repository's current settings. The test polls this until the stored PIN flag
         * has been loaded.
         */
        fun pinLoaded() = pinCodes.getPinSettings().value.isPinEnabled
    }

    open class Screen : SyvovoDaggerAppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate, so the activity is created with it.
            setTheme(R.style.Theme_Filer)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * Only the NonLockingView marker sets Launch apart from Screen.
     */
    class Launch : Screen(), NonLockingView

    @Test
    fun lockedAppSendsScreensButNotLaunchToThePin() {
        val app = RuntimeEnvironment.getApplication() as App
        // Polls until the stored PIN-on settings have loaded, so the screens below see the PIN
        // enabled.
        while (!app.pinLoaded()) Thread.sleep(10)

        val launch = Robolectric.buildActivity(Launch::class.java).setup().get()
        assertEquals(emptyList<String>(), app.navigated)
        assertEquals(true, launch.getAppIsInitialized().value)

        Robolectric.buildActivity(Screen::class.java).setup()
        // One call, so Launch did not navigate and Screen sent the app to the PIN once.
        assertEquals(listOf("navToPin"), app.navigated)
    }
}
