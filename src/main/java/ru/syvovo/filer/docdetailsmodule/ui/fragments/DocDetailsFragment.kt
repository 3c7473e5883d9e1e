/*
 * Shows one document's details screen: a ViewPager of child tab fragments, an actions popup, a
 * submit button, verification snackbars, a loading dialog and a download flow. Data comes from
 * activity-scoped view models for the document, the EPD and NFC signing, whose flows are collected
 * under the view lifecycle in onCreateView and onViewCreated. Those collectors write the shared
 * epdState and docDetailsState fields, and isLoadFileSuccess reads them to decide when
 * setTitleViewPager may attach tab titles. fragmentList is built once per view, as either the EPD
 * layout or the ordinary one, then grows or shrinks as the tab-state and tobacco/consignment flags
 * arrive, and every change is reported to the adapter. A broadcast receiver registered while the
 * view is created reloads the document on the upload action and is unregistered in onDestroyView.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsFragmentBinding
import ru.syvovo.docdetailsmodule.databinding.DocdetailsMenuPopupWindowBinding
import ru.syvovo.docdetailsmodule.databinding.DocdetailsTablayoutTabBinding
import ru.syvovo.docdetailsmodule.databinding.DocdetailsTablayoutTextviewBinding
import ru.syvovo.dss.viewmodels.DssUpdateViewModel
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CancelConfirmActionDF
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteActionDF
import ru.syvovo.filer.docdetailsmodule.ui.recycler.menurecycler.document.DocDetailsMenuAdapter
import ru.syvovo.filer.docdetailsmodule.ui.recycler.viewpager.DocumentsAdapter
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsViewModel
import ru.syvovo.filer.docdetailsmodule.viewmodels.EpdViewModel
import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentShowService
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentVerificationResults
import ru.syvovo.filerkitv2.ui.fragments.LoadingPlugFragment
import ru.syvovo.nfcscan.viewmodels.NfcSigningViewModel
import ru.syvovo.nfcscan.viewmodels.NfcUiState
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.ui.fragments.dialogs.EnableUploadNotificationsDF
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar as SyvovoSnackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory
import ru.syvovo.taxcomkit.utils.permissions.hasPermissionsToDownload
import ru.syvovo.taxcomkit.utils.permissions.requestNotificationsPermission
import ru.syvovo.taxcomkit.utils.permissions.requestStoragePermission
import javax.inject.Inject

class DocDetailsFragment : DaggerFragment(), DocDetailsFragmentView {
    /**
     * Last status seen from the EPD flow; docDetailsState below holds the same for the document
     * flow. Null means that flow has not emitted yet, which isLoadFileSuccess treats differently
     * from ERROR.
     */
    var epdState: ResourceStatus? = null
    var docDetailsState: ResourceStatus? = null
    /**
     * Copied from each successful document load. Chooses between the two-tab and three-tab title
     * layouts in setTitleViewPager.
     */
    var IsAcceptTabacco: Boolean? = null
    /**
     * The document collector assigns this only for tobacco documents. setTitleViewPager waits
     * until it is non-null, while the broadcast receiver treats null the same as false.
     */
    var isEtrn: Boolean? = null

    private var _binding: DocdetailsFragmentBinding? = null
    /**
     * Exposes the nullable backing field, so code holding this fragment sees null once
     * onDestroyView has run.
     */
    internal val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    var vpAdapter: DocumentsAdapter? = null
    /**
     * Passed to setFragmentListIsTobacco as the last condition for appending the product page.
     */
    private var isNotEmptyListDoc: Boolean = false
    /**
     * Assigned in onCreate, because the Activity Result API requires registration before the
     * fragment is started, not at the moment a download is requested.
     */
    private lateinit var permissionsLauncher: ActivityResultLauncher<Array<String>>


    /**
     * The tab fragments are lazy, so each is created once. The same instance can then be added to
     * fragmentList, found there with indexOf and removed again.
     */
    private val docNegotiationsFragment: DocDetailsListFragment by lazy { createDocNegotiationsFragment() }
    private val docDetailsFragment: DocDetailsListFragment by lazy { createDocDetailsFragment() }
    private val docProductFragment: DocDetailsListFragment by lazy { createDocProductFragment() }

    private val epdDetailsFragment: DocDetailsEpdFragment by lazy { createEpdDetailsFragment() }
    private val epdDocsFragment: DocDetailsEpdFragment by lazy { createEpdDocsFragment() }
    private val epdProductsFragment: DocDetailsEpdFragment by lazy { createEpdProductsFragment() }

    /**
     * Scoped to the activity, so its state is shared with other screens. It is lazy because
     * requireActivity and the injected factory are only available after attach.
     */
    internal val docDetailsViewModel: DocDetailsViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory,
        )[DocDetailsViewModel::class.java]
    }

    /**
     * Uses the same injected factory and is also activity-scoped, through activityViewModels.
     */
    internal val nfcSigningViewModel: NfcSigningViewModel by activityViewModels { viewModelFactory }
    internal val epdViewModel: EpdViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory,
        )[EpdViewModel::class.java]
    }
    val dssUpdateViewModel: DssUpdateViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[DssUpdateViewModel::class.java]
    }

    /**
     * The adapter receives this exact list instance. Every add or remove must be followed by the
     * matching notifyItemInserted or notifyItemRemoved index, or the pager falls out of step with
     * the list.
     */
    private var fragmentList = mutableListOf<Fragment>()


    /**
     * Assigned by getBroadcastReceiver during onCreateView and unregistered in onDestroyView.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver

    /**
     * Colors are resolved lazily against the activity theme. They serve as the popup background
     * and as the enabled and disabled text colors of the actions button.
     */
    private val primaryBackgroundColor by lazy {
        ResourcesCompat.getColor(
            resources,
            ru.syvovo.docdetailsmodule.R.color.PrimaryBackgroundColor,
            requireActivity().theme,
        )
    }

    private val fourthForegroundColor by lazy {
        ResourcesCompat.getColor(
            resources,
            ru.syvovo.docdetailsmodule.R.color.FourthForegroundColor,
            requireActivity().theme
        )
    }

    private val primaryForegroundColor by lazy {
        ResourcesCompat.getColor(
            resources,
            ru.syvovo.docdetailsmodule.R.color.PrimaryForegroundColor,
            requireActivity().theme
        )
    }

    /**
     * Tags used to look dialogs up in childFragmentManager, so a dialog that is already showing is
     * not shown a second time.
     */
    companion object {
        private const val LOADING_FRAGMENT_KEY = "LOADING_FRAGMENT_KEY"
        private const val DELETE_APPLY_FRAGMENT_KEY = "DELETE_APPLY_FRAGMENT_KEY"
        private const val TRY_PERMISSION_FRAGMENT_KEY = "TRY_PERMISSION_FRAGMENT_KEY"
        private const val CANCEL_APPLY_FRAGMENT_KEY = "CANCEL_APPLY_FRAGMENT_KEY"
        private const val BROADCAST_ACTION: String = "uploadBroadcastAction"
    }

    /**
     * Runs before any view exists, so the permission launcher is registered early enough.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerPermissionsLauncher()

        // When the view model marks the screen as opened from creation, an action starts at once
        // instead of waiting for the details to load.
        if (docDetailsViewModel.isFromCreate) {
            docDetailsViewModel.startActionWithoutDetails(findNavController(), "")
        }
    }

    /**
     * The callback receives the map of permission results. If hasPermissionsToDownload accepts it,
     * launchDownload runs again, so the chain continues past the storage step.
     */
    private fun registerPermissionsLauncher() {
        permissionsLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            if (it.hasPermissionsToDownload(requireActivity(), 1)) {
                launchDownload()
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout? {
        // Registered before inflation, so upload broadcasts that arrive while the view exists
        // trigger a reload. Each onCreateView registers a new receiver, and the matching
        // unregister happens in onDestroyView.
        getBroadcastReceiver()
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DocdetailsFragmentBinding.inflate(inflater, container, false)
        val view = binding?.root
        colorStatusBarOn23ApiAndHigher(
            requireActivity(),
            ru.syvovo.docdetailsmodule.R.color.FifthForegroundColor
        )
        colorNavigationBarOn27ApiAndHigher(
            requireActivity(),
            ru.syvovo.docdetailsmodule.R.color.FifthForegroundColor
        )


        // The collectors restart every time the view reaches STARTED and are cancelled when it
        // stops.
        this@DocDetailsFragment.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // On LOADING the actions button is disabled. On SUCCESS the tobacco and
                // consignment flags are read and tabs may be attached. Any other status is only
                // recorded.
                docDetailsViewModel.document.filterNotNull().onEach { resource ->
                    when (resource.status) {
                        ResourceStatus.LOADING -> {
                            docDetailsState = resource.status
                            disableDocDetailsButton()
                        }

                        ResourceStatus.SUCCESS -> {
                            // Both the tobacco and consignment flags are read from the loaded
                            // document.
                            IsAcceptTabacco = resource.data?.isAcceptTabacco
                            if (docDetailsViewModel.isTobacco) {
                                isEtrn =
                                    resource.data?.isEtrn == true

                                // For a consignment tobacco document, tab titles wait for the EPD
                                // load. That load starts only if no EPD status has been seen yet,
                                // so repeated document successes do not reload it.
                                if (isEtrn == true && epdState == null) {
                                    epdViewModel.loadUsualDocument()
                                }
                                // A tobacco document that is not a consignment attaches its tab
                                // titles straight away.
                                if (isEtrn != true) {
                                    setTitleViewPager(
                                        vpAdapter,
                                        inflater,
                                        container,
                                        isEtrn,
                                        IsAcceptTabacco
                                    )
                                }
                            } else {
                                setTitleViewPager(
                                    vpAdapter,
                                    inflater,
                                    container,
                                    isEtrn,
                                    IsAcceptTabacco
                                )
                            }
                            // The status is stored only after the title call above, so that call
                            // still checks the previous status. For example, on a LOADING to
                            // SUCCESS change isLoadFileSuccess is still false there, and no tabs
                            // attach from this branch.
                            docDetailsState = resource.status
                            enableDocDetailsButton()
                        }

                        else -> {
                            docDetailsState = resource.status
                        }
                    }
                }.takeIf { isLoadFileSuccess() == false }
                    ?.launchIn(this)

                // EPD collector. On LOADING it re-runs setFragmentListIsTobacco, whose
                // size-below-three check keeps the list from growing past three pages.
                epdViewModel.document.filterNotNull().onEach { resource ->
                    when (resource.status) {
                        ResourceStatus.LOADING -> {
                            setFragmentListIsTobacco(isNotEmptyListDoc)
                            epdState = resource.status
                        }

                        ResourceStatus.ERROR -> {
                            epdState = resource.status
                            setTitleViewPager(vpAdapter, inflater, container, isEtrn, IsAcceptTabacco)
                        }

                        ResourceStatus.SUCCESS -> {
                            // A success without data is counted as ERROR. isLoadFileSuccess still
                            // passes with a successful document and an EPD ERROR, so the
                            // document's tabs can attach.
                            if (resource.data == null) {
                                epdState = ResourceStatus.ERROR
                                setTitleViewPager(
                                    vpAdapter,
                                    inflater,
                                    container,
                                    isEtrn,
                                    IsAcceptTabacco
                                )
                                return@onEach
                            }
                            epdState = resource.status
                            setTitleViewPager(vpAdapter, inflater, container, isEtrn, IsAcceptTabacco)
                            // The submit button is re-evaluated after every successful EPD load,
                            // because canBeAccepted is read at that moment.
                            setSubmitBtn()
                        }

                        else -> {}
                    }
                }.takeIf { isLoadFileSuccess() == false }
                    ?.launchIn(this)
            }
        }

        // The layout is chosen once per view. EPD screens get the three EPD pages; other screens
        // get negotiations and details, with the product page first for tobacco documents.
        fragmentList =
            if (docDetailsViewModel.isEpd) setFragmentListEpdEtrn() else setFragmentListDoc()
        // Example: for a tobacco document the list is already [product, negotiations, details],
        // size 3, so nothing is appended. For [negotiations, details] with isEtrn already true,
        // the EPD products page becomes page 2.
        setFragmentListIsTobacco(isNotEmptyListDoc)

        // The adapter is created only after the list is built, and it shares that same list with
        // this fragment.
        vpAdapter = DocumentsAdapter(this, fragmentList)
        binding?.docDetailsViewPager?.adapter = vpAdapter

        // Handles the first successful document separately from the lifecycle-bound collectors
        // above.
        loadDoc(inflater, container)

        // Collected only while RESUMED. TAB_PRODUCT puts the product page at index 0, and
        // TAB_DETAILS removes it from wherever it sits.
        this@DocDetailsFragment.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                docDetailsViewModel.tabState.collectLatest {
                   when(it){
                        TabState.TAB_PRODUCT ->{
                            // Example: [negotiations, details] becomes [product, negotiations,
                            // details] with notifyItemInserted(0). A list already holding three
                            // pages is left unchanged.
                            if (fragmentList.size < 3) {
                                fragmentList.add(0, docProductFragment)
                                vpAdapter?.notifyItemInserted(0)
                            }
                        }
                        TabState.TAB_DETAILS ->{
                            val productIndex = fragmentList.indexOf(docProductFragment)
                            // indexOf returns -1 when the product page is absent, so nothing is
                            // removed or notified.
                            if (productIndex >= 0) {
                                fragmentList.removeAt(productIndex)
                                vpAdapter?.notifyItemRemoved(productIndex)
                            }
                        }
                    }
                }
            }
        }
        with(binding) {
            // The back arrow pops the activity's back stack through popBack.
            this?.docDetailsBackImageView?.setOnClickListener { popBack(requireActivity()) }
        }

        this@DocDetailsFragment.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // On REFRESH the EPD document is reloaded, and its result comes back through the
                // EPD flow.
                docDetailsViewModel.isAcceptTabState.collectLatest {
                    when (it) {
                        RefreshState.REFRESH -> {
                            docDetailsState.takeIf { it?.name == "SUCCESS" }
                                .also { epdViewModel.loadUsualDocument() }
                        }

                        else -> {}
                    }
                }
            }
        }

        this@DocDetailsFragment.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The loading dialog is closed on either signing result, success or error. Other
                // states leave it as it is.
                nfcSigningViewModel.uiState.collectLatest {
                    when (it) {
                        is NfcUiState.DocumentForSigningError -> {
                            dismissLoadingFragment()
                        }

                        is NfcUiState.DocumentForSigningSuccess -> {
                            dismissLoadingFragment()
                        }

                        else -> {}
                    }
                }
            }
        }
        return view
    }

    /**
     * True when at least one source succeeded and the other has either not emitted (null) or
     * finished with SUCCESS or ERROR. Examples: (SUCCESS, null) and (ERROR, SUCCESS) give true;
     * (SUCCESS, LOADING), (ERROR, ERROR) and (ERROR, null) give false. The pairs are written as
     * (document, EPD).
     */
    private fun isLoadFileSuccess() = ((epdState == null &&
            docDetailsState == ResourceStatus.SUCCESS)
            || (docDetailsState == null &&
            epdState == ResourceStatus.SUCCESS)
            || (docDetailsState == ResourceStatus.SUCCESS &&
            epdState == ResourceStatus.SUCCESS)
            || (docDetailsState == ResourceStatus.ERROR &&
            epdState == ResourceStatus.SUCCESS)
            || (docDetailsState == ResourceStatus.SUCCESS &&
            epdState == ResourceStatus.ERROR))

    /**
     * Launched in the fragment's lifecycleScope rather than the view's. take(1) passes on only the
     * first SUCCESS, after which the flow completes.
     */
    private fun loadDoc(inflater: LayoutInflater, container: ViewGroup?) {
        lifecycleScope.launch {
            docDetailsViewModel.document
                .filter { it?.status == ResourceStatus.SUCCESS }
                .take(1)
                .filterNotNull()
                .collectLatest(DocDetailsFragmentLoadDoc12(this@DocDetailsFragment, inflater, container))
        }
    }

    /**
     * Returns without doing anything until a consignment flag, an adapter, a settled load and a
     * binding all exist. Otherwise it builds a title strategy and attaches a new
     * TabLayoutMediator; each call attaches another mediator.
     */
    internal fun setTitleViewPager(
        vpAdapter: DocumentsAdapter?,
        inflater: LayoutInflater,
        container: ViewGroup?,
        isEtrn: Boolean?,
        isAcceptTabacco: Boolean?,
    ) {
        // isEtrn is assigned once the document has loaded (loadDoc, or the tobacco branch of the
        // document collector). Until then, no tabs are attached.
        if (isEtrn == null) return
        if (vpAdapter == null) return
        // Example: a document SUCCESS while the EPD is still LOADING returns here, and tabs are
        // attached on a later call.
        if (!isLoadFileSuccess()) return
        if (binding == null) return

        with(binding!!) {
            val strategy =
                TabConfigurationStrategy { tab, position ->
                    when {
                        (position == 0 && docDetailsViewModel.isEpd.not() && isAcceptTabacco == false) -> {
                            tab.customView = tabLayoutText(
                                inflater,
                                container,
                                R.string.docdetails_act_negotiation
                            ).root
                        }

                        position == 1 && docDetailsViewModel.isEpd.not() && isAcceptTabacco == false -> {
                            tab.customView = tabLayoutText(
                                inflater,
                                container,
                                R.string.docdetails_details
                            ).root
                        }

                        // The product tab uses its own layout binding and fills its tabName, while
                        // the other tabs use tabLayoutText.
                        position == 0 && docDetailsViewModel.isEpd.not() && isAcceptTabacco == true -> {
                            tab.customView =
                                DocdetailsTablayoutTabBinding.inflate(inflater, container, false)
                                    .apply {
                                        this.tabName.text = getString(R.string.docdetails_product)
                                    }.root
                        }

                        position == 1 && docDetailsViewModel.isEpd.not() && isAcceptTabacco == true -> {
                            tab.customView =
                                tabLayoutText(
                                    inflater,
                                    container,
                                    R.string.docdetails_act_negotiation
                                ).root
                        }

                        position == 2 && docDetailsViewModel.isEpd.not() && isAcceptTabacco == true -> {
                            tab.customView = tabLayoutText(
                                inflater,
                                container,
                                R.string.docdetails_details
                            ).root
                        }

                        position == 0 && docDetailsViewModel.isEpd -> {
                            tab.customView =
                                tabLayoutText(
                                    inflater,
                                    container,
                                    R.string.epd_details_main
                                ).root
                        }

                        position == 1 && docDetailsViewModel.isEpd -> {
                            tab.customView =
                                tabLayoutText(
                                    inflater,
                                    container,
                                    R.string.epd_details_docs
                                ).root
                        }

                        // Also used when a non-EPD consignment list has the EPD products page
                        // appended as page 2 by setFragmentListIsTobacco.
                        position == 2 && (docDetailsViewModel.isEpd || isEtrn == true) -> {
                            tab.customView = tabLayoutText(
                                inflater,
                                container,
                                R.string.epd_details_products
                            ).root
                        }
                    }
                }

            // The mediator takes the tab count from the pager's adapter and asks the strategy for
            // each tab's view.
            TabLayoutMediator(docDetailsTabLayout, docDetailsViewPager, strategy).attach()
        }


    }

    /**
     * Inflates a text-only tab without attaching it and fills it from the given string resource
     * id.
     */
    private fun tabLayoutText(
        inflater: LayoutInflater,
        container: ViewGroup?,
        text: Int,
    ) = DocdetailsTablayoutTextviewBinding.inflate(inflater, container, false).apply {
        this.text.text = getString(text)
    }

    /**
     * Acts only on non-EPD lists with fewer than three pages, and appends at most one page chosen
     * in priority order. A consignment gets the EPD products page; otherwise a tobacco document or
     * a true isNotEmptyItems gets the product page. In every other case nothing changes.
     */
    fun setFragmentListIsTobacco(isNotEmptyItems: Boolean) {
        when {
            (!docDetailsViewModel.isEpd && fragmentList.size < 3) -> {
                when {
                    (isEtrn == true) -> {
                        fragmentList.add(epdProductsFragment)
                        vpAdapter?.notifyItemInserted(fragmentList.lastIndex)
                    }

                    (docDetailsViewModel.isTobacco) -> {
                        fragmentList.add(docProductFragment)
                        vpAdapter?.notifyItemInserted(fragmentList.lastIndex)
                    }

                    isNotEmptyItems
                    -> {
                        fragmentList.add(docProductFragment)
                        vpAdapter?.notifyItemInserted(fragmentList.lastIndex)
                    }
                }
            }
        }
    }

    /**
     * Besides building the EPD pages, it recolors the root background and the tab indicator. This
     * works because it is called after the binding is inflated.
     */
    private fun setFragmentListEpdEtrn(): MutableList<Fragment> {
        val list = mutableListOf<Fragment>()

        with(binding) {
            this?.root?.background = ResourcesCompat.getDrawable(
                resources,
                R.color.FifthForegroundColor,
                requireActivity().theme,
            )
            this?.docDetailsTabLayout?.setSelectedTabIndicatorColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.FourthForegroundColor,
                    requireActivity().theme
                )
            )

        }
        list.apply {
            add(epdDetailsFragment)
            add(epdDocsFragment)
            add(epdProductsFragment)
        }
        return list
    }

    /**
     * For tobacco documents the product page is placed first, ahead of negotiations and details.
     */
    private fun setFragmentListDoc(): MutableList<Fragment> {
        val list = mutableListOf<Fragment>()
        if (docDetailsViewModel.isTobacco) {
            list.add(docProductFragment)
        }
        list.apply {
            add(docNegotiationsFragment)
            add(docDetailsFragment)
        }
        return list
    }

    /**
     * View creation
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The document's action results, saved draft codes, verification, the chosen action,
        // permissions, cached date and EPD errors, each by its collector.
        collectAction()
        collectDraftSaveCodes()
        collectVerificationDocState(view)
        // These five collectors restart at every STARTED and stop with the view.
        this@DocDetailsFragment.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { docDetailsViewModel.selectedAction.collect(ArgumentTypeCollector(this@DocDetailsFragment)) }
                launch { ShowPermissionsLambda(this@DocDetailsFragment).invoke(this) }
                launch { EpdShowPermissionsLambda(this@DocDetailsFragment).invoke(this) }
                launch { CashedDateLambda(this@DocDetailsFragment).invoke(this) }
                launch { collectErrorsClick() }
            }
        }
    }

    /**
     * Refreshes in the fragment's scope. The result arrives through the document flow collected in
     * onCreateView.
     */
    internal fun refreshDocDetails() {
        this@DocDetailsFragment.lifecycleScope.launch {
            docDetailsViewModel.refreshDocumentDetails()
        }
    }

    /**
     * The button is shown only on EPD screens whose EPD can be accepted. Its click sends
     * AcceptDocument with the nav controller and the confirmation text. Every other case hides it
     * with GONE.
     */
    fun setSubmitBtn() {
        val isEnabled = epdViewModel.canBeAccepted

        when {
            isEnabled && docDetailsViewModel.isEpd -> {
                binding?.submitBtn?.apply {
                    this.visibility = View.VISIBLE
                    setOnClickListener {
                        docDetailsViewModel.acceptDoc(
                            DocDetailsArgumentType.AcceptDocument,
                            findNavController(),
                            this@DocDetailsFragment.resources.getString(R.string.epd_submit_dialog_ok)

                        )
                    }
                }
            }

            else -> binding?.submitBtn?.visibility = View.GONE
        }
    }

    /**
     * Collects the distinct messages of failed results and of warning results separately, each
     * under its own heading line. Example: failures with errors [A, B] and [B] give the error
     * heading followed by A and B on their own lines. A failure whose errors are null adds
     * nothing. The returned snackbar is null when the binding is gone.
     */
    internal fun renderVerificationResult(verificationResult: DocumentVerificationResults): Snackbar? {
        verificationResult.documentVerificationResults?.let { result ->
            val errors = result
                .filter { it.isFail }
                .flatMap { it.errors ?: listOf() }.distinct()
                .takeIf { it.isNotEmpty() }
                ?.joinToString(
                    prefix = "${getString(R.string.docdetails_errors)}:\n",
                    separator = "\n",
                )
                .orEmpty()
            val warnings = result
                .filter { it.isWarning }
                .flatMap { it.errors ?: listOf() }.distinct()
                .takeIf { it.isNotEmpty() }
                ?.joinToString(
                    prefix = "${getString(R.string.docdetails_warnings)}:\n",
                    separator = "\n",
                )
                .orEmpty()

            // Returning null here skips the run block, so the code falls through to the positive
            // no-errors snackbar.
            if (errors.isEmpty() && warnings.isEmpty()) {
                null
            } else {
                Pair(errors, warnings)
            }
        }?.run {
            // The collected texts only decide which snackbar is shown: errors give the negative
            // one, warnings alone give the unavailable-action one. The message text itself is
            // fixed.
            return when {
                first.isNotEmpty() ->
                    binding?.root?.let { view ->
                        SyvovoSnackbar.showNegativeSnackBar(
                            view,
                            "Ошибка",
                            "Документ проверен, результат проверки в деталях документа",
                            requireActivity(),
                        )
                    }

                else ->
                    binding?.let { view ->
                        SyvovoSnackbar.showUnavailableActionSnackBar(
                            view.root,
                            "Ошибка",
                            "Документ проверен, результат проверки в деталях документа",
                            requireActivity(),
                        )
                    }
            }
        }
        // Reached when there are no results or when nothing failed or warned.
        return binding?.let { view ->
            SyvovoSnackbar.showPositiveSnackBar(
                view.root,
                titleText = getString(R.string.docdetails_result_of_verification),
                subtitleText = getString(R.string.docdetails_no_errors_found),
                activity = requireActivity()
            )
        }
    }

    internal fun launchVerifyAction() {
        docDetailsViewModel.verifyDocument()
    }

    internal fun launchDeleteAction() {
        // The tag check stops a second delete dialog from opening while one is already showing.
        if (childFragmentManager.findFragmentByTag(DELETE_APPLY_FRAGMENT_KEY) == null) {
            DeleteActionDF().show(
                childFragmentManager, DELETE_APPLY_FRAGMENT_KEY
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // When the view model asks for a reload, both the document details and the EPD are fetched
        // again on every resume.
        if (docDetailsViewModel.reload) {
            docDetailsViewModel.refreshDocumentDetails()
            epdViewModel.loadUsualDocument()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that flow callbacks arriving later find a null binding and skip their view
        // work.
        _binding = null
        // unregisterReceiver throws if the receiver is not registered. The exception is logged
        // under this class's simple name instead of being thrown.
        try { requireContext().unregisterReceiver(broadcastReceiver) } catch (e: Exception) {
            docDetailsViewModel.logError(this::class.simpleName.toString(), e)
        }
    }

    /**
     *  Показ pop-up menu с действиями, исходя из разрешений
     */
    private fun showPopupMenu() {
        // Permissions come from the EPD view model on EPD screens and from the document view model
        // otherwise. The popup appears only when they are SUCCESS with non-null data. Choosing an
        // action passes it and its title string to clickOnAction, then closes the popup.
        val popupBinding = DocdetailsMenuPopupWindowBinding.inflate(layoutInflater, binding?.root, false)
        val popupWindow = PopupWindow(popupBinding.root,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            // Gives the popup a solid background in the theme's primary background color.
            setBackgroundDrawable(ColorDrawable(primaryBackgroundColor))
        }
        val adapter = DocDetailsMenuAdapter {
            docDetailsViewModel.clickOnAction(it, findNavController(), resources.getString(it.titleId))
            popupWindow.dismiss()
        }

        with(popupBinding) {
            menuRecyclerView.adapter = adapter
            menuRecyclerView.layoutManager =
                LinearLayoutManager(requireContext())
            val permissions = if (docDetailsViewModel.isEpd) epdViewModel.showPermissions.value else docDetailsViewModel.showPermissions.value

            when (permissions?.status) {
                ResourceStatus.SUCCESS -> {
                    // Data that is null returns here, before the popup is shown.
                    adapter.setData(permissions.data ?: return)
                    with(popupWindow) {
                        elevation = 24.0f
                        isOutsideTouchable = true
                        isFocusable = true
                        showAtLocation(binding?.root, Gravity.TOP or Gravity.RIGHT, 0, 0)
                        showAsDropDown(binding?.root)
                    }
                    return
                }
                else -> Unit
            }
        }
    }

    /**
     * The button stays disabled and grey while the document is loading. The disabled state blocks
     * clicks even though the listener is kept.
     */
    internal fun disableDocDetailsButton() =
        binding?.docDetailsDetails?.run {
            isEnabled = false
            setTextColor(fourthForegroundColor)
        }

    internal fun enableDocDetailsButton() {
        binding?.docDetailsDetails?.apply {
            isEnabled = true
            setTextColor(primaryForegroundColor)
            // The listener is attached again on each enable, and it opens the permissions popup.
            setOnClickListener { showPopupMenu() }
        }
    }

    internal fun launchCancelConfirmActionDialog() {
        if (childFragmentManager.findFragmentByTag(CANCEL_APPLY_FRAGMENT_KEY) == null) {
            CancelConfirmActionDF().show(
                childFragmentManager,
                CANCEL_APPLY_FRAGMENT_KEY
            )
        }
    }

    internal fun showActionsApplySuccess() {
        binding?.root?.let { view ->
            SyvovoSnackbar.showPositiveSnackBar(
                view,
                titleText = resources.getString(R.string.docdetails_appl_success),
                activity = requireActivity()
            )
        }
    }

    internal fun showActionsApplyError() {
        binding?.root?.let { view ->
            SyvovoSnackbar.showNegativeSnackBar(
                view,
                titleText = resources.getString(R.string.docdetails_loading_error),
                subtitleText = resources.getString(R.string.docdetails_action_appl_error_text),
                activity = requireActivity()
            )
        }
    }

    internal fun showLoadingFragment(isCancelable : Boolean = false) {
        // The tag check means only one loading dialog exists at a time. dismissLoadingFragment
        // finds it by the same tag.
        if (childFragmentManager.findFragmentByTag(LOADING_FRAGMENT_KEY) == null) {
            val dialog = LoadingPlugFragment()
            if(isCancelable) {
                dialog.isCancelable = false
            }
            dialog.show(childFragmentManager, LOADING_FRAGMENT_KEY)
        }
    }

    internal fun dismissLoadingFragment() {
        // Does nothing when no dialog is showing under the loading tag.
        val fragment = childFragmentManager.findFragmentByTag(LOADING_FRAGMENT_KEY)
        if (fragment != null) {
            val dialog = fragment as DialogFragment
            dialog.dismiss()
        }
    }

    /**
     * Процесс получения разрешений на работу с хранилищем
     */
    internal fun launchDownload() {
        // Storage permission is handled first and notification permission second. The file is
        // loaded only when notifications are allowed; otherwise the dialog asks to turn them on.
        requestStoragePermission(activity = requireActivity(),
            launcher = permissionsLauncher,
            permissionsGranted = {
                requestNotificationsPermission(
                    requireContext(),
                    onNotificationsAllowed = { startDownloadService() },
                    onNotificationsDenied = { openDownloadNotificationsDF() })
            }
        )
    }

    /**
     * Starts the service with the document id and title taken from the view model.
     */
    internal fun startDownloadService() {
        DocumentShowService.startService(requireContext(), docDetailsViewModel.docId, docDetailsViewModel.documentTitle)
    }

    /**
     *   Запрос разрешения на работу с уведомлениями
     */
    internal fun openDownloadNotificationsDF() = openDialog(EnableUploadNotificationsDF(), TRY_PERMISSION_FRAGMENT_KEY)

    /**
     * On the upload broadcast, an ordinary document that is not a consignment refreshes its
     * details. An EPD or a consignment reloads the EPD instead. Either result then flows back
     * through the collectors in onCreateView.
     */
    private fun getBroadcastReceiver() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                (if(!docDetailsViewModel.isEpd && isEtrn != true) {
                    docDetailsViewModel.refreshDocumentDetails()
                } else epdViewModel.loadUsualDocument())
            }
        }

        ContextCompat.registerReceiver(
            requireContext(),
            broadcastReceiver,
            IntentFilter(BROADCAST_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED // only broadcasts from this application
        )
    }
}
