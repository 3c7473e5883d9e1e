/*
 * Shows the metadata of an EPD document that is being accepted, lets the user attach a file and
 * submits the acceptance. It works with three view models scoped to the activity: EpdViewModel
 * supplies the document id, header and accepted products, EpdAcceptDocViewModel loads, attaches
 * and submits, and DssUpdateViewModel reports DSS token updates. The result launchers are
 * registered in onCreate, and onViewCreated then binds the list, requests metadata and starts
 * observing. The list flow and the action flow go to collector objects that receive this fragment,
 * while the LiveData for load, attach and file choice is handled here. A loading dialog with one
 * shared tag is opened and closed around each request.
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
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdAcceptdocBinding
import ru.syvovo.dss.viewmodels.DssUpdateViewModel
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsInfoModel
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachFileDF
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.EpdDetailListAdapter
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates.EpdAddDocDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates.EpdDetailsHeaderDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates.EpdDetailsInfoDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates.EpdEmptyListDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates.EpdProductsSummeryDelegate
import ru.syvovo.filer.docdetailsmodule.viewmodels.EpdAcceptDocViewModel
import ru.syvovo.filer.docdetailsmodule.viewmodels.EpdViewModel
import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachError
import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachState
import ru.syvovo.filerkitv2.data.load.CreateDocumentLoadState
import ru.syvovo.filerkitv2.ui.fragments.LoadingPlugFragment
import ru.syvovo.filerkitv2.utils.helpers.ActivityResultHelper
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory
import ru.syvovo.taxcomkit.utils.permissions.hasNotificationsPermissions
import ru.syvovo.taxcomkit.utils.permissions.hasStoragePermissions
import ru.syvovo.taxcomkit.utils.permissions.requestStoragePermission

class DocDetailsEpdAcceptDocumentFragment : DaggerFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter is null outside the
     * view's lifetime and every use goes through a safe call.
     */
    private var _binding: DocdetailsEpdAcceptdocBinding? = null
    internal val binding: DocdetailsEpdAcceptdocBinding?
        get() = _binding

    /**
     * Holds the DSS update collector so that the next call to refreshMetadataAfterUpdateDssToken
     * can cancel it.
     */
    private var dssUpdateFlowJob: Job? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * These are lazy because resources need an attached context, and they are read only as
     * fallbacks when an error resource has no title or message.
     */
    private val errorTitle by lazy { resources.getString(R.string.docdetails_doc_loading_error) }
    private val errorBody by lazy { resources.getString(R.string.docdetails_doc_loading_error_desc) }
    /**
     * Each view model is obtained from requireActivity(), so all fragments of the same activity
     * share one instance. The lazy access also runs after Dagger has injected viewModelFactory.
     */
    internal val epdViewModel: EpdViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(EpdViewModel::class.java)
    }
    internal val epdAcceptDocViewModel: EpdAcceptDocViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(EpdAcceptDocViewModel::class.java)
    }
    internal val dssUpdateViewModel: DssUpdateViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(DssUpdateViewModel::class.java)
    }

    /**
     * The header delegate's callback pops the back stack. The add-document delegate gets two
     * callbacks: one opens the attach dialog and the other starts a file load.
     */
    private val epdDetailListAdapter: EpdDetailListAdapter by lazy {
        EpdDetailListAdapter(
            listOf(
                EpdDetailsHeaderDelegate { requireActivity().popBack() },
                EpdDetailsInfoDelegate(),
                EpdProductsSummeryDelegate(),
                EpdEmptyListDelegate(),
                EpdAddDocDelegate({ launchCancelConfirmActionDialog() }, { epdAcceptDocViewModel.onLoadFile() })
            )
        )
    }
    private lateinit var permissionsLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Result launchers must be registered before the fragment reaches the started state, which
        // is why this is done in onCreate. The two permission checks are independent, so one grant
        // result can both open the picker and start a file load.
        permissionsLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                if (permissions.hasStoragePermissions(requireActivity(), 1)) addFile()
                if (permissions.hasNotificationsPermissions()) epdAcceptDocViewModel.onLoadFile()
            }
        // A cancelled pick is ignored. On RESULT_OK the picked Uri goes to the view model, and
        // that Uri can be null.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                epdAcceptDocViewModel.onPickFile(result.data?.data)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = DocdetailsEpdAcceptdocBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the collectors start, so the first emitted list already
        // has a RecyclerView to fill.
        setRv()

        loadAcceptMetadata()
        // repeatOnLifecycle starts collecting each time the view reaches STARTED and cancels the
        // collection when it drops below that state.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                epdAcceptDocViewModel.detailsList.collect(EpdDetailsCollector(this@DocDetailsEpdAcceptDocumentFragment))
            }
        }
        // Null values are skipped, so only non-null states reach the handlers.
        epdAcceptDocViewModel.loadState.observe(viewLifecycleOwner) { it?.let { uploadState(it) } }
        epdAcceptDocViewModel.attachState.observe(viewLifecycleOwner) { it?.let { selectDocument(it) } }
        // clearChooseFileClick is called right after the picker flow starts, which consumes the
        // click event.
        epdAcceptDocViewModel.chooseFileClick.observe(viewLifecycleOwner) {
            it?.let {
                chooseDocument()
                epdAcceptDocViewModel.clearChooseFileClick()
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                epdAcceptDocViewModel.action.collect(EpdActionCollector(this@DocDetailsEpdAcceptDocumentFragment))
            }
        }

        binding?.docDetailsBackImageView?.setOnClickListener { requireActivity().popBack() }
        binding?.submitBtn?.setOnClickListener {
            // An empty list means no metadata has been shown yet, so the button retries the load
            // instead of submitting.
            if (epdDetailListAdapter.itemCount == 0) {
                loadAcceptMetadata()
            } else {
                // The info model is expected two items from the end. With 5 items, index 5 − 2 = 3
                // is checked. With a single item the index would be −1, which is why that case
                // yields null. If the item there is not an EpdDetailsInfoModel, null is submitted
                // as well.
                val infoModel = if (epdDetailListAdapter.itemCount == 1) null
                else if (epdDetailListAdapter.getItem(epdDetailListAdapter.itemCount - SKIP_LIST_ITEMS) is EpdDetailsInfoModel)
                    epdDetailListAdapter.getItem(epdDetailListAdapter.itemCount - SKIP_LIST_ITEMS)
                else null
                epdAcceptDocViewModel.submitDoc(epdViewModel.docId, infoModel as? EpdDetailsInfoModel)
            }
        }
    }

    internal fun refreshMetadataAfterUpdateDssToken() {
        // Each call (an action that needs a DSS update) starts a fresh collector, so the previous
        // one is cancelled first. Without this, a successful DSS update would reload metadata once per
        // live collector.
        dssUpdateFlowJob?.cancel()
        // launchWhenStarted suspends the collection while the view is below STARTED. collectLatest
        // drops the inner flow whenever a new one is emitted, and only a SUCCESS status reloads
        // the metadata.
        dssUpdateFlowJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            dssUpdateViewModel.dssUpdateFlow
                .filterNotNull()
                .collectLatest { flow -> flow.collect { if (it.status == ResourceStatus.SUCCESS) loadAcceptMetadata() } }
        }
    }

    private fun loadAcceptMetadata() {
        // With no header model, nothing is requested and the list stays as it is.
        epdViewModel.headerModel?.let {
            epdAcceptDocViewModel.loadAcceptMetadata(epdViewModel.docId, it, epdViewModel.productsAccept)
        }
    }

    private fun setRv() {
        binding?.epdMetadataRV?.adapter = epdDetailListAdapter
        // The anonymous subclass adds nothing, so the list lays out as a plain vertical
        // LinearLayoutManager.
        binding?.epdMetadataRV?.layoutManager = object : LinearLayoutManager(requireContext()) {}
    }

    /**
     * On SUCCESS with null data the current list is kept but the loader still closes. On ERROR the
     * snackbar is shown before the loader is dismissed.
     */
    internal fun setDetailsData(it: Resource<List<EpdDetailsElement>>) {
        when (it.status) {
            ResourceStatus.SUCCESS -> {
                it.data?.let { data -> epdDetailListAdapter.setData(data) }
                dismissLoadingFragment()
            }
            ResourceStatus.LOADING -> showLoadingFragment()
            ResourceStatus.ERROR -> {
                showLoadingError(it)
                dismissLoadingFragment()
            }
            else -> Unit
        }
    }

    /**
     * Every success, whether a token-only result or a full upload, stores the draft to open for
     * the document id and finishes the activity. Because finish() does not return early, the
     * loading state is still cleared afterwards.
     */
    private fun uploadState(resource: Resource<CreateDocumentLoadState>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                if (resource.data is CreateDocumentLoadState.TokenCreatedSuccess) {
                    dismissLoadingFragment()
                } else {
                    uploadSuccess()
                }
                ActivityResultHelper.setToOpenCreatedDraft(requireActivity(), epdViewModel.docId)
                requireActivity().finish()
                epdAcceptDocViewModel.clearLoadingState()
            }
            ResourceStatus.LOADING -> showLoadingFragment()
            ResourceStatus.ERROR -> {
                // When the document already exists, the loader is closed after a 150 ms delay. The
                // empty catch also swallows the cancellation thrown if lifecycleScope ends during
                // the delay.
                if (resource.data is CreateDocumentLoadState.AlreadyCreated) {
                    binding?.let { safeBinding ->
                        Snackbar.showNegativeSnackBar(
                            safeBinding.root,
                            requireActivity().getString(R.string.save_doc_error),
                            getString(R.string.save_doc_error_msg),
                            requireActivity()
                        )
                    }

                    lifecycleScope.launch {
                        try {
                            delay(150)
                            dismissLoadingFragment()
                        } catch (e: Throwable) { }
                    }
                } else {
                    // A missing message is formatted into the description as an empty string.
                    uploadUnsucess(
                        requireActivity().getString(
                            R.string.select_doc_created_error_description,
                            resource.message ?: ""
                        )
                    )
                    dismissLoadingFragment()
                }
                epdAcceptDocViewModel.clearLoadingState()
            }
            else -> Unit
        }
    }

    private fun selectDocument(it: CreateDocumentAttachState) {
        // Only an unsuccessful attach changes the UI; every other state leaves it untouched.
        if (it is CreateDocumentAttachState.Unsuccessful) {
            attachError(it.error)
            return
        }
        if (it is CreateDocumentAttachState.Successful) {
            // Nothing to do on a successful attach
        }
    }

    private fun attachError(error: CreateDocumentAttachError?) {
        // A null error or any unlisted value shows nothing.
        when (error) {
            CreateDocumentAttachError.OPEN_ERROR -> uploadUnsucess(requireActivity().getString(R.string.select_doc_open_error))
            CreateDocumentAttachError.FILE_FORMAT_ERROR -> uploadUnsucess(requireActivity().getString(R.string.select_doc_file_format_error))
            CreateDocumentAttachError.RESIZE_ERROR -> uploadUnsucess(requireActivity().getString(R.string.select_doc_resize_error))
            else -> Unit
        }
    }

    internal fun launchCancelConfirmActionDialog() {
        // The tag lookup keeps repeated taps from stacking several attach dialogs.
        if (childFragmentManager.findFragmentByTag(ATTAF_FILE_DF_KEY) == null) {
            AttachFileDF().show(childFragmentManager, ATTAF_FILE_DF_KEY)
        }
    }

    private fun uploadSuccess() {
        binding?.let {
            Snackbar.showPositiveSnackBar(
                it.root,
                requireActivity().getString(R.string.select_doc_ready_title),
                requireActivity().getString(R.string.select_doc_attach_ready),
                requireActivity()
            )
        }
    }

    private fun uploadUnsucess(s: String) {
        binding?.let {
            Snackbar.showNegativeSnackBar(
                it.root,
                requireActivity().getString(R.string.select_doc_error),
                s,
                requireActivity()
            )
        }
    }

    internal fun dismissLoadingFragment() {
        // openDialog and closeDialog are paired only through LOADING_FRAGMENT_KEY, so both must
        // use the same tag.
        closeDialog(LOADING_FRAGMENT_KEY)
    }

    internal fun showLoadingFragment() {
        openDialog(LoadingPlugFragment(), LOADING_FRAGMENT_KEY, false)
    }

    private fun chooseDocument() {
        // The callback and the permission launcher's grant branch both lead to addFile.
        requireActivity().requestStoragePermission(permissionsLauncher) { addFile() }
    }

    private fun addFile() {
        Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }.let {
            resultLauncher.launch(it)
        }
    }

    private fun showLoadingError(resource: Resource<List<EpdDetailsElement>>) {
        binding?.root?.let {
            // The resource's own title and message take precedence, and the localized defaults are
            // used only when they are null.
            Snackbar.showNegativeSnackBar(
                it,
                resource.messageTitle ?: errorTitle,
                resource.message ?: errorBody,
                requireActivity()
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view models outlive this view, so their loading and action states are reset before
        // the binding is released.
        epdAcceptDocViewModel.clearLoadingState()
        epdAcceptDocViewModel.clearDocumentActionState()
        _binding = null
    }

    companion object {
        private const val LOADING_FRAGMENT_KEY = "LOADING_FRAGMENT_KEY"
        private const val ATTAF_FILE_DF_KEY = "ATTAF_FILE_DF_KEY"
        /**
         * SKIP_LIST_ITEMS is the offset from the end of the list at which the submit handler looks
         * for the info model.
         */
        private const val SKIP_LIST_ITEMS = 2
    }
}
