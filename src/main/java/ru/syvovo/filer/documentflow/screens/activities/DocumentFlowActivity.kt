/*
 * Hosts the document-flow screens in one activity whose fragments are driven by a NavController,
 * and is opened by intents that carry the requested DocumentFlowScreenState as JSON. On creation
 * it inflates the layout and starts a main-thread loop that asks the DSS view model to perform
 * commands every ten seconds until the activity is destroyed. While resumed, it watches an
 * authorization flow and shows onboarding when the preference allows it. Up and back navigation go
 * through the NavController, and the activity finishes when there is nothing left to navigate up
 * to.
 */
package ru.syvovo.filer.documentflow.screens.activities

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.filer.documentflow.R
import ru.syvovo.filer.documentflow.databinding.DocumentflowActivityBinding
import ru.syvovo.filer.documentflow.viewmodels.DssPerformCommandViewModel
import ru.syvovo.filerkitv2.data.doc.screencontrol.DocumentFlowScreenState
import ru.syvovo.nfcscan.ui.activity.NfcScanDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.utils.preferences.Preferences

class DocumentFlowActivity : NfcScanDaggerAppCompatActivity(), DocumentFlowActivityView {
    companion object {
        const val stateTag = "ru.syvovo.filer.documentflow.screens.activities.DocumentFlowActivityState"
        /**
         * Key of the nested Bundle that holds the serialized state under stateTag, so readers must
         * unwrap both layers.
         */
        const val bundleTag = "ru.syvovo.filer.documentflow.screens.activities.DocumentFlowActivity.Bundle"

        fun start(context: Context, clearStack: Boolean, state: DocumentFlowScreenState) {
            context.startActivity(getIntent(context, clearStack, state))
        }

        /**
         * Uses request code 0 with FLAG_UPDATE_CURRENT, so repeated calls share one PendingIntent
         * whose extras are replaced; FLAG_IMMUTABLE exists only from API 23, hence the version
         * branch.
         */
        fun getIntentOpenDocuments(context: Context): PendingIntent {
            val intent = getIntent(context, clearStack = false, DocumentFlowScreenState.DOCUMENTS)
            // CLEAR_TOP with SINGLE_TOP reuses a running instance at the top of the task instead
            // of stacking a new one.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
        }

        private fun getIntent(context: Context, clearStack: Boolean, state: DocumentFlowScreenState): Intent {
            val intent = Intent(context, DocumentFlowActivity::class.java)
            if (clearStack) {
                // Makes this activity the only one in a fresh task; NEW_TASK also allows starting
                // from a non-activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }

            val bundle = Bundle().apply {
                putString(stateTag, Json.encodeToString(state))
            }
            intent.putExtra(bundleTag, bundle)
            return intent
        }
    }

    /**
     * Lazy because the container only exists after setContentView in onCreate.
     */
    private val navController: NavController by lazy {
        findNavController(R.id.fragmentContainer)
    }

    internal val notificationPref by lazy { Preferences(baseContext) }

    internal val dssPerformCommandViewModel: DssPerformCommandViewModel by viewModels { viewModelFactory }

    /**
     * Inflated on first access, so getRootView and the other view getters share this one binding.
     */
    private val binding: DocumentflowActivityBinding by lazy { DocumentflowActivityBinding.inflate(layoutInflater) }

    override fun getRootView(): View = binding.root

    override fun getViewGroupContainer(): ViewGroup = binding.fragmentContainer

    override fun getFabButton(): FloatingActionButton = binding.fab

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dssPerformCommandViewModel.isActiveNfsAuth()

        setContentView(binding.root)

        colorControls()

        // Runs pending DSS commands every 10 seconds
        val handler = Handler(Looper.getMainLooper())
        // Removing every pending callback on destroy stops the self-reposting runnable below,
        // which would otherwise keep running and hold this activity.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                handler.removeCallbacksAndMessages(null)
            }
        })
        handler.postDelayed(object : Runnable {
            override fun run() {

                dssPerformCommandViewModel.performCommands()
                // Re-posts itself, so the first run comes ten seconds after onCreate and each
                // later run ten seconds after the previous one, whether or not the activity is
                // visible.
                handler.postDelayed(this, 10000)
            }
        }, 10000)

        isShowOnBoarding()
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun popStack() {
        super.popStack()
        // When the graph has no destination to go up to, the activity is closed instead.
        if (!navController.navigateUp()) {
            finish()
        }
    }

    private fun isShowOnBoarding() {
        this.lifecycleScope.launch {
            // Collection starts on each resume and is cancelled on pause, so the check repeats
            // every time the screen returns.
            this@DocumentFlowActivity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                dssPerformCommandViewModel.isActiveNfcAuth().collect { isAuthReg ->
                    if (notificationPref.needShowOnBoarding && isAuthReg) {
                        // Shown only when the preference flag is set and the flow emits true, then
                        // recorded through saveShowOnBoarding.
                        dssPerformCommandViewModel.showOnBoarding(baseContext)
                        notificationPref.saveShowOnBoarding()
                    }
                }
            }
        }
    }
}
