/*
 * Shows one page of an EPD document's details: the details, product or linked-docs list, picked by
 * an EpdDetailsFragmentsType that arrives JSON-encoded in the arguments. All pages share one
 * delegate-based adapter and two view models scoped to the activity. onViewCreated starts a load
 * and collects only this page's list flow through a collector built with this fragment, while the
 * set...Data methods turn a Resource into adapter data plus a loading dialog or error snackbar.
 * Attaching runs chooseDocument, storage permission, the system picker and
 * EpdViewModel.onPickFile, and selectDocument then acts on the resulting attach state. Downloading
 * passes storage and notification permissions before a show service starts.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdFragmentBinding
import ru.syvovo.filer.docdetailsmodule.data.fragments.EpdDetailsFragmentsType
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsElement
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachDraftEpdFileDF
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.EpdDetailListAdapter
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates.EpdAddDocDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates.EpdAttachmentDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates.EpdDetailsHeaderDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates.EpdDetailsInfoDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates.EpdDetailsLinkedDocsDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates.EpdDetailsProductDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates.EpdEmptyListDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates.EpdErrorBtnDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates.EpdProductsSummeryDelegate
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsViewModel
import ru.syvovo.filer.docdetailsmodule.viewmodels.EpdViewModel
import ru.syvovo.filerkitv2.backgroundrunners.services.DratfDocumentUploadService
import ru.syvovo.filerkitv2.backgroundrunners.services.EpdDocumentShowService
import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachError
import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachState
import ru.syvovo.filerkitv2.data.doc.epd.api.EpdDetailsModel
import ru.syvovo.filerkitv2.ui.fragments.LoadingPlugFragment
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.fragments.dialogs.EnableUploadNotificationsDF
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory
import ru.syvovo.taxcomkit.utils.permissions.hasNotificationsPermissions
import ru.syvovo.taxcomkit.utils.permissions.hasPermissionsToDownload
import ru.syvovo.taxcomkit.utils.permissions.hasStoragePermissions
import ru.syvovo.taxcomkit.utils.permissions.requestNotificationsPermission
import ru.syvovo.taxcomkit.utils.permissions.requestStoragePermission
import javax.inject.Inject

class DocDetailsEpdFragment : DaggerFragment(), DocDetailsEpdFragmentView {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; every use goes through
     * binding?. so callbacks arriving after the view is gone do nothing.
     */
    private var _binding: DocdetailsEpdFragmentBinding? = null
    val binding get() = _binding
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Receives the system file picker result; registered in onCreate and launched from addFile.
     */
    private lateinit var resultLauncher:ActivityResultLauncher<Intent>
    /**
     * Shared by chooseDocument and launchDownload, whose flows are told apart in its callback by
     * pendingDownload.
     */
    internal lateinit var permissionsLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Three states: null when no storage request is pending, false when attaching a file, true
     * when downloading; the permission callback reads and clears it.
     */
    private var pendingDownload: Boolean? = null
    @Inject
    lateinit var navigator: Navigator
    /**
     * Null until onCreate decodes the argument; onViewCreated compares it to pick which list flow
     * to collect.
     */
    internal var state: EpdDetailsFragmentsType? = null


    /**
     * Lazy because resources can only be read once the fragment is attached; these are the
     * fallback texts for showLoadingError.
     */
    private val errorTitle by lazy { resources.getString(R.string.docdetails_doc_loading_error) }
    private val errorBody by lazy { resources.getString(R.string.docdetails_doc_loading_error_desc) }
    /**
     * Scoped to the activity through requireActivity(), so every page fragment in the same
     * activity gets the same instance; first access must come after attach.
     */
    internal val epdViewModel: EpdViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(EpdViewModel::class.java)
    }
    /**
     * Also activity-scoped; setDetailsData copies the loaded date, title and id into it.
     */
    internal val docDetailsViewModel: DocDetailsViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(DocDetailsViewModel::class.java)
    }
    /**
     * One adapter per fragment built from all delegates, so any page can render whichever element
     * types its list holds; the lambdas route add, cancel, load and remove taps to this fragment
     * or the view model.
     */
    internal val epdDetailListAdapter by lazy {
        EpdDetailListAdapter(
            listOf(
                EpdDetailsHeaderDelegate(
                    ShowEpdQrAction(this)
                ),
                EpdDetailsInfoDelegate(),
                EpdDetailsProductDelegate(),
                EpdDetailsLinkedDocsDelegate(
                    NavigateToEpdAction(this)
                ),
                EpdProductsSummeryDelegate(),
                EpdEmptyListDelegate(),
                EpdErrorBtnDelegate(
                    EpdErrorClickAction(this)
                ),
                EpdAddDocDelegate(
                    { chooseDocument() },
                    { launchCancelConfirmActionDialog() }
                ),
                EpdAttachmentDelegate(
                    { epdViewModel.onLoadFile() },
                    { epdViewModel.removeFileFromView() }
                )
            )
        )
    }


    companion object {
        /**
         * Argument key whose value must be a JSON-encoded EpdDetailsFragmentsType; onCreate fails
         * without it.
         */
        const val FRAGMENT_TYPE_KEY = "ru.syvovo.filer.docdetailsmodule.ui.fragments.types"
        /**
         * Tag that showLoadingFragment opens and dismissLoadingFragment closes the loading dialog
         * under.
         */
        private const val LOADING_FRAGMENT_KEY = "LOADING_FRAGMENT_KEY"
        /**
         * Tag used to find an already open attach dialog and so avoid showing a second one.
         */
        private const val ATTAF_FILE_DF_KEY = "ATTAF_FILE_DF_KEY"
        const val TRY_PERMISSION_FRAGMENT_KEY = "TRY_PERMISSION_FRAGMENT_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument throws IllegalStateException here, and malformed JSON makes
        // decodeFromString throw as well, so the fragment cannot start without a valid type.
        val type = arguments?.getString(FRAGMENT_TYPE_KEY)
            ?:  error("You forget to load type of fragment")
        state = Json.decodeFromString(type)
        // Both launchers are registered in onCreate because AndroidX only allows registration
        // before the fragment reaches STARTED. A storage grant runs only the action that asked for
        // it (pendingDownload), as both ask for the same permissions.
        permissionsLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val download = pendingDownload
            pendingDownload = null
            // The launcher result only covers a request made through it, so when re-checking
            // access the first branch picks the picker and the second restarts launchDownload,
            // which then continues into the notification step.
            if (download == false && hasStoragePermissions(permissions, requireActivity(), 1)) {
                addFile()
            }
            if (download == true && hasPermissionsToDownload(permissions, requireActivity(), 1)) {
                launchDownload()
            }
            // A result that includes notification permission retries the file load in the view
            // model.
            if (hasNotificationsPermissions(permissions)) {
                epdViewModel.onLoadFile()
            }
        }
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                epdViewModel.onPickFile(result.data?.data)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DocdetailsEpdFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // The bars are colored in both onStart and onResume, so they get this color again each
        // time the fragment comes back to the front.
        colorNavigationBarOn27ApiAndHigher(requireActivity(), R.color.FifthForegroundColor)
        colorStatusBarOn23ApiAndHigher(requireActivity(), R.color.FifthForegroundColor)
    }

    override fun onStart() {
        super.onStart()
        colorNavigationBarOn27ApiAndHigher(requireActivity(), R.color.FifthForegroundColor)
        colorStatusBarOn23ApiAndHigher(requireActivity(), R.color.FifthForegroundColor)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before any data arrives so the first emitted list has a
        // RecyclerView to fill.
        setRv()

        // Runs on every view creation, so returning to this page reloads the document.
        epdViewModel.loadUsualDocument()

        binding?.refreshLayout?.setOnRefreshListener{
            epdViewModel.loadUsualDocument()
            // The swipe spinner is hidden at once; progress is shown by the loading dialog that
            // the LOADING status opens.
            binding?.refreshLayout?.isRefreshing = false
        }

        // Collection follows the view lifecycle, so it stops when the view goes below the given
        // state and restarts on return. Each page collects only its own list: details from STARTED,
        // products and docs only while RESUMED, like the attach state.
        if (state == EpdDetailsFragmentsType.DETAILS) lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                epdViewModel.detailsList.collect(DetailsCollector(this@DocDetailsEpdFragment))
            }
        }

        if (state == EpdDetailsFragmentsType.PRODUCT) lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                epdViewModel.productList.collect(ProductCollector(this@DocDetailsEpdFragment))
            }
        }

        if (state == EpdDetailsFragmentsType.DOCS) lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                epdViewModel.docsList.collect(DocsCollector(this@DocDetailsEpdFragment))
            }
        }

        // Builds the attach-state observer for this fragment and invokes it immediately.
        DocDetailsEpdAttachStateObserver(this)()

    }

    /**
     * Unsuccessful states become a snackbar via attachError; a successful one starts the draft
     * upload service with the document id and selected file and then drops the file row from the
     * list, in that order.
     */
    internal fun selectDocument(attachState: CreateDocumentAttachState){
        when (attachState){
            is CreateDocumentAttachState.Unsuccessful -> {
                attachError(attachState.error)
            }
            is CreateDocumentAttachState.Successful -> {
                DratfDocumentUploadService.startService(
                    requireContext(),
                    epdViewModel.docId,
                    epdViewModel.selectedFile
                )
                epdViewModel.removeFileFromView()
            }
        }
    }

    /**
     * Maps each attach error to its own message text, all shown under the shared select_doc_error
     * title.
     */
    private fun attachError(error: CreateDocumentAttachError) {
        when (error) {
            CreateDocumentAttachError.OPEN_ERROR -> {
                uploadUnsuccessful(
                    requireActivity().getString(R.string.select_doc_open_error)
                )
            }
            CreateDocumentAttachError.FILE_FORMAT_ERROR -> {
                uploadUnsuccessful(
                    requireActivity().getString(R.string.select_doc_file_format_error)
                )
            }
            CreateDocumentAttachError.RESIZE_ERROR -> {
                uploadUnsuccessful(
                    requireActivity().getString(R.string.select_doc_resize_error)
                )
            }
        }
    }

    /**
     * s is the body text of the snackbar; nothing is shown when the view is already destroyed.
     */
    private fun uploadUnsuccessful(s:String) {
        binding?.let {
            Snackbar.showNegativeSnackBar(
                it.root,
                requireActivity().getString(R.string.select_doc_error),
                s,
                requireActivity()
            )
        }

    }

    /**
     * SUCCESS with null data still closes the loading dialog but leaves the adapter unchanged;
     * statuses other than SUCCESS, LOADING and ERROR are ignored.
     */
    internal fun setProductData(resource: Resource<out List<EpdDetailsElement>>){
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                resource.data?.let {
                    epdDetailListAdapter.setData(it)
                }
                dismissLoadingFragment()
                binding?.refreshLayout?.isRefreshing = false
            }
            ResourceStatus.LOADING -> {
                showLoadingFragment()
            }
            ResourceStatus.ERROR -> {
                binding?.let {
                    Snackbar.showNegativeSnackBar(it.root, getString(R.string.epd_details_error_text), activity = requireActivity())
                }
                dismissLoadingFragment()
                binding?.refreshLayout?.isRefreshing = false
            }
            else -> { /* Do Nothing */ }
        }
    }

    /**
     * Same handling as setProductData, used for the linked-docs page.
     */
    internal fun setDocsData(resource: Resource<out List<EpdDetailsElement>>){
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                resource.data?.let {
                    epdDetailListAdapter.setData(it)
                }
                dismissLoadingFragment()
                binding?.refreshLayout?.isRefreshing = false
            }
            ResourceStatus.LOADING -> {
                showLoadingFragment()
            }
            ResourceStatus.ERROR -> {
                binding?.let {
                    Snackbar.showNegativeSnackBar(it.root, getString(R.string.epd_details_error_text), activity = requireActivity())
                }
                dismissLoadingFragment()
                binding?.refreshLayout?.isRefreshing = false
            }
            else -> { /* Do Nothing */ }
        }
    }

    /**
     * Unlike the other pages, a successful details load also copies date, title and id into
     * DocDetailsViewModel so code sharing that activity-scoped model can read them.
     */
    internal fun setDetailsData(resource: Resource<out List<EpdDetailsElement>>){
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                resource.data?.let {
                    epdDetailListAdapter.setData(it)
                }
                dismissLoadingFragment()
                binding?.refreshLayout?.isRefreshing = false
                docDetailsViewModel.documentDateString = epdViewModel.documentDateString
                docDetailsViewModel.documentTitleString = epdViewModel.documentTitleString
                docDetailsViewModel.docId = epdViewModel.docId
            }
            ResourceStatus.LOADING -> { showLoadingFragment() }
            ResourceStatus.ERROR -> {
                binding?.let {
                    Snackbar.showNegativeSnackBar(it.root, getString(R.string.epd_details_error_text), activity = requireActivity())
                }
                dismissLoadingFragment()
                binding?.refreshLayout?.isRefreshing = false
            }
            else -> { /* Do Nothing */ }
        }
    }

    /**
     * Checking the tag first keeps repeated taps from stacking several attach dialogs.
     */
    internal fun launchCancelConfirmActionDialog(){
        if(childFragmentManager.findFragmentByTag(ATTAF_FILE_DF_KEY) == null){
            AttachDraftEpdFileDF().show(childFragmentManager, ATTAF_FILE_DF_KEY)
        }
    }

    /**
     * Marks the request as a download before asking, so a grant arriving through the launcher
     * takes the download branch; the lambda clears the mark, then either starts the service or
     * opens the notifications dialog.
     */
    internal fun launchDownload() {
        pendingDownload = true
        val permissionsGranted = {
            pendingDownload = null
            requestNotificationsPermission(
                requireContext(),
                { startDownloadService() },
                { openDownloadNotificationsDF() }
            )
        }
        requestStoragePermission(
            requireActivity(),
            permissionsLauncher,
            permissionsGranted
        )
    }

    /**
     * Passes the id and title currently held by the shared EpdViewModel.
     */
    internal fun startDownloadService(){
        EpdDocumentShowService.startService(
            requireContext(),
            epdViewModel.docId,
            epdViewModel.documentTitle
        )
    }

    /**
     * Opened when notification permission is not available, under the public
     * TRY_PERMISSION_FRAGMENT_KEY tag.
     */
    internal fun openDownloadNotificationsDF(){
        openDialog(
            EnableUploadNotificationsDF(),
            TRY_PERMISSION_FRAGMENT_KEY
        )
    }

    private fun setRv(){
        binding?.detailsRV?.adapter = epdDetailListAdapter
    }

    /**
     * Prefers the title and message carried by the resource and falls back to the generic loading
     * error strings when they are null.
     */
    internal fun showLoadingError(resource: Resource<EpdDetailsModel>){
        binding?.let {
            Snackbar.showNegativeSnackBar(
                it.root,
                resource.messageTitle ?: errorTitle,
                resource.message ?: errorBody,
                requireActivity()
            )
        }
    }

    private fun showLoadingFragment(){
        // Stops the swipe spinner so it and the loading dialog are never both visible.
        binding?.refreshLayout?.isRefreshing = false
        openDialog(LoadingPlugFragment(), LOADING_FRAGMENT_KEY)
    }

    internal fun dismissLoadingFragment(){
        closeDialog(LOADING_FRAGMENT_KEY)
    }

    /**
     * false tells the launcher callback that a granted storage permission should open the picker,
     * not start a download.
     */
    internal fun chooseDocument() {
        pendingDownload = false
        requestStoragePermission(requireActivity(), permissionsLauncher) {
            pendingDownload = null
            addFile()
        }
    }

    private fun addFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        resultLauncher.launch(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the view
        // hierarchy.
        _binding = null
    }
}
