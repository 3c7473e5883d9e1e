/*
 * Shows a splash screen that never dismisses itself and waits for the app to be initialized, then
 * asks the view model whether active accounts exist and routes on the result. On success it opens
 * notifications for the login and URL carried in the launching intent's bundle, or the documents
 * list when either is missing. On error it opens the login-type selection. Each route finishes
 * this activity and sets a flag so later emissions are ignored.
 */
package ru.syvovo.logginmodule.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import ru.syvovo.logginmodule.databinding.LoginmoduleActivityLaunchBinding
import ru.syvovo.logginmodule.viewmodels.SplashScreenViewModel
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView
import javax.inject.Inject

class LaunchActivity : SyvovoDaggerAppCompatActivity(), LaunchActivityView, NonLockingView {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Set once a route has been started and finish called, so a repeated LiveData emission cannot
     * start a second activity.
     */
    private var startFinish: Boolean = false

    private val binding by lazy { LoginmoduleActivityLaunchBinding.inflate(layoutInflater) }
    private val splashViewModel by lazy { ViewModelProvider(this, viewModelFactory)[SplashScreenViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The AndroidX splash library requires installSplashScreen to run before super.onCreate.
        val splash = installSplashScreen()
        // The splash screen stays visible for the whole life of this activity
        splash.setKeepOnScreenCondition { true }

        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        subscribeOnAccountExists()
    }

    private fun subscribeOnAccountExists() {
        // The account check starts only on a true emission; false or null does nothing, and each
        // further true adds another account observer.
        getAppIsInitialized().asLiveData().observe(this) {
            if(it == true) {
                splashViewModel.isActiveAccountsExists().observe(this) {
                    subscribeOnAccountExistsResult(it)
                }
            }
        }
    }

    private fun subscribeOnAccountExistsResult(resource: Resource<*>) {
        if (startFinish) return

        // Any status other than SUCCESS or ERROR is ignored, so the splash stays up until a final
        // result arrives.
        when (resource.status) {
            ResourceStatus.SUCCESS -> successNavigate()
            ResourceStatus.ERROR -> {
                SelectLoginTypeActivity.start(this)
                finish()
                startFinish = true
            }
            else -> {}
        }
    }

    private fun successNavigate() {
        val bundle: Bundle? = intent.getBundleExtra("NOTIFICATIONS_ACTIVITY_CREDENTIALS_BUNDLE")
        if (bundle != null) {
            val userLogin: String? = bundle.getString("INTENT_USER_LOGIN_KEY")
            val userUrl: String? = bundle.getString("INTENT_USER_URL_KEY")
            // The account is switched even when a value is missing, with empty strings in place of
            // nulls.
            splashViewModel.changeCurrentAcc(userLogin.orEmpty(), userUrl.orEmpty())
            // Both values must be non-empty to open notifications; otherwise the documents list is
            // opened instead.
            if (!userLogin.isNullOrEmpty() && !userUrl.isNullOrEmpty()) {
                navigation.navToNotifications(this, true, userLogin, userUrl)
                finish()
                startFinish = true
            } else {
                defaultNavigate()
            }
        } else {
            defaultNavigate()
        }
    }

    private fun defaultNavigate() {
        navigator.navToDocumentsList(this, true, true)
        finish()
        startFinish = true
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, LaunchActivity::class.java))
        }

    }

}
