/*
 * Shows one document's details in an activity that holds a navigation fragment container, a
 * floating action button and a QR scanner layout. Callers open it through start or startEpd, which
 * put every argument into one inner Bundle under a single extra. onCreate reads those arguments
 * back, fills DocDetailsViewModel and EpdViewModel, and picks one of three ways to load: EPD, data
 * from a creation flow, or ordinary details. While the activity is started, coroutines collect the
 * DSS update state. A DSS dialog is opened and closed under one fixed tag, and the document is
 * refreshed once credentials load.
 */
package ru.syvovo.filer.docdetailsmodule.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsActivityBinding
import ru.syvovo.dss.DssLoginState
import ru.syvovo.dss.ui.fragments.DssUpdaterDF
import ru.syvovo.dss.viewmodels.DssUpdateViewModel
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsActionsViewModel
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsViewModel
import ru.syvovo.filer.docdetailsmodule.viewmodels.EpdViewModel
import ru.syvovo.filerkitv2.data.actions.InternalActions
import ru.syvovo.filerkitv2.data.actions.fromKey
import ru.syvovo.mobile.android.qrscanner_vetis.InteractionListener
import ru.syvovo.mobile.android.qrscanner_vetis.LayoutListener
import ru.syvovo.nfcscan.ui.activity.NfcScanDaggerAppCompatActivity
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog

class DocDetailsActivity : NfcScanDaggerAppCompatActivity(), DocDetailsActivityView, InteractionListener,
    LayoutListener {

    companion object {

        /**
         * The same tag is passed to openDialog and closeDialog, so closeDssFragment finds the
         * dialog that openDssUpdateFragment added.
         */
        private const val DSS_UPD_FRAGMENT_KEY = "DSS_UPD_FRAGMENT_KEY"

        /**
         * This is the one intent extra. Every key below indexes the inner Bundle stored under it,
         * not the intent itself.
         */
        private const val bundleKey = "ru.syvovo.filer.docdetailsmodule.ui.activities.docdetailsactivity.bundleKey"
        private const val docIdKey = "ru.syvovo.filer.docdetailsmodule.ui.activities.docdetailsactivity.docIdKey"
        private const val senderKey = "ru.syvovo.filer.docdetailsmodule.ui.activities.docdetailsactivity.senderKey"
        private const val receiverKey = "ru.syvovo.filer.docdetailsmodule.ui.activities.docdetailsactivity.receiverKey"
        private const val isTobaccoKey = "ru.syvovo.filer.docdetailsmodule.ui.activities.docdetailsactivity.isTobaccoKey"
        private const val isDraftKey = "ru.syvovo.filer.docdetailsmodule.ui.activities.docdetailsactivity.isDraftKey"
        private const val isFromCreateKey = "ru.syvovo.filer.docdetailsmodule.ui.activities.docdetailsactivity.isFromCreate"
        private const val actionIdKey = "ru.syvovo.filer.docdetailsmodule.ui.activities.docdetailsactivity.actionIdKey"
        private const val statusKey = "ru.syvovo.filer.docdetailsmodule.ui.activities.docdetailsactivity.statusKey"
        private const val isEpdKey = "ru.syvovo.filer.docdetailsmodule.ui.activities.docdetailsactivity.isEpdKey"
        private const val isEtrn = "ru.syvovo.filer.docdetailsmodule.ui.activities.docdetailsactivity.isEtrn"
        private const val immediateActionOpenKey = "ru.syvovo.filer.docdetailsmodule.ui.activities.docdetailsactivity.immediateActionOpenKey"

        /**
         * Nullable arguments are written only when they are non-null. For a missing key,
         * onCreate's getString returns null and getBoolean returns false, and a null isFromCreate
         * is stored as false.
         */
        fun start(
            context: Context,
            docId: String,
            isTobacco: Boolean,
            receiver: String?,
            sender: String?,
            isDraft: Boolean,
            immediateActionOpen: DocDetailsArgumentType? = null,
            isFromCreate: Boolean? = null,
            actionId: Int? = null,
            activityResultLauncher: ActivityResultLauncher<Intent>? = null,
            statusOfTask: String? = null,
            isEpd: Boolean? = null
        ) {
            val bundle = Bundle()
            bundle.putBoolean(isTobaccoKey, isTobacco)
            bundle.putString(docIdKey, docId)
            bundle.putBoolean(isDraftKey, isDraft)
            bundle.putBoolean(isFromCreateKey, isFromCreate == true)
            // When actionId is omitted, onCreate's getInt returns 0 for the missing key. The elvis
            // default there applies only when the whole Bundle is null.
            actionId?.let { bundle.putInt(actionIdKey, actionId) }
            receiver?.let { bundle.putString(receiverKey, receiver) }
            sender?.let { bundle.putString(senderKey, sender) }
            statusOfTask?.let { bundle.putString(statusKey, statusOfTask) }
            isEpd?.let { bundle.putBoolean(isEpdKey, isEpd) }
            val intent = Intent(context, DocDetailsActivity::class.java)
            intent.putExtra(bundleKey, bundle)
            // If a launcher is given, launch returns Unit, which is non-null, so startActivity is
            // skipped. With a null launcher the safe call gives null and the activity is started
            // directly without a result.
            activityResultLauncher?.launch(intent) ?: context.startActivity(intent)
        }

        /**
         * isEpd is always true here, and receiver and sender are stored even when null. isTobacco
         * is not written, so onCreate reads it as false, and the EPD branch never uses it.
         */
        fun startEpd(
            context: Context,
            docId: String,
            isDraft: Boolean,
            activityResultLauncher: ActivityResultLauncher<Intent>? = null,
            receiver: String?,
            sender: String?
        ) {
            val bundle = Bundle()
            bundle.putString(docIdKey, docId)
            bundle.putBoolean(isDraftKey, isDraft)
            bundle.putString(receiverKey, receiver)
            bundle.putString(senderKey, sender)
            bundle.putBoolean(isEpdKey, true)
            val intent = Intent(context, DocDetailsActivity::class.java)
            intent.putExtra(bundleKey, bundle)
            activityResultLauncher?.launch(intent) ?: context.startActivity(intent)
        }

    }

    /**
     * This is assigned only in onCreate, after the view models have been filled. getRootView and
     * the other view getters throw if called before that point.
     */
    lateinit var binding: DocdetailsActivityBinding
    private val updatedTitle by lazy {
        resources.getString(R.string.filerkit_dss_updated_title)
    }

    /**
     * Each view model is fetched lazily with this activity as owner, so a recreated activity gets
     * the same instance back.
     */
    internal val docDetailsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DocDetailsViewModel::class.java)
    }

    private val epdDetailsViewModel: EpdViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EpdViewModel::class.java)
    }

    internal val dssUpdateViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DssUpdateViewModel::class.java)
    }
    internal val actionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DocDetailsActionsViewModel::class.java)
    }

    /**
     * This is lazy because the container view exists only after setContentView has run in
     * onCreate.
     */
    private val navController by lazy { findNavController(R.id.fragmentContainer) }
    /**
     * showDssState cancels this job once credentials are loaded.
     */
    var dssUpdateJob: Job? = null
    var actionDssLambdaJob: Job? = null
    var detailsDssLambdaJob: Job? = null

    /**
     * These getters hand views from the binding to the base class. They are valid only after
     * onCreate has inflated the binding.
     */
    override fun getRootView(): View = binding.root
    override fun getViewGroupContainer(): ViewGroup = binding.fragmentContainer
    override fun getFabButton(): FloatingActionButton = binding.fab

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when the activity is started without start or startEpd. Then every value
        // read below falls back to null or false.
        val bundle = intent.getBundleExtra(bundleKey)
        val docId = bundle?.getString(docIdKey)
        val isTobacco = bundle?.getBoolean(isTobaccoKey)
        val isDraft = bundle?.getBoolean(isDraftKey) ?: false
        bundle?.getBoolean(isEtrn)

        docDetailsViewModel.receiver = bundle?.getString(receiverKey)
        docDetailsViewModel.sender = bundle?.getString(senderKey)
        docDetailsViewModel.isDraft = isDraft
        docDetailsViewModel.setIsFromCreate(bundle?.getBoolean(isFromCreateKey) ?: false)
        docDetailsViewModel.statusOfTask = bundle?.getString(statusKey)
        docDetailsViewModel.isEpd = bundle?.getBoolean(isEpdKey) ?: false

        // The EPD model gets empty strings where DocDetailsViewModel keeps nulls.
        epdDetailsViewModel.reciever = bundle?.getString(receiverKey) ?: ""
        epdDetailsViewModel.sender = bundle?.getString(senderKey) ?: ""
        epdDetailsViewModel.isDraft = isDraft

        if (docDetailsViewModel.isFromCreate) {
            docDetailsViewModel.actionType = fromKey(
                InternalActions.OnNegotiate,
                bundle?.getInt(actionIdKey) ?: 0
            )
        }

        // For EPD, loading runs only if docId is present. bindDocumentActionsToMenu is passed as a
        // callback to loadUsualDocument.
        if (docDetailsViewModel.isEpd) {
            if (docId != null) {
                epdDetailsViewModel.docId = docId
                epdDetailsViewModel.loadUsualDocument(docDetailsViewModel::bindDocumentActionsToMenu)
            }
        } else {
            if (docDetailsViewModel.isFromCreate) {
                // From the creation flow, a missing docId becomes "" and a missing isTobacco
                // becomes false, so this path never throws.
                docDetailsViewModel.loadActionDataFromCreate(docId ?: "", isTobacco ?: false)
            } else {
                // If isFirstLoaded is true, nothing is loaded and nothing is thrown, whatever the
                // arguments are. If it is false, a null or empty docId, or a null Bundle that
                // makes isTobacco null, throws. For example, docId "" with isFirstLoaded false
                // throws IllegalArgumentException.
                if (docId.isNullOrEmpty() || isTobacco == null || docDetailsViewModel.isFirstLoaded) {
                    if (!docDetailsViewModel.isFirstLoaded)
                        throw IllegalArgumentException("DocId or isTobaccoKey is null")
                } else {
                    // The ordinary path starts both the EPD model's load and the details load for
                    // the same docId.
                    epdDetailsViewModel.docId = docId
                    epdDetailsViewModel.loadUsualDocument(docDetailsViewModel::bindDocumentActionsToMenu)
                    docDetailsViewModel.loadDocumentDetails(docId, isTobacco)
                }
            }
        }
        // The layout is inflated only after loading has been started. So the view models already
        // hold their arguments before any fragment reads them.
        binding = DocdetailsActivityBinding.inflate(layoutInflater)

        setContentView(binding.root)
        colorControls()
        lifecycleScope.launch {
            // Collection stops on onStop and restarts on onStart: the DSS update's login states,
            // the DSS screen's opening and closing, failed actions and the user's DSS flag.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectDssUpdates() }
                launch { OpenDssFragmentObserver(this@DocDetailsActivity).observe() }
                launch { CloseDssFragmentObserver(this@DocDetailsActivity).observe() }
                launch { ActionResourceObserver(this@DocDetailsActivity).observe() }
                launch { observeUserDss(this) }
            }
        }
    }

    /**
     * DssUpdaterDF is opened as a dialog under the shared tag.
     */
    internal fun openDssUpdateFragment() {
        openDialog(DssUpdaterDF(), DSS_UPD_FRAGMENT_KEY)
    }

    /**
     * After dismissing the dialog, the view model's close request is cleared.
     */
    fun closeDssFragment() {
        closeDialog(DSS_UPD_FRAGMENT_KEY)
        dssUpdateViewModel.clearCloseDssFragment()
    }

    /**
     * Only a SUCCESS status carrying LOADED_CREDENTIALS has any effect. Every other status or
     * state is ignored. On that state the snackbar is shown, the details are refreshed and the
     * update job is cancelled. A null job is skipped, and any exception is swallowed.
     */
    internal fun showDssState(state: Resource<out DssLoginState>) {
        if (state.status == ResourceStatus.SUCCESS) {
            if (state.data == DssLoginState.LOADED_CREDENTIALS) {
                showDssUpdated()
                docDetailsViewModel.refreshDocumentDetails()
                try {
                    dssUpdateJob?.cancel()
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun showDssUpdated() {
        Snackbar.showPositiveSnackBar(binding.root, updatedTitle, null, this)
    }

    /**
     * When the nav graph cannot go back, the activity finishes. super.popStack runs in both cases.
     */
    override fun popStack() {
        if (!navController.navigateUp()) {
            finish()
        }
        super.popStack()
    }

    /**
     * This falls back to the base handling only when the nav controller has nothing to go up to.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    /**
     * The scanned text and its format are passed on unchanged to DocDetailsViewModel.
     */
    override fun onQrScanSucceeded(value: String, format: String) {
        docDetailsViewModel.scanned(value, format)
    }

    /**
     * The scanner screen uses this module's layout.
     */
    override fun getLayout(): Int? = R.layout.docdetails_scanner_layout

    /**
     * The scanner shows an empty description.
     */
    override fun setDescription(): String = ""
}
