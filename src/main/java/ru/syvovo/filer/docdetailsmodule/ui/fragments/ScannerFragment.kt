/*
 * Hosts an embedded camera scanner fragment and a hardware ScannerReceiver, and forwards every
 * accepted code to DocDetailsViewModel.scanned. It then turns that view model's scanner state into
 * snackbars or blocking dialogs. onCreateView inflates the binding, makes the window translucent
 * and embeds the child scanner in scannerFrame. It also pads and wires the toolbar once the root
 * is laid out, and starts the collectors. Both view models are scoped to the activity, so the
 * dialogs shown here work on the same instances. Those dialogs call disableScan first, and the
 * isScanEnabled collector reacts by turning the hardware receiver off or back on. onDestroyView
 * undoes the window flags and drops the binding.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsScannerFragmentLayoutBinding
import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsScannerState
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CodeAlreadyExistsDF
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CodeNotExistsDF
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteCodeFromOtherPosDF
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsScannerViewModel
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsViewModel
import ru.syvovo.filerkitv2.ui.view.activitybars.getStatusBarHeightDp
import ru.syvovo.mobile.android.qrscanner_vetis.FlashLightListener
import ru.syvovo.mobile.android.qrscanner_vetis.InteractionListener
import ru.syvovo.mobile.android.qrscanner_vetis.LayoutListener
import ru.syvovo.mobile.android.qrscanner_vetis.QrFragmentNavigation
import ru.syvovo.mobile.android.qrscanner_vetis.Types
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory
import ru.syvovo.taxcomkit.utils.scanner.ScannerReceiver

/**
 * Acts as the scanner screen view and as the listener for the embedded scanner:
 * InteractionListener receives decoded values and LayoutListener supplies the layout resource.
 */
class ScannerFragment : DaggerFragment(), DocDetailsScannerFragmentView, InteractionListener,
        LayoutListener {

    /**
     * Set in onCreateView and set back to null in onDestroyView, so anything that reads it between
     * those two points sees null and does nothing.
     */
    private var _binding: DocdetailsScannerFragmentLayoutBinding? = null

    /**
     * Dagger fills this field when the fragment is attached. It must be set before either lazy
     * view model below is first read, which happens in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Resolved against requireActivity(), so every fragment and dialog of the same activity that
     * asks for this class gets the same instance.
     */
    private val scannerViewModel: DocDetailsScannerViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
                .get(DocDetailsScannerViewModel::class.java)
    }

    /**
     * Holds the scan results and state flows. It is shared with the dialogs through the activity
     * scope, the same way as the scanner view model.
     */
    private val docDetailsViewModel: DocDetailsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
                .get(DocDetailsViewModel::class.java)
    }

    /**
     * The dialog tags are looked up with findFragmentByTag before a dialog is shown, so a repeated
     * state emission never stacks a second copy of the same dialog.
     */
    private val DIALOG_ADD_NEW_MARK_TAG: String by lazy {
        "DIALOG_ADD_NEW_MARK_TAG"
    }
    private val DIALOG_CODE_ALREADY_EXISTS_TAG: String by lazy {
        "DIALOG_CODE_ALREADY_EXISTS_TAG"
    }
    private val DIALOG_CODE_DELETE_OTHER_ITEM_TAG: String by lazy {
        "DIALOG_CODE_DELETE_OTHER_ITEM_TAG"
    }
    /**
     * The snackbar texts are read lazily from resources on first use, so they need the fragment to
     * be attached at that moment.
     */
    private val successSnackHeader: String by lazy {
        resources.getString(R.string.docdetails_scan_success_title)
    }
    private val successSnackBody: String by lazy {
        resources.getString(R.string.docdetails_scan_success_body)
    }
    private val successSnackMarkAddedHeader: String by lazy {
        resources.getString(R.string.docdetails_scan_success_aded_title)
    }
    private val successMarkToDeleteHeader: String by lazy {
        resources.getString(R.string.docdetails_action_drop_marks_draft_success)
    }
    private val successSnackMarkAddedBody: String by lazy {
        resources.getString(R.string.docdetails_scan_success_aded_body)
    }
    private val deletedNotExistsBody: String by lazy {
        resources.getString(R.string.docdetails_scan_code_not_exists_on_delete)
    }
    private val codeAlreadyExistsTitle: String by lazy {
        resources.getString(R.string.docdetails_scan_code_already_scanned_title)
    }
    private val codeAlreadyExistsBody: String by lazy {
        resources.getString(R.string.docdetails_scan_code_already_scanned_body)
    }

    private val codeAlreadyDeletedBody: String by lazy {
        resources.getString(R.string.docdetails_scan_code_already_deleted)
    }
    private val scannerOfflineTitle: String by lazy {
        resources.getString(R.string.docdetails_scanner_offline_title)
    }
    private val scannerOfflineBody: String by lazy {
        resources.getString(R.string.docdetails_scanner_offline_body)
    }

    /**
     * Replaced each time isScanEnabled emits true. It is turned off when that flow emits false and
     * in onPause.
     */
    private var scanner: ScannerReceiver? = null

    /**
     * Assigned in onCreateView before any click listener can read it. The flashlight button casts
     * it to FlashLightListener.
     */
    private lateinit var scannerFragment: Fragment

    private val binding: DocdetailsScannerFragmentLayoutBinding?
        get() = _binding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = DocdetailsScannerFragmentLayoutBinding.inflate(
                inflater,
                container,
                false
        )
        val view = binding?.root
        // With these flags the content draws under the status and navigation bars, which is why
        // the toolbar gets extra top padding below. onDestroyView clears them again.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        // The camera child only receives the formats returned by getScanFormats, the same list
        // that filters hardware scans.
        scannerFragment = QrFragmentNavigation.getQrFragment(
                requireContext(),
                0,
                scannerViewModel.getScanFormats()
        )
        // replace() swaps out any scanner left in the frame by an earlier view. commit() is
        // asynchronous, so the child is not attached yet when this method returns.
        binding?.scannerFrame?.let { frame ->
            childFragmentManager.beginTransaction()
                    .replace(frame.id, scannerFragment).commit()
        }

        // Offsets the toolbar by the status bar height and wires its buttons once the root is laid out
        view?.apply {
            // If the root has not been measured yet, or a new layout is pending, the toolbar setup
            // waits for the next layout pass. Otherwise it runs at once. Both branches do the same
            // work, so a change to one must be copied to the other.
            if (!ViewCompat.isLaidOut(this) || this.isLayoutRequested) {
                this.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                            v: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                    ) {

                        // Removing the listener first makes the setup run only once, even though
                        // layout passes repeat.
                        v?.removeOnLayoutChangeListener(this)

                        // Null when the fragment has no activity. In that case the top padding
                        // below falls back to 0.
                        val dp = activity?.let {
                            getStatusBarHeightDp(
                                    it
                            )
                        }

                        // Only the top padding changes, to the status bar height. The side and
                        // bottom padding keep their current values.
                        binding?.root?.findViewById<ConstraintLayout>(R.id.barConstraint)?.let { layout ->
                            layout.setPadding(
                                    layout.paddingLeft,
                                    dp ?: 0,
                                    layout.paddingRight,
                                    layout.paddingBottom
                            )
                        }

                        // These views are looked up by id from the root and not through binding
                        // fields, so each one may be null, and every use below is null-safe.
                        val openHelp = binding?.root?.findViewById<AppCompatImageView>(
                                R.id.open_help
                        )

                        val back = binding?.root?.findViewById<ImageButton>(R.id.back)

                        val helpLayout =
                                binding?.root?.findViewById<ConstraintLayout>(R.id.help_layout)

                        val light = binding?.root?.findViewById<ImageButton>(R.id.light)

                        // Back leaves the screen through popBack on the hosting activity.
                        back?.setOnClickListener {
                            popBack(requireActivity())
                        }

                        // The help overlay is shown by the help icon and hidden by tapping the
                        // overlay itself. INVISIBLE keeps its place in the layout.
                        openHelp?.setOnClickListener {
                            helpLayout?.visibility = View.VISIBLE
                        }

                        helpLayout?.setOnClickListener {
                            helpLayout.visibility = View.INVISIBLE
                        }

                        // onClick toggles the torch and returns its new state, and the icon is set
                        // to match. If the child scanner does not implement FlashLightListener,
                        // the button does nothing.
                        light?.setOnClickListener {
                            if (scannerFragment is FlashLightListener) {
                                val isFlashLightOn =
                                        (scannerFragment as FlashLightListener).onClick()
                                if (isFlashLightOn) {
                                    light.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                    requireContext(),
                                                    R.drawable.filer_ic_light_on
                                            )
                                    )
                                } else {
                                    light.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                    requireContext(),
                                                    R.drawable.filer_ic_light_off
                                            )
                                    )
                                }
                            }
                        }
                    }
                })
            } else {
                val dp = activity?.let {
                    getStatusBarHeightDp(
                            it
                    )
                }

                binding?.root?.findViewById<ConstraintLayout>(R.id.barConstraint)?.let { layout ->
                    layout.setPadding(
                            layout.paddingLeft,
                            dp ?: 0,
                            layout.paddingRight,
                            layout.paddingBottom
                    )
                }

                val openHelp =
                        binding?.root?.findViewById<AppCompatImageView>(
                                R.id.open_help
                        )

                val back = binding?.root?.findViewById<ImageButton>(R.id.back)

                val helpLayout =
                        binding?.root?.findViewById<ConstraintLayout>(R.id.help_layout)

                val light = binding?.root?.findViewById<ImageButton>(R.id.light)

                back?.setOnClickListener {
                    popBack(requireActivity())
                }

                openHelp?.setOnClickListener {
                    helpLayout?.visibility = View.VISIBLE
                }

                helpLayout?.setOnClickListener {
                    helpLayout.visibility = View.INVISIBLE
                }

                light?.setOnClickListener {
                    if (scannerFragment is FlashLightListener) {
                        val isFlashLightOn =
                                (scannerFragment as FlashLightListener).onClick()
                        if (isFlashLightOn) {
                            light.setImageDrawable(
                                    ContextCompat.getDrawable(
                                            requireContext(),
                                            R.drawable.filer_ic_light_on
                                    )
                            )
                        } else {
                            light.setImageDrawable(
                                    ContextCompat.getDrawable(
                                            requireContext(),
                                            R.drawable.filer_ic_light_off
                                    )
                            )
                        }
                    }
                }
            }
        }

        // Each scanner state emission is mapped by scanState while the view is at least STARTED.
        // Collection stops below that state and starts again when the view returns to it.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                docDetailsViewModel.scannerState.collect {
                    scanState(it)
                }
            }
        }

        // Active only while RESUMED. onPause turns the hardware receiver off, and on resume this
        // collector runs again and creates a new receiver if scanning is enabled.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                scannerViewModel
                        .isScanEnabled()
                        .collect {
                            if (it) {
                                scanner = ScannerReceiver(
                                        object : ScannerReceiver.OnScannerListener {
                                            override fun onScanner(data: String, format: Int) {
                                                // getBarcodeType turns the receiver's numeric format
                                                // into a type. A null result, or a type not in
                                                // getScanFormats, drops the scan without a call to
                                                // the view model.
                                                scanner?.getBarcodeType(format)?.let { type ->
                                                    if (scannerViewModel.getScanFormats().contains(type)) {
                                                        docDetailsViewModel.scanned(data, type)
                                                    }
                                                }
                                            }
                                        },
                                        requireContext()
                                )
                            } else {
                                scanner?.disableScanner(requireContext())
                            }
                        }
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The offline warning is collected only while RESUMED. After a true value the snackbar is
        // shown, then invalidateOfflineScan is called on the view model, so one emission produces
        // one snackbar.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                docDetailsViewModel
                        .offlineScannerState
                        .collect { showDialog ->

                            if (showDialog) {
                                // binding.root serves only as a check that the view still exists.
                                // The snackbar itself is attached to the view passed into
                                // onViewCreated.
                                binding?.root?.let {
                                    Snackbar.showNegativeSnackBar(
                                            view,
                                            scannerOfflineTitle,
                                            scannerOfflineBody,
                                            requireActivity()
                                    )
                                }
                                docDetailsViewModel.invalidateOfflineScan()
                            }
                        }
            }
        }

        // While scanningLock is true, the loading overlay covers the scanner. It is hidden again
        // when the lock is released.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                docDetailsViewModel
                    .scanningLock
                    .collect { locked ->
                        view.findViewById<LinearLayout>(R.id.loadingLayout)
                            ?.let {
                                if (locked)
                                    it.visibility = View.VISIBLE
                                else
                                    it.visibility = View.INVISIBLE
                            }
                    }
            }
        }
    }

    /**
     * Stops the hardware receiver so it delivers no scans while the screen is not in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        scanner?.disableScanner(requireContext())
    }

    /**
     * Clears the window flags added in onCreateView so other screens are not drawn translucent.
     * Nulling the binding lets late callbacks skip their UI work.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        _binding = null
    }

    /**
     * Three states open blocking dialogs: INCOMING_CODE_NOT_EXISTS,
     * DRAFT_CODE_ADDED_EXISTS_REQUEST and DRAFT_CODE_DELETED_REQUEST. The others show a snackbar,
     * and null or any unlisted state does nothing.
     */
    private fun scanState(state: DocDetailsScannerState?) {
        when (state) {
            DocDetailsScannerState.INCOMING_SCAN_SUCCESS -> scannedSuccess()
            DocDetailsScannerState.INCOMING_CODE_NOT_EXISTS -> codeNotExists()
            DocDetailsScannerState.INCOMING_NOT_EXISTED_CODE_ADDED -> scannedNotExistsAdded()
            DocDetailsScannerState.INCOMING_CODE_ALREADY_SCANNED -> codeAlreadyScanned()
            DocDetailsScannerState.DRAFT_CODE_DELETED -> draftCodeDeleted()
            DocDetailsScannerState.DRAFT_CODE_ALREADY_DELETED -> draftCodeAlreadyMarkedDeleted()
            DocDetailsScannerState.DRAFT_CODE_ADDED_EXISTS_REQUEST -> draftCodeRebaseRequest()
            DocDetailsScannerState.DRAFT_CODE_DELETED_REQUEST -> codeDeleteFromOtherItem()
            DocDetailsScannerState.DRAFT_CODE_DELETED_NOT_EXISTS -> draftCodeDeletedNotExists()
            else -> {}
        }
    }

    /**
     * Scanning is turned off before the dialog appears, so no new code arrives while the user
     * decides. The dialog cannot be cancelled, so back or an outside tap will not close it.
     */
    private fun codeDeleteFromOtherItem() {
        if (
                childFragmentManager.findFragmentByTag(DIALOG_CODE_DELETE_OTHER_ITEM_TAG)
                        == null
        ) {
            scannerViewModel.disableScan()
            DeleteCodeFromOtherPosDF().apply {
                isCancelable = false
            }.show(childFragmentManager, DIALOG_CODE_DELETE_OTHER_ITEM_TAG)
        }
    }

    /**
     * Positive snackbar for a code accepted on an incoming document. It is skipped if the view has
     * been destroyed.
     */
    private fun scannedSuccess() {
        binding?.root?.let { view ->
            Snackbar.showPositiveSnackBar(
                    view,
                    successSnackHeader,
                    successSnackBody,
                    requireActivity()
            )
        }
    }

    /**
     * Same guard and order as the other dialogs: check the tag, turn scanning off, then show a
     * dialog that cannot be cancelled.
     */
    private fun codeNotExists() {
        if (
                childFragmentManager.findFragmentByTag(DIALOG_ADD_NEW_MARK_TAG)
                        == null
        ) {
            scannerViewModel.disableScan()
            CodeNotExistsDF().apply {
                isCancelable = false
            }.show(childFragmentManager, DIALOG_ADD_NEW_MARK_TAG)
        }
    }

    /**
     * Pairs the "mark added" header with the drop-from-draft success text as the body.
     */
    private fun draftCodeDeleted() {
        binding?.root?.let { view ->
            Snackbar.showPositiveSnackBar(
                    view,
                    successSnackMarkAddedHeader,
                    successMarkToDeleteHeader,
                    requireActivity()
            )
        }
    }

    /**
     * Reuses the "already scanned" title with a body saying the code is already deleted.
     */
    private fun draftCodeAlreadyMarkedDeleted() {
        binding?.root?.let { view ->
            Snackbar.showNegativeSnackBar(
                    view,
                    codeAlreadyExistsTitle,
                    codeAlreadyDeletedBody,
                    requireActivity()
            )
        }
    }

    /**
     * Shown when a code added to a draft already exists. It uses its own tag, so it can be open at
     * the same time as the other two dialogs.
     */
    private fun draftCodeRebaseRequest() {
        if (
                childFragmentManager.findFragmentByTag(DIALOG_CODE_ALREADY_EXISTS_TAG)
                        == null
        ) {
            scannerViewModel.disableScan()
            CodeAlreadyExistsDF().apply {
                isCancelable = false
            }.show(childFragmentManager, DIALOG_CODE_ALREADY_EXISTS_TAG)
        }
    }

    /**
     * Positive snackbar after a code that was not on the document has been added.
     */
    private fun scannedNotExistsAdded() {
        binding?.root?.let { view ->
            Snackbar.showPositiveSnackBar(
                    view,
                    successSnackMarkAddedHeader,
                    successSnackMarkAddedBody,
                    requireActivity()
            )
        }
    }

    /**
     * Negative snackbar for a repeated scan on an incoming document. Scanning stays enabled.
     */
    private fun codeAlreadyScanned() {
        binding?.root?.let { view ->
            Snackbar.showNegativeSnackBar(
                    view,
                    codeAlreadyExistsTitle,
                    codeAlreadyExistsBody,
                    requireActivity()
            )
        }
    }

    /**
     * Negative snackbar when the code being deleted from a draft is not on it.
     */
    private fun draftCodeDeletedNotExists() {
        binding?.root?.let { view ->
            Snackbar.showNegativeSnackBar(
                    view,
                    codeAlreadyExistsTitle,
                    deletedNotExistsBody,
                    requireActivity()
            )
        }
    }

    /**
     * Camera results are passed on with their type unchanged. Unlike the hardware path, this path
     * does not check them against getScanFormats.
     */
    override fun onQrScanSucceeded(value: String, type: String) {
        docDetailsViewModel.scanned(value, type)
    }

    /**
     * Gives the embedded scanner the layout it should use, through LayoutListener.
     */
    override fun getLayout(): Int? {
        return R.layout.docdetails_scanner_layout
    }

    /**
     * Data Matrix results are tagged with the name of Types.INVERT_DATA_MATRIX before they reach
     * the view model.
     */
    override fun onQrDataMatrixSucceeded(data: String) {
        docDetailsViewModel.scanned(data, Types.INVERT_DATA_MATRIX.name)
    }

    /**
     * Returns an empty string, so the scanner gets no description text.
     */
    override fun setDescription(): String {
        return String()
    }
}
