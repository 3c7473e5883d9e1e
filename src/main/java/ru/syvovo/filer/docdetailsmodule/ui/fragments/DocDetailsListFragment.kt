/*
 * Shows one section of a document's details in a RecyclerView: products, details or negotiations,
 * chosen by a JSON-encoded DocDetailsFragmentsType passed in the arguments. onCreate decodes that
 * type and registers two result launchers, one for permissions and one for the system file picker.
 * onCreateView inflates the binding and wires swipe-to-refresh, and onViewCreated starts flow
 * collectors that run only while the view is STARTED. Both view models are scoped to the activity,
 * so fragments hosted in the same activity share them. Picking and downloading files share one
 * permission callback, and pendingDownload tells that callback which flow to resume.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsListFragmentBinding
import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsFragmentsType
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachDraftFileDF
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.DocDetailsAdapter
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.DocDetailsErrorsWarningsDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.DocDetailsHeaderDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.details.DocDetailsDetailsDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.details.DocDetailsDetailsEmptyDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.negotiation.DocDetailsNegotiationEmptyDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.negotiation.DocDetailsNegotiationFullDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.negotiation.DocDetailsNegotiationHalfDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.product.DocDetailsProductItemDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.product.DocDetailsProductItemDraftDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.product.DocDetailsProductsEmptyDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.product.DocDetailsProductsHeaderDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates.EpdAddDocDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates.EpdAttachmentDelegate
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsViewModel
import ru.syvovo.filer.docdetailsmodule.viewmodels.EpdViewModel
import ru.syvovo.filerkitv2.backgroundrunners.services.DratfDocumentUploadService
import ru.syvovo.filerkitv2.backgroundrunners.services.EpdDocumentShowService
import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachError
import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachState
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsModel
import ru.syvovo.filerkitv2.ui.fragments.LoadingPlugFragment
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.ui.fragments.dialogs.EnableUploadNotificationsDF
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory
import ru.syvovo.taxcomkit.utils.permissions.hasNotificationsPermissions
import ru.syvovo.taxcomkit.utils.permissions.hasPermissionsToDownload
import ru.syvovo.taxcomkit.utils.permissions.hasStoragePermissions
import ru.syvovo.taxcomkit.utils.permissions.requestNotificationsPermission
import ru.syvovo.taxcomkit.utils.permissions.requestStoragePermission

class DocDetailsListFragment : DaggerFragment(), DocDetailsListFragmentView {

    companion object {
        /**
         * Callers put the JSON string of a DocDetailsFragmentsType under this key; onCreate throws
         * if it is missing.
         */
        const val FRAGMENT_TYPE_KEY = "ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsNegotiationsFragment.types"

        /**
         * Dialog tag that launchCancelConfirmActionDialog checks, so at most one AttachDraftFileDF
         * is shown at a time.
         */
        private const val ATTAF_FILE_DF_KEY = "ATTAF_FILE_DF_KEY"
        private const val LOADING_FRAGMENT_KEY = "LOADING_FRAGMENT_KEY"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Non-null only between onCreateView and onDestroyView; binding exposes it as nullable so late
     * callbacks fall through safe calls instead of crashing.
     */
    private var _binding: DocdetailsListFragmentBinding? = null
    internal val binding get() = _binding

    /**
     * Taken from the activity's ViewModelStore, so every fragment in this activity gets the same
     * instance; lazy because viewModelFactory is only injected when DaggerFragment attaches.
     */
    internal val docDetailsViewModel: DocDetailsViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[DocDetailsViewModel::class.java]
    }

    /**
     * Activity-scoped in the same way as docDetailsViewModel.
     */
    internal val epdViewModel: EpdViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[EpdViewModel::class.java]
    }

    /**
     * Set once in onCreate and read by onCreateView, onViewCreated and onResume to choose
     * section-specific behaviour.
     */
    private lateinit var state: DocDetailsFragmentsType

    internal lateinit var permissionsLauncher: ActivityResultLauncher<Array<String>>
    /**
     * false means a file pick is waiting on permission, true means a download is waiting, null
     * means nothing is pending; set by chooseDocument and launchDownload, cleared by the
     * permission callback or their already-granted lambdas.
     */
    private var pendingDownload: Boolean? = null
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * errorTitle and errorBody are fallbacks for showLoadingError when the resource carries no
     * title or message.
     */
    private val errorTitle: String by lazy { resources.getString(R.string.docdetails_doc_loading_error) }
    private val errorBody: String by lazy { resources.getString(R.string.docdetails_doc_loading_error_desc) }
    /**
     * Built once per fragment instance and reattached in initList on each view recreation;
     * docDetailsViewModel.isTobacco() is read only once, when the adapter is first created.
     */
    private val docDetailsAdapter: DocDetailsAdapter by lazy {
        DocDetailsAdapter(
            listOf(
                DocDetailsHeaderDelegate(ShowQrAction(this)),
                DocDetailsProductsHeaderDelegate(),
                DocDetailsProductItemDelegate(),
                DocDetailsProductItemDraftDelegate(DraftClickAction(this), docDetailsViewModel.isTobacco()),
                DocDetailsDetailsDelegate(DetailsItemClickAction(this)),
                DocDetailsProductsEmptyDelegate(),
                DocDetailsDetailsEmptyDelegate(),
                DocDetailsNegotiationFullDelegate(),
                DocDetailsNegotiationHalfDelegate(),
                DocDetailsNegotiationEmptyDelegate(),
                DocDetailsErrorsWarningsDelegate(ErrorsWarningsClickAction(this)),
                EpdAddDocDelegate({ chooseDocument() }, { docDetailsViewModel.removeFileFromView() }),
                EpdAttachmentDelegate({ launchDownload() }, { docDetailsViewModel.deleteAttachment() })
            )
        )
    }

    /**
     * Resolved against the activity theme and used only as the PRODUCT section background.
     */
    private val fifthForegroundColor by lazy {
        ResourcesCompat.getColor(
            resources,
            R.color.FifthForegroundColor,
            requireActivity().theme
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing type is a setup error, so this fails fast rather than showing an empty screen.
        val fragmentType = arguments?.getString(FRAGMENT_TYPE_KEY)
            ?: throw IllegalStateException("You forget to load type of fragment")
        // The target type of decodeFromString is inferred from the declared type of state.
        state = Json.decodeFromString(fragmentType)
        // Result launchers must be registered during creation, before the fragment is STARTED,
        // which is why both are set up here rather than where they are used.
        permissionsLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                val download = pendingDownload
                pendingDownload = null
                if (download == false && result.hasStoragePermissions(requireActivity(), 1)) {
                    addFile()
                }
                // When a download was pending and permission is now granted, launchDownload runs
                // the whole flow again from the start, which sets pendingDownload to true once
                // more.
                if (download == true && result.hasPermissionsToDownload(requireActivity(), 1)) {
                    launchDownload()
                }

                // This check runs on every permission result, whatever pendingDownload held.
                if (result.hasNotificationsPermissions()) {
                    docDetailsViewModel.onLoadFile()
                }
            }
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The outer data is the returned Intent and the inner data is its Uri; a null
                    // Uri is passed to onPickFile unchanged.
                    result.data?.let { docDetailsViewModel.onPickFile(it.data) }
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FrameLayout? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = DocdetailsListFragmentBinding.inflate(inflater, container, false)

        initList()
        // Only the product section gets a solid background.
        if (state == DocDetailsFragmentsType.PRODUCT) {
            binding?.swipeRefreshDocDetails?.background = ShapeDrawable().apply { paint.color = fifthForegroundColor }
        }

        binding?.swipeRefreshDocDetails?.setOnRefreshListener {
            docDetailsViewModel.refreshDocumentDetails()
            // The pull spinner is stopped at once, and progress is shown by the
            // LoadingPlugFragment dialog instead, which dismissLoadingFragment closes.
            binding?.swipeRefreshDocDetails?.isRefreshing = false
            showLoadingFragment()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Coroutines are launched in the fragment's lifecycleScope, but repeatOnLifecycle on
        // viewLifecycleOwner cancels each collection when the view stops and restarts it on start,
        // so no collector touches a destroyed view.
        lifecycleScope.launch { viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectDocumentAction(this@DocDetailsListFragment)()
        }}

        // Each fragment collects only the list for its own section; any other type collects none
        // of the three.
        when (state) {
            DocDetailsFragmentsType.PRODUCT -> {
                lifecycleScope.launch { viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    docDetailsViewModel.productsList.collect(ProductsListCollector(this@DocDetailsListFragment))
                }}
            }

            DocDetailsFragmentsType.DETAILS -> {
                lifecycleScope.launch { viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    docDetailsViewModel.detailsList.collect(DetailsListCollector(this@DocDetailsListFragment))
                }}
            }

            DocDetailsFragmentsType.NEGOTATIONS -> {
                lifecycleScope.launch { viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    docDetailsViewModel.negotiationsList.collect(NegotiationsListCollector(this@DocDetailsListFragment))
                }}
            }

            else -> {}
        }

        lifecycleScope.launch { viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectDeleteAttachmentStatus()
        }}

        lifecycleScope.launch { viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            docDetailsViewModel.isEpl.collect(EplCollector(this@DocDetailsListFragment))
        }}

        observeAttachState(this)

        observeChooseFileClick(this)

        lifecycleScope.launch { viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            docDetailsViewModel.isEtrn.collect(EtrnCollector(this@DocDetailsListFragment))
        }}
    }

    internal fun launchCancelConfirmActionDialog() {
        // The tag lookup also finds a dialog the fragment manager restored after recreation, so
        // triggering this again does not stack a second copy.
        if (childFragmentManager.findFragmentByTag(ATTAF_FILE_DF_KEY) == null) {
            val dialog = AttachDraftFileDF()
            dialog.show(childFragmentManager, ATTAF_FILE_DF_KEY)
        }
    }

    internal fun setData(data: List<DocDetailsElement>) {
        // The list scrolls back to the top after each update, so a replaced list does not keep the
        // previous scroll offset.
        docDetailsAdapter.setData(data)
        binding?.recyclerDocDetails?.scrollToPosition(0)
    }

    internal fun showLoadingError(resource: Resource<DocumentDetailsModel>) {
        // If the view is already destroyed, binding is null and no snackbar is shown.
        binding?.root?.apply {
            Snackbar.showNegativeSnackBar(
                this,
                resource.messageTitle ?: errorTitle,
                resource.message ?: errorBody,
                requireActivity()
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Done in onResume so the shared view model records which section is currently visible
        // whenever this fragment returns to the foreground.
        docDetailsViewModel.setCurrentOpenedFragmentType(state)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding lets the view hierarchy be collected while the fragment itself
        // survives.
        _binding = null
    }

    private fun initList() {
        binding?.recyclerDocDetails?.adapter = docDetailsAdapter
        // A fresh layout manager is created for each view, because one cannot be attached to two
        // RecyclerViews.
        binding?.recyclerDocDetails?.layoutManager = LinearLayoutManager(requireContext())
    }

    internal fun selectDocument(it: CreateDocumentAttachState) {
        // On failure the error is shown; on success the upload service starts with the current
        // docId and selectedFile, and only then is the file removed from the view.
        when (it) {
            is CreateDocumentAttachState.Unsuccessful -> {
                attachError(it.error)
            }
            is CreateDocumentAttachState.Successful -> {
                DratfDocumentUploadService.startService(requireContext(), docDetailsViewModel.docId, docDetailsViewModel.selectedFile)
                docDetailsViewModel.removeFileFromView()
            }
        }
    }

    private fun attachError(error: CreateDocumentAttachError) {
        // Each attach error has its own message under the shared select_doc_error title.
        when (error) {
            CreateDocumentAttachError.OPEN_ERROR -> {
                uploadUnsuccessful(getString(R.string.select_doc_open_error))
            }
            CreateDocumentAttachError.FILE_FORMAT_ERROR -> {
                uploadUnsuccessful(getString(R.string.select_doc_file_format_error))
            }
            CreateDocumentAttachError.RESIZE_ERROR -> {
                uploadUnsuccessful(getString(R.string.select_doc_resize_error))
            }
        }
    }

    private fun uploadUnsuccessful(s: String) {
        binding?.apply {
            Snackbar.showNegativeSnackBar(
                root,
                requireActivity().getString(R.string.select_doc_error),
                s,
                requireActivity()
            )
        }
    }

    internal fun chooseDocument() {
        // Set before the request, so the permission callback knows to continue with addFile.
        pendingDownload = false
        requestStoragePermission(requireActivity(), permissionsLauncher) {
            // When permission is already granted, the flag is cleared here and the picker opens
            // directly.
            pendingDownload = null
            addFile()
        }
    }

    private fun addFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.setType("*/*")
        intent.addCategory(Intent.CATEGORY_OPENABLE)

        resultLauncher.launch(intent)
    }

    internal fun launchDownload() {
        // true routes the permission callback back into launchDownload instead of addFile.
        pendingDownload = true
        requestStoragePermission(requireActivity(), permissionsLauncher) {
            pendingDownload = null
            // After storage permission comes the notification check: the download service starts
            // if notifications are allowed, otherwise an explanatory dialog opens.
            requestNotificationsPermission(
                requireContext(),
                { startDownloadService() },
                { openDownloadNotificationsDF() }
            )
        }
    }

    internal fun startDownloadService() {
        // The service is started with the shared view model's docId and documentTitle, so this
        // must run after the document is known.
        EpdDocumentShowService.startService(
            requireContext(),
            docDetailsViewModel.docId,
            docDetailsViewModel.documentTitle,
        )
    }

    internal fun openDownloadNotificationsDF() {
        openDialog(EnableUploadNotificationsDF(), "TRY_PERMISSION_FRAGMENT_KEY")
    }

    /**
     * Shown as a dialog under LOADING_FRAGMENT_KEY so that dismissLoadingFragment can close it by
     * the same tag.
     */
    internal fun showLoadingFragment() {
        openDialog(LoadingPlugFragment(), LOADING_FRAGMENT_KEY)
    }
    internal fun dismissLoadingFragment() {
        closeDialog(LOADING_FRAGMENT_KEY)
    }
}
