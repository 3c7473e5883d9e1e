/*
 * Hosts the notifications screens inside a navigation container. When the activity is started with
 * a credentials bundle, it passes the bundle to NotificationsAccChangeVM and waits for that view
 * model's state before inflating any layout. While the state is LOADING it shows a loading dialog.
 * On CHANGED it closes the dialog and builds the screen, and on NEED_LOGIN it closes the dialog
 * and opens login. Without the bundle the screen is built at once. The companion functions build
 * the two kinds of launching intent.
 */
package ru.syvovo.filer.notificationmodule.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.syvovo.filer.notificationmodule.R
import ru.syvovo.filer.notificationmodule.databinding.NotificationsActivityBinding
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ChangeAccNotificationsLF
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsAccChangeVM
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog

class NotificationsActivity : SyvovoDaggerAppCompatActivity(), NotificationsActivityView {

    /**
     * Assigned only in initScreen(). On the bundle path it stays unset until CHANGED arrives, and
     * reading it earlier throws.
     */
    private lateinit var binding: NotificationsActivityBinding

    @Inject
    lateinit var navigator: Navigator

    /**
     * Lazy because the fragment container exists only after initScreen() calls setContentView.
     * Resolving it before then would find no view.
     */
    private val navController by lazy { findNavController(R.id.fragmentContainer) }

    internal val notificationsAccChangeVM by lazy {
        ViewModelProvider(this, viewModelFactory)[NotificationsAccChangeVM::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This key must match the one startNotification puts. Intents built by start() carry no
        // bundle, so they take the else branch.
        val intentBundle = intent.getBundleExtra("NOTIFICATIONS_ACTIVITY_CREDENTIALS_BUNDLE")

        if (intentBundle != null)  {
            notificationsAccChangeVM.isNeedToChangeAccount(intentBundle)
            // Follow the account change while the activity is at least created
            lifecycleScope.launch {
                // Collection starts each time the lifecycle reaches CREATED and is cancelled when
                // the activity is destroyed.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    notificationsAccChangeVM.changeAccState.collect { state ->
                        when (state) {
                            NotificationsAccChangeVM.ChangeAccState.LOADING -> showLoadingFragment()
                            NotificationsAccChangeVM.ChangeAccState.CHANGED -> {
                                dismissLoadingFragment()
                                initScreen()
                            }
                            NotificationsAccChangeVM.ChangeAccState.NEED_LOGIN -> {
                                dismissLoadingFragment()
                                toLogin()
                            }
                        }
                    }
                }
            }
        } else {
            initScreen()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Pops the navigation graph first and falls back to the default up behaviour only when
        // there is nothing to pop.
        return navController.navigateUp()
                || super.onSupportNavigateUp()
    }

    internal fun toLogin() {
        navigator.navToLogin(this, true)
    }

    internal fun initScreen() {
        binding = NotificationsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        colorControls()
    }

    internal fun showLoadingFragment() {
        // The same key is passed to closeDialog in dismissLoadingFragment(), which is how the
        // matching dialog is found and closed.
        openDialog(ChangeAccNotificationsLF(), LOADING_FRAGMENT_KEY, false)
    }

    internal fun dismissLoadingFragment() {
        closeDialog(LOADING_FRAGMENT_KEY)
    }

    companion object {

        private const val LOADING_FRAGMENT_KEY = "LOADING_FRAGMENT_KEY"

        fun start(context: Context, clearStack: Boolean) {
            val intent = Intent(context, NotificationsActivity::class.java)
            if (clearStack) {
                // CLEAR_TASK takes effect only together with NEW_TASK. With both set, this
                // activity becomes the only one in a fresh task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * The login and url go into the nested bundle that onCreate looks for, and that bundle is
         * what triggers the account-change path.
         */
        fun startNotification(context: Context, clearStack: Boolean, login: String, url: String) {
            val bundle = Bundle()
            bundle.putString("INTENT_USER_LOGIN_KEY", login)
            bundle.putString("INTENT_USER_URL_KEY", url)
            val intent = Intent(context, NotificationsActivity::class.java)
                .putExtra("NOTIFICATIONS_ACTIVITY_CREDENTIALS_BUNDLE", bundle)
            if (clearStack) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
