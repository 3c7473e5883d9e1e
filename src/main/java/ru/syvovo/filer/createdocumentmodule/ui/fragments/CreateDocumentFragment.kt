/*
 * Runs the document-creation screen: it gathers the receiver, document type, date, KPP, number,
 * sum, comment, contract and an attached file, passes each edit to the activity-scoped
 * CreateDocumentViewModel, and redraws the form from that view model's LiveData. Validity comes
 * back as an IsRequestValid that recolours each field, and the upload button is enabled only when
 * a file is attached and every checked field passes. File picking and permission prompts go
 * through launchers registered in onCreate. Upload progress returns both through loadState and
 * through a broadcast receiver that is registered in onViewCreated and unregistered in
 * onDestroyView, so those two calls stay paired.
 */
package ru.syvovo.filer.createdocumentmodule.ui.fragments

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.OnTargetListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.RoundedRectangle

import dagger.android.support.DaggerFragment

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.syvovo.filer.createdocumentmodule.R
import ru.syvovo.filer.createdocumentmodule.data.load.CreateDocumentContract
import ru.syvovo.filer.createdocumentmodule.data.load.IsRequestValid
import ru.syvovo.filer.createdocumentmodule.databinding.CreatedocumentFragmentBinding
import ru.syvovo.filer.createdocumentmodule.viewmodels.CreateDocumentViewModel
import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentUploadService
import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachError
import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachState
import ru.syvovo.filerkitv2.data.createdoc.SumTextModel
import ru.syvovo.filerkitv2.data.load.CreateDocumentLoadState
import ru.syvovo.filerkitv2.ui.fragments.LoadingPlugFragment
import ru.syvovo.filerkitv2.utils.helpers.ActivityResultHelper
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.fragments.dialogs.EnableUploadNotificationsDF
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher
import ru.syvovo.taxcomkit.utils.getColorFromAttr
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory
import ru.syvovo.taxcomkit.utils.permissions.hasNotificationsPermissions
import ru.syvovo.taxcomkit.utils.permissions.hasStoragePermissions
import ru.syvovo.taxcomkit.utils.permissions.requestNotificationsPermission
import ru.syvovo.taxcomkit.utils.permissions.requestStoragePermission

/**
 * Dagger injects viewModelFactory before the lazy view model is first read. The binding exists
 * only between onCreateView and onDestroyView, so every view access goes through the nullable
 * binding and does nothing once the view is gone.
 */
class CreateDocumentFragment: DaggerFragment(), CreateDocumentFragmentView {

    companion object {
        /**
         * Tag used when opening the notifications dialog, so it can be found again by the same
         * key.
         */
        private const val ENABLE_NOTIFICATIONS_DF_KEY = "ENABLE_NOTIFICATIONS_DF_KEY"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity rather than this fragment, so its state outlives this fragment's view
     * and is the instance any other caller gets from the same activity and factory. Being lazy, it
     * is first built on first use, which needs the fragment attached and the factory injected.
     */
    private val createDocumentViewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory).get(CreateDocumentViewModel::class.java) }

    /**
     * Colours are resolved lazily against the activity theme, so they can only be read while the
     * fragment is attached.
     */
    private val thirdForegroundColor by lazy { ResourcesCompat.getColor(resources, R.color.ThirdForegroundColor, requireActivity().theme) }
    private val primaryBackgroundColor by lazy { ResourcesCompat.getColor(resources, R.color.PrimaryBackgroundColor, requireActivity().theme) }
    private val primaryForegroundColor by lazy { ResourcesCompat.getColor(resources, R.color.PrimaryForegroundColor, requireActivity().theme) }
    private val accentColor by lazy { ResourcesCompat.getColor(resources, R.color.AccentColor, requireActivity().theme) }
    private val secondaryBackgroundColor by lazy { ResourcesCompat.getColor(resources, R.color.SecondaryBackgroundColor, requireActivity().theme) }

    /**
     * Background for the upload button in its enabled and saved looks; the fifth-colour drawable
     * below is its disabled look.
     */
    private val primaryColorRoundedCornerDrawable by lazy {
        ResourcesCompat.getDrawable(resources, R.drawable.filer_bg_primaryforeground_rounded10dp_ripple, requireActivity().theme)
    }

    private val fifthColorRoundedCornerDrawable by lazy {
        ResourcesCompat.getDrawable(resources, R.drawable.filer_bg_fifthcolor_rounded_corners_ripple, requireActivity().theme)
    }

    /**
     * Uses the same colour for the enabled and disabled states, so the tint does not change when
     * the view is disabled.
     */
    private val accentColorStateList by lazy {
        ColorStateList(
            arrayOf(
                intArrayOf( android.R.attr.state_enabled ),
                intArrayOf( -android.R.attr.state_enabled )
            ),
            intArrayOf( accentColor, accentColor )
        )
    }

    /**
     * End-icon tint for a valid receiver; accentColorStateList replaces it when the receiver is
     * invalid.
     */
    private val primaryForegroundColorStateList by lazy {
        ColorStateList(
            arrayOf(
                intArrayOf( android.R.attr.state_enabled ),
                intArrayOf( -android.R.attr.state_enabled )
            ),
            intArrayOf( primaryForegroundColor, primaryForegroundColor )
        )
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; the nullable getter lets late callbacks
     * become no-ops instead of touching a dead view.
     */
    private var _binding: CreatedocumentFragmentBinding? = null
    private val binding: CreatedocumentFragmentBinding?
        get() = _binding

    /**
     * Assigned in getBroadcastReceiver during onViewCreated and unregistered in onDestroyView.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver

    /**
     * Both launchers are registered in onCreate because AndroidX requires
     * registerForActivityResult to be called before the fragment is started.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private lateinit var permissionsLauncher: ActivityResultLauncher<Array<String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The two checks are independent, so one result that grants both storage and notification
        // permissions opens the file picker and also starts the load.
        permissionsLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (hasStoragePermissions(permissions, requireActivity(), 1)) {
                addFile()
            }
            if (hasNotificationsPermissions(permissions))
                createDocumentViewModel.onLoadFile()
        }

        // Only RESULT_OK is handled, so a cancelled picker leaves the attachment unchanged; the
        // returned Uri may be null and is passed on as is.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                createDocumentViewModel.onPickFile(data?.data)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        _binding = CreatedocumentFragmentBinding.inflate(inflater, container, false)

        // The status and navigation bars are recoloured each time the view is created, through
        // helpers that take effect only from their named API levels.
        requireActivity().colorStatusBarOn23ApiAndHigher(R.color.PrimaryBackgroundColor)
        requireActivity().colorNavigationBarOn27ApiAndHigher(R.color.PrimaryBackgroundColor)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The receiver is registered before any observer exists. setTextAttachDoc runs here, but
        // LiveData delivers values only once the view lifecycle is STARTED, so an attached file
        // name the view model still holds replaces this default caption afterwards.
        getBroadcastReceiver()
        initUI()

        initObserver()

        setTextAttachDoc()
    }

    override fun onStart() {
        super.onStart()

        // Read again on every start, so values the view model gained while this screen was stopped
        // show when it returns; a null name falls back to the placeholder text.
        binding?.docTypeTextViewt?.text = createDocumentViewModel.getTypeName() ?: getString(R.string.select_doc_types)
        binding?.receiverEditText?.setText(
            createDocumentViewModel.getReceiverName() ?: getString(R.string.create_doc_recipient_choose))


        // Each emitted date string is written into the date field through pasteDateLaunch.
        createDocumentViewModel.insertDateString.observe(viewLifecycleOwner) {
            pasteDateLaunch(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in getBroadcastReceiver; it uses the activity, while
        // registration used requireContext().
        requireActivity().unregisterReceiver(broadcastReceiver)
        _binding = null
    }

    /**
     * Each watcher reacts in onTextChanged, which also fires for programmatic setText. The date,
     * KPP and sum helpers rewrite their own field from inside their watcher, so each of them
     * compares against the current or last value before writing.
     */
    private fun initUI() {
        binding?.let {
            with(it) {

                // Theme and comment text go to the view model unformatted on every change.
                themeCommentEditText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        createDocumentViewModel.setCommentTheme(text.toString())
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })

                commentEditText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        createDocumentViewModel.setCommentBody(text.toString())
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })

                // Date, KPP and sum input is reformatted by the view model; see enterDate,
                // enterKpp and enterSum.
                docDateEditText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        enterDate(text)
                    }

                    override fun afterTextChanged(s: Editable?) {}

                })

                kppEditText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        enterKpp(text)
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })

                // The document number is stored on every change without reformatting.
                docNumberEditText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        createDocumentViewModel.addNumber(text.toString())
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })

                docSumEditText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        enterSum(text)
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })

                // This listener is only the starting one: isFieldCorrect later replaces it with
                // either a clear-type action or the selection screen, depending on whether the
                // type is valid.
                docTypeImageLayout.setOnClickListener {
                    openDocTypeSelection()
                }

                questionImageView.setOnClickListener {
                    showSignDescription()
                }

                // Finishes the whole activity rather than popping this fragment from the
                // navigation stack.
                docCreateBackImageView.setOnClickListener {
                    requireActivity().finish()
                }

                docTypeLayout.setOnClickListener {
                    openDocTypeSelection()
                }

                // The contract preview is hidden through the contractData observer, not here.
                deleteContract.setOnClickListener { createDocumentViewModel.removeContract() }

                selectDocumentButton.setOnClickListener {
                    chooseDocument()
                }

                loadLayout.setOnClickListener {
                    chooseLoading()
                }

                // The add button and the preview both open the same contract selection screen.
                addContract.setOnClickListener {
                    findNavController().navigate(R.id.action_createDocumentFragment_to_createDocumentContractSelectFragment)
                }

                contractPreview.setOnClickListener {
                    findNavController().navigate(R.id.action_createDocumentFragment_to_createDocumentContractSelectFragment)
                }

                // The receiver field is not typed into; tapping it opens the contacts screen
                // through the generated directions.
                receiverEditText.setOnClickListener {
                    findNavController().navigate(CreateDocumentFragmentDirections.actionCreateDocumentFragmentToCreateDocumentContactsFragment(true))
                }

                // Opens the date picker preselected from the field's current text, or from an
                // empty string when the field has no text.
                docDateTextField.setEndIconOnClickListener {
                    startDatePickerFragment(
                        docDateEditText,
                        getString(R.string.select_doc_date_select),
                        binding?.docDateEditText?.text?.toString() ?: ""
                    )
                }

                // Each toggle of the switch is forwarded as the resign-required flag.
                signSwitch.setOnCheckedChangeListener { _, isChecked ->
                    createDocumentViewModel.changeResignRequired(isChecked)
                }
            }
        }
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are added again with the next view.
     */
    private fun initObserver() {
        with (createDocumentViewModel) {
            attachState.observe(viewLifecycleOwner) {
                selectDocument(it)
            }

            isRequestValid.observe(viewLifecycleOwner) {
                isFieldCorrect(it)
            }

            loadState.observe(viewLifecycleOwner) {
                // Null load states are skipped.
                uploadState(it ?: return@observe)
            }

            // A null token is skipped. Otherwise the upload service is started with the token and
            // the view model's selected file, the loader is dismissed, and clearToken is called on
            // the view model.
            uploadTokenState.observe(viewLifecycleOwner) {
                DocumentUploadService.startService(
                    requireContext(),
                    it ?: return@observe,
                    selectedFile)

                dismissLoadingFragment()
                clearToken()
            }

            insertedReceiverKpp.observe(viewLifecycleOwner) {
                insertKpp(it)
            }

            contractData.observe(viewLifecycleOwner) {
                changeSelectedContract(it)
            }
        }
    }

    /**
     * The helper runs addFile itself or asks through permissionsLauncher, whose callback in
     * onCreate then calls addFile once storage access is granted.
     */
    private fun chooseDocument() {
        requestStoragePermission(requireActivity(), permissionsLauncher) { addFile() }
    }

    /**
     * Denied notifications and a disabled channel both lead to EnableUploadNotificationsDF; the
     * load starts only when notifications are allowed and the channel is enabled.
     */
    private fun chooseLoading() {
        requestNotificationsPermission(requireContext(), onNotificationsDenied = {
            openUploadNotificationsDF()

        }, onNotificationsAllowed = {
            if (createDocumentViewModel.isChannelEnabled(requireContext()))
                createDocumentViewModel.onLoadFile()
            else
                openUploadNotificationsDF()
        })
    }

    private fun openUploadNotificationsDF() {
        openDialog(EnableUploadNotificationsDF(), ENABLE_NOTIFICATIONS_DF_KEY)
    }

    private fun addFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)

        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)

        resultLauncher.launch(intent)
    }

    /**
     * States other than Successful and Unsuccessful leave the button untouched.
     */
    private fun selectDocument(it: CreateDocumentAttachState) {
        when (it) {
            is CreateDocumentAttachState.Unsuccessful -> {
                attachError(it.error)
            }
            is CreateDocumentAttachState.Successful -> {
                attachSuccess(it.fileName)
            }
            else -> {}
        }
    }

    /**
     * Returns the attach button to its empty look with the attach icon and an accent stroke,
     * restores the default caption, shows a snackbar for the three known errors only, and then
     * asks the view model to validate again so the missing file is reflected in IsRequestValid.
     */
    private fun attachError(error: CreateDocumentAttachError) {
        binding?.selectDocumentButton?.let {
            with (it) {
                elevation = 0f
                setTextColor(secondaryBackgroundColor)

                // Built inline with the same colours as accentColorStateList.
                strokeColor = ColorStateList(
                    arrayOf(
                        intArrayOf( android.R.attr.state_enabled ),
                        intArrayOf( -android.R.attr.state_enabled )
                    ),
                    intArrayOf( accentColor, accentColor )
                )

                setBackgroundColor(primaryBackgroundColor)

                icon = ResourcesCompat.getDrawable(resources, R.drawable.createdocument_ic_attach, requireActivity().theme)
                iconTint = ColorStateList(
                    arrayOf(
                        intArrayOf( android.R.attr.state_enabled ),
                        intArrayOf( -android.R.attr.state_enabled )
                    ),
                    intArrayOf( primaryForegroundColor, primaryForegroundColor )
                )
            }
        }

        // Replaces any file name left on the button by an earlier attachSuccess.
        setTextAttachDoc()

        when (error) {
            CreateDocumentAttachError.OPEN_ERROR -> {
                uploadUnsuccess(getString(R.string.select_doc_open_error))
            }
            CreateDocumentAttachError.RESIZE_ERROR -> {
                uploadUnsuccess(getString(R.string.select_doc_resize_error))
            }
            CreateDocumentAttachError.FILE_FORMAT_ERROR -> {
                uploadUnsuccess(getString(R.string.select_doc_file_format_error))
            }
            else -> {}
        }

        // Run last, after the button has been restyled, so the new validation result drives the
        // upload button.
        createDocumentViewModel.validateRequest()
    }

    /**
     * The string resource must not be empty: for an empty caption the span would start at -1 and
     * setSpan would throw.
     */
    private fun setTextAttachDoc() {
        val text: String = getString(R.string.select_doc_attach_document)

        val spannableText = SpannableString(text)

        // Highlights the last character of the caption
        spannableText.setSpan(
            ForegroundColorSpan(requireContext().getColorFromAttr(R.attr.AccentColor)),
            spannableText.length - 1,
            spannableText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding?.selectDocumentButton?.text = spannableText
    }

    /**
     * Shows the chosen file: primary-foreground stroke, no icon, the file name as text, then a
     * fresh validation so the upload button can be enabled.
     */
    private fun attachSuccess(fileName: String) {
        binding?.selectDocumentButton?.let {
            with (it) {
                elevation = 0f
                setTextColor(secondaryBackgroundColor)

                strokeColor = ColorStateList(
                    arrayOf(
                        intArrayOf( android.R.attr.state_enabled ),
                        intArrayOf( -android.R.attr.state_enabled )
                    ),
                    intArrayOf( primaryForegroundColor, primaryForegroundColor )
                )

                icon = null
                setBackgroundColor(primaryBackgroundColor)
            }
        }

        binding?.selectDocumentButton?.text = fileName

        createDocumentViewModel.validateRequest()
    }

    /**
     * LOADING shows the blocking loader. SUCCESS records the view model's docId through
     * ActivityResultHelper and finishes the activity on both success branches. ERROR shows a
     * snackbar and dismisses the loader. SUCCESS and ERROR both call clearLoadingState last.
     */
    private fun uploadState(resource: Resource<out CreateDocumentLoadState>) {
        when(resource.status) {
            ResourceStatus.LOADING -> {
                showLoadingFragment()
            }

            ResourceStatus.SUCCESS -> {
                // A created token only hides the loader here, because the uploadTokenState
                // observer starts the upload service; any other success data goes to
                // uploadSuccess.
                if (resource.data is CreateDocumentLoadState.TokenCreatedSuccess)
                    dismissLoadingFragment()
                else
                    uploadSuccess()
                ActivityResultHelper.setToOpenCreatedDraft(requireActivity(), createDocumentViewModel.docId)
                requireActivity().finish()
                createDocumentViewModel.clearLoadingState()
            }

            ResourceStatus.ERROR -> {
                // AlreadyCreated gets its own save-error texts; any other error puts the resource
                // message into the generic description, or an empty string when the message is
                // null.
                if (resource.data is CreateDocumentLoadState.AlreadyCreated) {
                    binding?.let {
                        Snackbar.showNegativeSnackBar(it.root,
                            getString(R.string.save_doc_error),
                            getString(R.string.save_doc_error_msg) , requireActivity())
                    }
                    // Launched in lifecycleScope, so the dismissal is cancelled if the fragment's
                    // lifecycle ends first.
                    lifecycleScope.launch { dismissLoadingFragment() }
                } else {
                    uploadUnsuccess(getString(R.string.select_doc_created_error_description, resource.message ?: ""))
                    dismissLoadingFragment()
                }
                createDocumentViewModel.clearLoadingState()
            }

            else -> {}
        }
    }

    /**
     * Applies the saved look only when the view model reports isLoadSuccess; otherwise the button
     * keeps its current look.
     */
    private fun uploadSuccess() {
        if (createDocumentViewModel.isLoadSuccess)
            savedLoadingLayout()
    }

    /**
     * Every error snackbar uses the same title with a caller-supplied description and is skipped
     * when the view is gone.
     */
    private fun uploadUnsuccess(description: String) {
        binding?.let {
            Snackbar.showNegativeSnackBar(
                it.root,
                getString(
                    R.string.select_doc_error
                ),
                description,
                requireActivity()
            )
        }
    }

    /**
     * The filter action and the extra key are the same string. A missing extra or a value the view
     * model cannot parse yields null and is ignored; otherwise the parsed state goes into the view
     * model, from which loadState observers can pick it up.
     */
    private fun getBroadcastReceiver() {
        broadcastReceiver = object: BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val currentUploadState = createDocumentViewModel.parseCreateDocumentLoadState(intent?.getStringExtra("uploadBroadcastAction"))
                if (currentUploadState != null)
                    createDocumentViewModel.setDownloadState(currentUploadState)
            }
        }

        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
        requireContext().registerReceiver(
            broadcastReceiver,
            IntentFilter("uploadBroadcastAction"),
            Context.RECEIVER_NOT_EXPORTED)

    }

    /**
     * The preselection is the field's text converted to a timestamp by the view model; a confirmed
     * pick is formatted back to text and written into the field, which fires the date watcher and
     * so reaches enterDate.
     */
    private fun startDatePickerFragment(
        dateEditText: TextInputEditText,
        titleText: String,
        timeString: String
    ) {
        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText(titleText)
                .setTheme(R.style.Theme_Filer_CreateDocuments_SelectDate)
                .setSelection(createDocumentViewModel.fromSimpleDateStringTo1970Timestamp(timeString))
                .build()

        // The listener is attached after show(), which still works because the positive button can
        // only be pressed later.
        datePicker.show(childFragmentManager, "DATE_FRAGMENT_KEY")

        datePicker.addOnPositiveButtonClickListener {
            // A null selection is written as timestamp 0.
            dateEditText.setText(createDocumentViewModel.timestamp1970ToString(it ?: 0L))
        }
    }


    /**
     * Does nothing if the view is gone or the result is null. Each flag counts as failed only when
     * explicitly false; the receiver and type are styled by hand, the other fields through
     * showError. Example: with isKppCorrect false, every other flag null and a file attached, only
     * the KPP field turns accent and the upload button is disabled.
     */
    private fun isFieldCorrect(isRequestValid: IsRequestValid?) {
        val binding = this.binding ?: return
        if (isRequestValid == null) return

        // A field counts as correct unless it is explicitly marked as incorrect
        var isValid = isRequestValid.isReceiverCorrect != false

        isValid = showError(
            isValid,
            binding.receiverTextField,
            binding.receiverTextView,
            primaryBackgroundColor,
            accentColor
        )

        // The receiver's result seeds the overall flag; every later check can only lower it.
        var isAllValid = isValid

        // An invalid receiver also disables adding a contract.
        if(isValid) {
            binding.receiverEditText.setTextColor(primaryForegroundColor)
            binding.receiverTextField.setEndIconTintList(primaryForegroundColorStateList)
            binding.addContract.isEnabled = true
        } else {
            binding.receiverEditText.setTextColor(accentColor)
            binding.receiverTextField.setEndIconTintList(accentColorStateList)
            binding.addContract.isEnabled = false
        }

        isValid = isRequestValid.isTypeCorrect != false

        // The type has no text field, so it swaps the icon and click action: a valid type shows a
        // clear icon that removes the type and resets the label, while an invalid one shows a
        // follow icon that opens the selection screen.
        if (isValid) {
            binding.docTypeTextViewt.setTextColor(primaryForegroundColor)
            binding.docTypeImageView.setImageResource(R.drawable.filer_ic_clear)
            binding.docTypeImageLayout.setOnClickListener {
                createDocumentViewModel.removeType()
                binding.docTypeTextViewt.text = getString(R.string.select_doc_types)
            }
        }
        else {
            binding.docTypeTextViewt.setTextColor(accentColor)
            binding.docTypeImageView.setImageResource(R.drawable.filer_ic_follow)
            binding.docTypeImageLayout.setOnClickListener {
                openDocTypeSelection()
            }
            isAllValid = false
        }

        isValid = isRequestValid.isDateCorrect != false

        // Date, number, sum and comment labels use the third foreground colour when correct, while
        // the receiver and KPP labels use the primary background colour.
        isValid = showError(
            isValid,
            binding.docDateTextField,
            binding.docDateTextView,
            thirdForegroundColor,
            accentColor
        )
        if (!isValid) isAllValid = false

        isValid = isRequestValid.isKppCorrect != false

        isValid = showError(
            isValid,
            binding.kppTextField,
            binding.kppTextView,
            primaryBackgroundColor,
            accentColor
        )
        if (!isValid) isAllValid = false

        isValid = isRequestValid.isNumberDocumentCorrect != false

        isValid = showError(
            isValid,
            binding.docNumberTextField,
            binding.docNumberTextView,
            thirdForegroundColor,
            accentColor
        )
        if (!isValid) isAllValid = false

        isValid = isRequestValid.isSumCorrect != false

        isValid = showError(
            isValid,
            binding.docSumTextField,
            binding.docSumTextView,
            thirdForegroundColor,
            accentColor
        )
        if (!isValid) isAllValid = false

        isValid = isRequestValid.isSumCorrect != false

        isValid = showError(
            isValid,
            binding.docSumTextField,
            binding.docSumTextView,
            thirdForegroundColor,
            accentColor
        )
        if (!isValid) isAllValid = false

        isValid = isRequestValid.isCommentaryCorrect != false

        isValid = showError(
            isValid,
            binding.commentTextField,
            binding.commentTextView,
            thirdForegroundColor,
            accentColor
        )
        if (!isValid) isAllValid = false

        // The upload button is enabled only when a document is attached and no field has failed.
        if (isRequestValid.isDocumentAttached && isAllValid) {
            enableLoadingLayout()
        } else {
            disableLoadingLayout()
        }
    }

    /**
     * Returns its input unchanged so callers can store the result and fold it into the overall
     * flag.
     */
    private fun showError(
        isCorrect: Boolean,
        textInput: TextInputLayout,
        textView: MaterialTextView,
        successColor: Int,
        errorColor: Int
    ): Boolean {

        if (!isCorrect) {
            // Assigning any non-null error text turns on the error state of the TextInputLayout,
            // which is how the field is marked red.
            textInput.error = "error"
            textView.setTextColor(errorColor)
        } else {
            // Turning error mode off clears the shown error and the space it took.
            textInput.isErrorEnabled = false
            textView.setTextColor(successColor)
        }

        return isCorrect
    }

    /**
     * A null or empty value clears the field, which then fires the KPP watcher with empty text;
     * any other value goes through enterKpp, the same path as typed input.
     */
    private fun insertKpp(kpp: String?) {
        if (kpp.isNullOrEmpty()) {
            binding?.kppEditText?.setText("")
        }
        else {
            enterKpp(kpp)
        }
    }

    /**
     * The view model returns the formatted text and caret for the current text and caret position.
     * Empty input removes the stored sum. When a caret comes back, the sum is stored and written
     * into the field, and that setText fires the watcher, which calls enterSum again with the new
     * text.
     */
    private fun enterSum(sequence: CharSequence?) {
        val currentText = sequence?.toString() ?: ""
        val selectionText: SumTextModel? =
            binding?.docSumEditText?.let { editText ->
                createDocumentViewModel.getSumSelectionAndText(
                    currentText,
                    editText.selectionEnd
                )
            }

        // This runs before the formatting step, so clearing the field removes the sum even when no
        // caret comes back.
        if (currentText.isEmpty()) {
            createDocumentViewModel.removeSum()
        }

        if (selectionText != null && selectionText.sumSelection != null) {
            createDocumentViewModel.addSum(selectionText.sumText)

            binding?.docSumEditText?.setText(selectionText.sumText)
            binding?.docSumEditText?.setSelection(selectionText.sumSelection ?: return)
        }
    }

    private fun enterKpp(sequence: CharSequence?) {
        if (binding != null) {
            val currentText = sequence?.toString() ?: ""
            // The field is rewritten only when formatting changes the text and the result differs
            // from lastKppString; lastKppString is updated before setText, so the watcher pass
            // caused by that write compares against the new value.
            val formattedText = createDocumentViewModel.getFormattedKpp(sequence)

            if (currentText != formattedText && formattedText != createDocumentViewModel.lastKppString) {
                createDocumentViewModel.lastKppString = formattedText
                val caret = binding?.kppEditText?.selectionEnd!!
                binding?.kppEditText?.setText(formattedText)
                // The caret read before setText is kept if it sits at least two characters before
                // the end; otherwise it goes to the end. For example, with a 9-character result, a
                // caret at 7 stays and a caret at 8 becomes 9.
                val selection = if (caret <= formattedText.length - 2) {
                    caret
                } else {
                    formattedText.length
                }
                binding?.kppEditText?.setSelection(selection)
            }
            // The formatted value is stored on every pass, whether or not the field was rewritten.
            createDocumentViewModel.addKpp(formattedText)
        }
    }

    /**
     * A null string is ignored. lastDateString is set before setText, so when the watcher runs
     * enterDate for this text, its comparison already sees the pasted value as the last one
     * written.
     */
    private fun pasteDateLaunch(sequence: String?) {
        sequence ?:return

        createDocumentViewModel.lastDateString = sequence
        binding?.docDateEditText?.setText(sequence)
        createDocumentViewModel.addTime(sequence)
    }

    /**
     * Works like enterKpp with the date formatter. The caret rule is the same: for a 10-character
     * result, a caret at 8 stays and a caret at 9 moves to 10.
     */
    private fun enterDate(sequence: CharSequence?) {
        if (binding != null) {
            val currentText = sequence?.toString() ?: ""
            val formattedText = createDocumentViewModel.parseSimpleDate(sequence.toString())

            if (currentText != formattedText && (formattedText != createDocumentViewModel.lastDateString)) {
                createDocumentViewModel.lastDateString = formattedText
                val caret = binding?.docDateEditText?.selectionEnd!!
                binding?.docDateEditText?.setText(formattedText)
                val selection = if (caret <= formattedText.length - 2) {
                    caret
                } else {
                    formattedText.length
                }
                binding?.docDateEditText?.setSelection(selection)
            }

            // The raw text, not the formatted text, is passed to addTime.
            createDocumentViewModel.addTime(sequence.toString())
        }
    }

    /**
     * One of three upload-button looks: enabled with the primary background.
     */
    private fun enableLoadingLayout() {
        binding?.let {
            it.loadLayout.isEnabled = true
            it.loadLayout.background = primaryColorRoundedCornerDrawable
            it.loadLayoutText.setTextColor(primaryBackgroundColor)
        }
    }

    /**
     * Disabled with the fifth-colour background and third-foreground text.
     */
    private fun disableLoadingLayout() {
        binding?.let {
            it.loadLayout.isEnabled = false
            it.loadLayout.background = fifthColorRoundedCornerDrawable
            it.loadLayoutText.setTextColor(thirdForegroundColor)
        }
    }

    /**
     * Disabled but drawn like the enabled look, so after a successful upload the button looks
     * active yet cannot be pressed again.
     */
    private fun savedLoadingLayout() {
        binding?.let {
            it.loadLayout.isEnabled = false
            it.loadLayout.background = primaryColorRoundedCornerDrawable
            it.loadLayoutText.setTextColor(primaryBackgroundColor)
        }
    }

    /**
     * The loader is opened and closed under the same tag, which is how dismissLoadingFragment
     * finds it.
     */
    private fun showLoadingFragment() {
        openDialog(LoadingPlugFragment(), "LOADING_FRAGMENT_KEY", true, true)
    }

    private fun dismissLoadingFragment() {
        closeDialog("LOADING_FRAGMENT_KEY", true)
    }

    /**
     * Highlights signFocus with a Spotlight overlay and places the description above it. The
     * rounded rectangle takes the anchor's measured height, its measured width plus 48 px, and a
     * 16 px corner radius. The overlay is inflated without being attached, so positioning waits
     * for layout. Tapping the overlay finishes the spotlight.
     */
    private fun showSignDescription() {
        val targetsList: MutableList<Target> = ArrayList()

        binding?.let {
            val overlayView = layoutInflater.inflate(
                R.layout.createdocument_description_layout,
                it.root,
                false
            )

            val firstTarget = Target.Builder()
                .setAnchor(it.signFocus)
                .setShape(RoundedRectangle(it.signFocus.measuredHeight.toFloat(), it.signFocus.measuredWidth + 48f, 16f))
                .setOverlay(overlayView)
                .setOnTargetListener(object : OnTargetListener {
                    override fun onStarted() {}
                    override fun onEnded() {}
                })
                .build()

            val signDescriptionTextView = overlayView.findViewById<MaterialTextView>(R.id.signDescriptionTextView)!!
            // Filled with the anchor's window coordinates in pixels, read once before positioning.
            val location = IntArray(2) { 0 }

            it.signFocus.getLocationInWindow(location)

            // Places the description above the highlighted area once its height is known
            if (ViewCompat.isLaidOut(signDescriptionTextView) && !signDescriptionTextView.isLayoutRequested) {
                // Example: an anchor at (100, 800) and a text height of 120 put the description at
                // x 76 and y 630.
                signDescriptionTextView.x = location[0].toFloat() - 24
                signDescriptionTextView.y = location[1].toFloat() - signDescriptionTextView.measuredHeight - 50
            } else {
                signDescriptionTextView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself, so the position is set only on the first
                        // layout.
                        v.removeOnLayoutChangeListener(this)
                        signDescriptionTextView.x = location[0].toFloat() - 24
                        signDescriptionTextView.y = location[1].toFloat() - signDescriptionTextView.measuredHeight - 50

                    }
                })
            }

            targetsList.add(firstTarget)

            // Dims the screen with the blur colour and animates over 300 ms with a decelerate
            // factor of 2.
            val spotlight = Spotlight
                .Builder(requireActivity())
                .setTargets(targetsList)
                .setBackgroundColorRes(R.color.ScreenBlurColor)
                .setDuration(300L)
                .setAnimation(DecelerateInterpolator(2f))
                .setOnSpotlightListener(object : OnSpotlightListener {
                    override fun onStarted() {}

                    override fun onEnded() {}
                })
                .build()

            spotlight.start()

            overlayView.setOnClickListener { spotlight.finish() }

        }
    }

    /**
     * Used by the type row and by the type icon when the type is invalid.
     */
    private fun openDocTypeSelection() {
        findNavController().navigate(CreateDocumentFragmentDirections.actionCreateDocumentFragmentToCreateDocumentDocumentTypeFragment(true))
    }

    /**
     * The preview is hidden first and shown with the contract's name only for a non-null contract,
     * so a null value hides it.
     */
    private fun changeSelectedContract(contract: CreateDocumentContract?) {
        binding?.let {
            it.contractPreview.visibility = View.GONE

            if (contract != null) {
                it.contractTitle.text = contract.name
                it.contractPreview.visibility = View.VISIBLE
            }
        }
    }
}
