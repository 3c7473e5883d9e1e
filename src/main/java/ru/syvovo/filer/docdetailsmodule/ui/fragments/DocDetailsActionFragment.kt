/*
 * Drives a document-action screen: onCreate picks the document id, passes the navigation arguments
 * to the activity-scoped DocDetailsActionsViewModel and starts loading the action feed.
 * onViewCreated then runs observeViewState while the view is STARTED. The internal setScreenTo*,
 * enable/disable and show* methods reshape one shared layout for each screen type and report
 * results in snackbars. Four view models are shared with the activity, so their state outlives
 * this fragment and must be cleared on back. All view access goes through the nullable binding,
 * which exists only between onCreateView and onDestroyView, so UI calls made outside that window
 * do nothing.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsActionFragmentBinding
import ru.syvovo.docdetailsmodule.databinding.DocdetailsMenuPopupWindowBinding
import ru.syvovo.dss.viewmodels.DssUpdateViewModel
import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsActionListFragmentType
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.DocDetailsMarksElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsDraftPermission
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.ActionCancellationAcceptDF
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.ActionCancellationRejectAcceptDF
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteCodeSwipeDF
import ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.DocDetailsMarksAdapter
import ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.delegates.DocDetailsDraftCodeDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.delegates.DocDetailsDraftEmptyDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.delegates.DocDetailsDraftHeaderDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.delegates.DocDetailsDraftUnsavedDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.delegates.DocDetailsNewHeaderDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.delegates.DocDetailsNewItemDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.delegates.DocDetailsNotScannedHeaderDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.delegates.DocDetailsNotScannedItemDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.menurecycler.draft.DocDetailsDraftMenuAdapter
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsActionsViewModel
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsViewModel
import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsDepartment
import ru.syvovo.filerkitv2.ui.fragments.LoadingPlugFragment
import ru.syvovo.nfcscan.viewmodels.NfcSigningViewModel
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.ui.animations.animateMaterialButton
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory
import javax.inject.Inject

class DocDetailsActionFragment :
    DaggerFragment(),
    DocDetailsActionFragmentView {

    /**
     * Tags for the dialogs this screen opens. The loading overlay must be opened and closed with
     * the same key, and the other tags let each show method check whether its dialog is already
     * present before adding another.
     */
    private val LOADING_FRAGMENT_KEY = "LOADING_FRAGMENT_KEY"
    private val CANCELLATION_APPLY_FRAGMENT_KEY = "CANCELLATION_APPLY_FRAGMENT_KEY"
    private val CANCELLATION_REJECT_FRAGMENT_KEY = "CANCELLATION_REJECT_FRAGMENT_KEY"
    private val SINGLE_SWIPE_DELETE_DF = "SINGLE_SWIPE_DELETE_DF"


    /**
     * Navigation arguments: screenType, docId, docName, docTimeString, screenTitleString and
     * docDetailsCodesList, all read in onCreate and onCreateView.
     */
    val args: DocDetailsActionFragmentArgs by navArgs()

    /**
     * DaggerFragment injects this field, so the lazy view models below can only be created after
     * injection; the first access is in onCreate.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    @Inject lateinit var logger: Logger

    /**
     * Created through the activity's ViewModelProvider, so every fragment of the same activity
     * gets the same instance. This is why onBackPressed calls clearData before leaving.
     */
    internal val actionViewModel: DocDetailsActionsViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(DocDetailsActionsViewModel::class.java)
    }

    internal val docDetailsViewModel: DocDetailsViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(DocDetailsViewModel::class.java)
    }

    internal val dssUpdateViewModel: DssUpdateViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(DssUpdateViewModel::class.java)
    }

    /**
     * Uses the activityViewModels delegate with the same injected factory, which gives the same
     * activity scope as the lazy getters above.
     */
    internal val nfcSigningViewModel: NfcSigningViewModel by activityViewModels { viewModelFactory }

    /**
     * Resolved on first use, which needs the fragment to be attached to a context.
     */
    private val onSignString: String by lazy {
        resources.getString(R.string.docdetails_act_on_sign)
    }

    private val onNegotiateString: String by lazy {
        resources.getString(R.string.docdetails_on_negotiate)
    }

    /**
     * Colours are resolved against the activity theme on first access, so the first access must
     * happen while the fragment is attached to its activity.
     */
    val secondaryForegroundColor: Int by lazy {
        ResourcesCompat.getColor(resources, R.color.SecondaryForegroundColor, requireActivity().theme)
    }

    val fourthForegroundColor: Int by lazy {
        ResourcesCompat.getColor(resources, R.color.FourthForegroundColor, requireActivity().theme)
    }

    private val primaryForegroundColor: Int by lazy {
        ResourcesCompat.getColor(resources, R.color.PrimaryForegroundColor, requireActivity().theme)
    }

    private val strokeColor: Int by lazy {
        ResourcesCompat.getColor(resources, R.color.filer_edit_text_stroke_color, requireActivity().theme)
    }

    private val primaryBackgroundColor: Int by lazy {
        ResourcesCompat.getColor(resources, R.color.PrimaryBackgroundColor, requireActivity().theme)
    }

    private val thirdForegroundColor: Int by lazy {
        ResourcesCompat.getColor(resources, R.color.ThirdForegroundColor, requireActivity().theme)
    }

    private val fifthForegroundColor: Int by lazy {
        ResourcesCompat.getColor(resources, R.color.FifthForegroundColor, requireActivity().theme)
    }

    private val fifthForegroundColorList: ColorStateList by lazy {
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled)),
            intArrayOf(fifthForegroundColor)
        )
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. binding exposes the nullable value, so
     * every caller uses safe calls and does nothing while no view exists.
     */
    private var _binding: DocdetailsActionFragmentBinding? = null
    internal val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screenType = args.screenType
        // When the screen is reached from the creation flow, the id comes from the shared
        // DocDetailsViewModel instead of the navigation arguments.
        val docId = if(!docDetailsViewModel.isFromCreate()) {
            args.docId
        } else {
            docDetailsViewModel.docId
        }

        // Must run before onCreateView, which reads screenTitleString, docName and timeString back
        // from the view model to fill the header.
        actionViewModel.setupScreen(screenType,
            docId,
            args.docName,
            args.docTimeString,
            args.screenTitleString,
            args.docDetailsCodesList,
            fromCreate = docDetailsViewModel.isFromCreate()
        )
        // Runs in onCreate, not onCreateView, so the feed loads once per fragment instance and not
        // again each time the view is recreated.
        actionViewModel.loadActionFeed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DocdetailsActionFragmentBinding.inflate(inflater, container, false)

        val view = binding?.root

        // Both system bars start in the background colour. enableMarkingLayout later recolours the
        // navigation bar, and onDestroyView restores it for the scan and draft screens.
        colorStatusBarOn23ApiAndHigher(
            requireActivity(),
            R.color.PrimaryBackgroundColor
        )
        colorNavigationBarOn27ApiAndHigher(
            requireActivity(),
            R.color.PrimaryBackgroundColor
        )

        binding?.title?.text = actionViewModel.screenTitleString
        binding?.header?.text = actionViewModel.docName
        binding?.date?.text = actionViewModel.timeString

        // The scan-reject and draft screens use the cross icon as back and leave the text cancel
        // button hidden. Every other screen type uses the text cancel button for back.
        when (args.screenType) {
            DocDetailsArgumentType.RejectScanDocument, DocDetailsArgumentType.DraftProducts -> {
                binding?.cancelImage?.visibility = View.VISIBLE
                binding?.cancelImage?.setOnClickListener { onBackPressed() }

                if (args.screenType == DocDetailsArgumentType.DraftProducts) {
                    // On drafts, the text button clears the multiple-delete selection instead of
                    // going back. Its visibility is switched by isMultipleSelectionEnabled.
                    binding?.cancel?.setOnClickListener { docDetailsViewModel.clearMultipleDelete() }
                }
            }
            else -> {
                binding?.cancel?.visibility = View.VISIBLE
                binding?.cancel?.setOnClickListener { onBackPressed() }
            }
        }

        // Both buttons open the same list destination and differ only in the
        // DocDetailsActionListFragmentType they pass.
        binding?.addEmpl?.setOnClickListener { openEmplSelection() }
        binding?.addDepartment?.setOnClickListener { openDepartmentSelection() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sends the whole comment text to the view model on every change. The cancel and reject
        // setups below attach further watchers to this same field, and all of them fire.
        binding?.commentEditText?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                actionViewModel.setComment(charSequence.toString())
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        lifecycleScope.launch {
            // repeatOnLifecycle starts observeViewState each time the view reaches STARTED and
            // cancels it when the view drops below STARTED, so observation stops while the screen
            // is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeViewState(this@DocDetailsActionFragment, view)
            }
        }
    }

    /**
     * Used by the creation flow: replaces the title with the signing text and starts observing
     * create state.
     */
    internal fun setScreenToFromCreateSign() {
        binding?.title?.text = onSignString
        registerFromCreateListeners()
    }

    internal fun setScreenToFromCreateNegitiate() {
        binding?.title?.text = onNegotiateString
        registerFromCreateListeners()
    }

    /**
     * Every call launches one more collector, so it should be reached at most once per view to
     * avoid duplicate observers.
     */
    private fun registerFromCreateListeners() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeCreateState(this@DocDetailsActionFragment)
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared first so that no later UI call reaches a destroyed view.
        _binding = null

        // The scan-reject and draft screens recoloured the navigation bar in enableMarkingLayout.
        // This resets it to the background colour for the screen shown next.
        when (actionViewModel.screenType) {
            DocDetailsArgumentType.RejectScanDocument,
            DocDetailsArgumentType.DraftProducts -> {
            colorNavigationBarOn27ApiAndHigher(
                requireActivity(),
                R.color.PrimaryBackgroundColor
            )
        }
            else -> {}
        }
    }

    /**
     * Opens the loading overlay under LOADING_FRAGMENT_KEY. dismissLoadingFragment closes it by
     * the same key, so the two calls must stay paired.
     */
    internal fun showLoadingFragment() {
        openDialog(LoadingPlugFragment(), LOADING_FRAGMENT_KEY, true, true)
    }

    internal fun dismissLoadingFragment() {
        closeDialog(LOADING_FRAGMENT_KEY, true)
    }

    internal fun showActionsLoadingError() {
        // Like every snackbar helper here, this skips silently when the view is gone, because it
        // needs the binding's root as the anchor.
        binding?.let { v ->
            val title = resources.getString(R.string.docdetails_loading_error)
            val message = resources.getString(R.string.docdetails_action_loading_error_text)

            Snackbar.showNegativeSnackBar(
                rootView = v.root,
                titleText = title,
                subtitleText = message,
                activity = requireActivity()
            )
        }
    }

    internal fun showActionsApplyError(messageTitle: String?, message: String?) {
        binding?.let { v ->
            val title = messageTitle.let {
                if(it.isNullOrBlank()) {
                    resources.getString(R.string.docdetails_loading_error)
                } else {
                    it
                }
            }

           // Same fallback for the body text, using docdetails_action_appl_error_text.
           val txtMessage = message.let {
               if(it.isNullOrBlank()) {
                   resources.getString(R.string.docdetails_action_appl_error_text)
               } else {
                   it
               }
           }

            Snackbar.showNegativeSnackBar(
                rootView = v.root,
                titleText = title,
                subtitleText = txtMessage,
                activity = requireActivity()
            )
        }
    }

    private fun showCancelActionSuccess() {
        binding?.let { v ->
            val title = resources.getString(R.string.docdetails_ready)
            val message = resources.getString(R.string.docdetails_cancel_apply)

            Snackbar.showPositiveSnackBar(
                rootView = v.root,
                titleText = title,
                subtitleText = message,
                activity = requireActivity()
            )
        }
    }

    internal fun showCancelRejectSuccess() {
        binding?.let { v ->
            val title = resources.getString(R.string.docdetails_ready)
            val message = resources.getString(R.string.docdetails_cancel_reject_apply)

            Snackbar.showPositiveSnackBar(
                rootView = v.root,
                titleText = title,
                subtitleText = message,
                activity = requireActivity()
            )
        }
    }

    internal fun showCancelActionError() {
        binding?.let { v ->
            val title = resources.getString(R.string.docdetails_loading_error)
            val message = resources.getString(R.string.docdetails_cancel_error)

            Snackbar.showNegativeSnackBar(
                rootView = v.root,
                titleText = title,
                subtitleText = message,
                activity = requireActivity()
            )
        }
    }

    internal fun showActionRejectError() {
        binding?.let { v ->
            val title = resources.getString(R.string.docdetails_loading_error)
            val message = resources.getString(R.string.docdetails_cancel_reject_error)

            Snackbar.showNegativeSnackBar(
                rootView = v.root,
                titleText = title,
                subtitleText = message,
                activity = requireActivity()
            )
        }
    }

    /**
     * Success is reported with a title only and no subtitle.
     */
    internal fun showActionsApplySuccess() {
        binding?.let { v ->
            val title = resources.getString(R.string.docdetails_appl_success)
            Snackbar.showPositiveSnackBar(
                rootView = v.root,
                titleText = title,
                activity = requireActivity()
            )
        }
    }

    internal fun enableScreenToSign(departments: List<DocumentDetailsDepartment>?) {
        // A null or empty department list means no routing choice is needed. In that case the
        // ready button is enabled at once and the add-department button is hidden.
        if (departments.isNullOrEmpty()) {

            // RejectDocument is excluded because its ready button depends on the comment text (see
            // setScreenToRejectDocument). For example, an empty list on a reject screen hides the
            // department button but leaves the ready button as it was.
            if (actionViewModel.screenType != DocDetailsArgumentType.RejectDocument) {
                enableReadyButton()
            }
            disableDepartmentLayout()
        } else {
            // A non-empty list starts the department and employee collectors instead, and the
            // ready button is left unchanged here.
            enableDepartmentChooseLayout()
        }
    }

    /**
     * Enabling also attaches the click that applies the document action. disableReadyButton
     * removes the listener again, so a disabled button has no action attached.
     */
    internal fun enableReadyButton() {
        binding?.ready?.let {
            it.isEnabled = true
            it.setTextColor(primaryForegroundColor)
            it.setOnClickListener { actionViewModel.applyDocumentAction() }
        }
    }

    internal fun disableReadyButton() {
        binding?.ready?.let { button ->
            button.isEnabled = false
            button.setTextColor(fourthForegroundColor)
            button.setOnClickListener(null)
        }
    }

    /**
     * Two separate coroutines are used because each collect() suspends for as long as it runs, so
     * both streams are followed at the same time. Each call adds two more collectors.
     */
    private fun enableDepartmentChooseLayout() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                DepartmentStreamCollector(this@DocDetailsActionFragment).collect()
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                EmployeeStreamCollector(this@DocDetailsActionFragment).collect()
            }
        }
    }

    internal fun openDepartmentSelection() {
        findNavController().navigate(
            DocDetailsActionFragmentDirections
                .actionDocDetailsActionFragmentToDocDetailsDeptOrEmplListFragment(
                    DocDetailsActionListFragmentType.DEPARTMENT)
        )
    }

    private fun disableDepartmentLayout() {
        binding?.addDepartment?.visibility = View.GONE
    }

    private fun disableCommentCancelLayout() {
        binding?.commentaryTextView?.visibility = View.GONE
        binding?.commentTextField?.visibility = View.GONE
        binding?.cancelActionLayout?.visibility = View.GONE
    }

    /**
     * Built once per fragment instance and reused across view recreation. The draft-code and
     * unsaved-code delegates share the same delete and multiple-delete listeners, so both row
     * types report to the fragment the same way.
     */
    private val docDetailsMarksAdapter: DocDetailsMarksAdapter by lazy {
        val onDeleteListener = DocDetailsMarksAdapterOnDeleteClick(this)
        val onMultipleSelectionEnabledListener = DocDetailsMarksAdapterOnMultipleDeleteClick(this)
        val delegatesList = listOf(
            DocDetailsNewHeaderDelegate(),
            DocDetailsNewItemDelegate(),
            DocDetailsNotScannedHeaderDelegate(),
            DocDetailsNotScannedItemDelegate(),
            DocDetailsDraftHeaderDelegate(),
            DocDetailsDraftEmptyDelegate(),
            DocDetailsDraftCodeDelegate(
                onDeleteClick = onDeleteListener,
                onMultipleDeleteClick = onMultipleSelectionEnabledListener
            ),
            DocDetailsDraftUnsavedDelegate(
                onDeleteClick = onDeleteListener,
                onMultipleDeleteClick = onMultipleSelectionEnabledListener
            )
        )

        DocDetailsMarksAdapter(delegates = delegatesList)
    }

    private fun enableMarkingLayout(codes: List<DocDetailsMarksElement>?) {
        // Shows the marks list on the accented background and makes the comment field match that
        // background.
        binding?.scanningRecyclerView?.visibility = View.VISIBLE
        binding?.scrollView2?.setBackgroundColor(fifthForegroundColor)

        binding?.scanningRecyclerView?.adapter = docDetailsMarksAdapter
        binding?.scanningRecyclerView?.layoutManager = LinearLayoutManager(requireContext())
        // A null list leaves the adapter's current data as it is. The draft screen passes null and
        // fills the list through setDraftList.
        codes?.let { docDetailsMarksAdapter.setData(it) }

        binding?.commentTextField?.boxStrokeColor = strokeColor
        binding?.commentEditText?.setHintTextColor(thirdForegroundColor)
        binding?.commentaryTextView?.setTextColor(thirdForegroundColor)

        // Changed here and restored in onDestroyView for the scan-reject and draft screen types.
        colorNavigationBarOn27ApiAndHigher(
            requireActivity(),
            R.color.FifthForegroundColor
        )
    }

    internal fun setDraftList(list: List<DocDetailsMarksElement>) {
        docDetailsMarksAdapter.setData(list)
    }

    /**
     * Shows the two counters and writes both counts. For example, all = 12 and unsaved = 3 display
     * "12" and "3".
     */
    internal fun showDraftValues(all: Int, unsaved: Int) {
        val markingState = binding?.markingCodesLayout?.visibility == View.VISIBLE
        val unsavedState = binding?.unsavedCodesLayout?.visibility == View.VISIBLE

        // Show both counters unless both are already visible
        if(!markingState || !unsavedState) {
            binding?.markingCodesLayout?.visibility = View.VISIBLE
            binding?.unsavedCodesLayout?.visibility = View.VISIBLE
        }

        binding?.markingCodesValue?.text = all.toString()
        binding?.markingUnsavedCodesValue?.text = unsaved.toString()
    }

    private fun openEmplSelection() {
        findNavController().navigate(
            DocDetailsActionFragmentDirections
                .actionDocDetailsActionFragmentToDocDetailsDeptOrEmplListFragment(
                    DocDetailsActionListFragmentType.EMPLOYEE)
        )
    }

    internal fun setScreenToCancelAction() {
        // INVISIBLE keeps the ready button's space in the layout while the cancel-action button
        // takes its role.
        binding?.ready?.visibility = View.INVISIBLE
        binding?.cancelActionLayout?.visibility = View.VISIBLE
        binding?.cancelAction?.setText(R.string.docdetails_allow_cancellation)
        binding?.cancelAction?.setOnClickListener { cancellationActionAccept() }

        // The watcher reacts only to later edits. Text already in the field when this runs does
        // not change the button until the next edit.
        binding?.commentEditText?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                 // Clearing the last character disables the button, and typing the first character
                 // enables it again.
                 if (charSequence.isNullOrEmpty()) {
                     disableCancelButton()
                 } else {
                     enableCancelButton()
                 }
            }

            override fun afterTextChanged(p0: Editable?) { }
        })
    }

    /**
     * Same setup as setScreenToCancelAction, but with the reject-cancellation label and dialog.
     */
    internal fun setScreenToCancelReject() {
        binding?.ready?.visibility = View.INVISIBLE
        binding?.cancelActionLayout?.visibility = View.VISIBLE
        binding?.cancelAction?.setText(R.string.docdetails_allow_cancellation_rej)
        binding?.cancelAction?.setOnClickListener { cancellationRejectAccept() }

        binding?.commentEditText?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                if (charSequence.isNullOrEmpty()) {
                    disableCancelButton()
                } else {
                    enableCancelButton()
                }
            }

            override fun afterTextChanged(p0: Editable?) { }
        })
    }

    internal fun setScreenToRejectDocument() {
        // Checks the current text first so the button is correct even if a comment was typed
        // before this call. The watcher below then keeps it in step with further edits.
        if (binding?.commentEditText?.text.isNullOrEmpty()) {
            disableReadyButton()
        } else {
            enableReadyButton()
        }

        binding?.commentEditText?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                if (charSequence.isNullOrEmpty()) {
                    disableReadyButton()
                } else {
                    enableReadyButton()
                }
            }

            override fun afterTextChanged(p0: Editable?) { }
        })
    }

    /**
     * Only hides the add-department button.
     */
    internal fun setScreenToRejectNegotiate() {
        disableDepartmentLayout()
    }

    /**
     * Shows the scanned codes, hides the cancel layout and replaces the date from the arguments
     * with the view model's current-date string.
     */
    internal fun setScreenToRejectScanDocument(codes: List<DocDetailsMarksElement>?) {
        disableDepartmentLayout()
        enableMarkingLayout(codes)
        binding?.cancelActionLayout?.visibility = View.GONE
        binding?.date?.text = actionViewModel.getCurrentDateString()
    }

    internal fun setScreenToDraftScanning() {
        // Passes null so the list stays empty until the draft collector supplies codes.
        enableMarkingLayout(null)
        disableDepartmentLayout()
        disableCommentCancelLayout()
        enableDraftActions()

        // The draft-codes collector is launched on Dispatchers.Default, while the preview observer
        // below runs on the main dispatcher.
        lifecycleScope.launch(Dispatchers.Default) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                DraftCodesStateCollector(this@DocDetailsActionFragment)()
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                DraftPreviewObserver(this@DocDetailsActionFragment)()
            }
        }

        binding?.date?.text = actionViewModel.getCurrentDateString()
    }


    /**
     * The ready button becomes an "action" button that opens the draft menu instead of applying an
     * action.
     */
    private fun enableDraftActions() {
        binding?.ready?.isEnabled = true
        binding?.ready?.setTextColor(primaryForegroundColor)
        binding?.ready?.text = resources.getString(R.string.docdetails_action)

        binding?.ready?.setOnClickListener {
            showPopupMenu()
        }
    }

    private fun showPopupMenu() {
        // A new popup, binding and adapter are created on every tap. Because the window is
        // focusable, it takes input and is dismissed by touches outside it.
        val bind =  DocdetailsMenuPopupWindowBinding.inflate(layoutInflater, binding?.root, false)
        val pw =  PopupWindow(
            bind.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        pw.setBackgroundDrawable(ColorDrawable(primaryBackgroundColor))

        // Choosing an item passes the permission and the nav controller to DocDetailsViewModel,
        // then closes the popup.
        val adapter = DocDetailsDraftMenuAdapter { permission: DocDetailsDraftPermission ->
            docDetailsViewModel.clickOnDraftAction(permission, findNavController())
            pw.dismiss()
        }

        bind.menuRecyclerView.adapter = adapter
        bind.menuRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Uses whatever draft actions the view model holds right now, or an empty list when its
        // value is null. The menu does not update while it is open.
        adapter.setData(docDetailsViewModel.draftActionsList.value ?: listOf())

        pw.elevation = 24.0f
        pw.isOutsideTouchable = true
        pw.isFocusable = true
        pw.showAtLocation(binding?.root, Gravity.TOP or Gravity.RIGHT, 0, 0)
        pw.showAsDropDown(binding?.root)
    }

    override fun onBackPressed(): Boolean {
        // The action view model is activity-scoped, so its data is cleared here to stop it from
        // carrying into the next screen that uses it.
        actionViewModel.clearData()

        // From the creation flow, the whole activity is finished. Otherwise only this screen is
        // popped.
        if(docDetailsViewModel.isFromCreate()) {
            requireActivity().finish()
        } else {
            requireActivity().popBack()
        }

        // Returns true to report the back press as handled.
        return true
    }

    private fun enableCancelButton() {
        with(binding?.cancelAction) {
            // The isEnabled guard makes the animation run only on a real state change. For
            // example, typing "a" then "b" animates once, on "a".
            if(this != null && !isEnabled) {
                isEnabled = true
                // Fades the text to the primary colour and removes the stroke outline over 250 ms.
                animateMaterialButton(
                    backgroundFrom = primaryBackgroundColor,
                    backgroundTo = primaryBackgroundColor,
                    textFrom = fourthForegroundColor,
                    textTo = primaryForegroundColor,
                    strokeFrom = thirdForegroundColor,
                    strokeTo = primaryBackgroundColor,
                    iconStrokeWidth = 6.0f,
                    elevation = 0.0f,
                    duration = 250L,
                    context = requireContext()
                )
            }
        }
    }

    private fun disableCancelButton() {
        with(binding?.cancelAction) {
            // The mirror of enableCancelButton: it runs only when the button is currently enabled,
            // then fades the text back and restores the outline.
            if(this != null && isEnabled) {
                isEnabled = false
                animateMaterialButton(
                    backgroundFrom = primaryBackgroundColor,
                    backgroundTo = primaryBackgroundColor,
                    textFrom = primaryForegroundColor,
                    textTo = fourthForegroundColor,
                    strokeFrom = primaryBackgroundColor,
                    strokeTo = thirdForegroundColor,
                    iconStrokeWidth = 0.0f,
                    elevation = 0.0f,
                    duration = 250L,
                    context = requireContext()
                )
            }
        }
    }

    private fun cancellationActionAccept() {
        // If a dialog with this tag is already in the child fragment manager, nothing happens, so
        // repeated taps do not stack dialogs.
        val fr = childFragmentManager.findFragmentByTag(CANCELLATION_APPLY_FRAGMENT_KEY)

        if (fr == null) {
            val dialogFrag = ActionCancellationAcceptDF()
            dialogFrag.show(childFragmentManager, CANCELLATION_APPLY_FRAGMENT_KEY)
        }
    }

    private fun cancellationRejectAccept() {
        val fr = childFragmentManager.findFragmentByTag(CANCELLATION_REJECT_FRAGMENT_KEY)

        if (fr == null) {
            val dialogFrag = ActionCancellationRejectAcceptDF()
            dialogFrag.show(childFragmentManager, CANCELLATION_REJECT_FRAGMENT_KEY)
        }
    }

    internal fun singeDeleteDialog(){
        val awaitingApproveDialog =
            childFragmentManager.findFragmentByTag(SINGLE_SWIPE_DELETE_DF)
        if (awaitingApproveDialog == null) {
            val deleteCodeDialogFragment = DeleteCodeSwipeDF()
            // Not cancelable, so back presses and outside touches cannot close the dialog; only
            // the dialog itself can dismiss it.
            deleteCodeDialogFragment.isCancelable = false
            deleteCodeDialogFragment.show(childFragmentManager, SINGLE_SWIPE_DELETE_DF)
        }
    }

    /**
     * In selection mode the text cancel button replaces the cross icon; on drafts that button
     * clears the selection. INVISIBLE rather than GONE keeps the header layout from shifting.
     */
    internal fun isMultipleSelectionEnabled(isMultipleSelection: Boolean){
        if (isMultipleSelection){
            binding?.cancelImage?.visibility  = View.INVISIBLE
            binding?.cancel?.visibility = View.VISIBLE
        } else {
            binding?.cancelImage?.visibility = View.VISIBLE
            binding?.cancel?.visibility = View.INVISIBLE
        }
    }
}
