/*
 * Lets the user pick one file from the device, shows whether it could be attached, and uploads it
 * to the document given in the navigation arguments. Picked files go through the storage
 * permission request and the system file picker into attachViewModel, whose attach state switches
 * the three layouts and turns the send button on or off. Pressing send checks the notification
 * permission and the upload channel, then starts DocumentUploadService. The upload result comes
 * back as a broadcast, is passed to attachViewModel, and its load state ends with a snackbar, plus
 * a return to the previous screen on success.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.launch
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsUploadDocFragmentBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsAttachDocumentVM
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsViewModel
import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentUploadService
import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachState
import ru.syvovo.filerkitv2.data.doc.docupload.DocAttachError
import ru.syvovo.filerkitv2.data.doc.docupload.DocAttachState
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.animations.animateMaterialButton
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.ui.fragments.dialogs.EnableUploadNotificationsDF
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import javax.inject.Inject
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory
import ru.syvovo.taxcomkit.utils.permissions.hasStoragePermissions
import ru.syvovo.taxcomkit.utils.permissions.requestNotificationsPermission
import ru.syvovo.taxcomkit.utils.permissions.requestStoragePermission

class DocDetailsUploadDocument : DaggerFragment(), DocDetailsFragmentView {

    companion object {
        /**
         * Key passed to openDialog each time the upload-notifications dialog is opened.
         */
        private const val TRY_PERMISSION_FRAGMENT_KEY = "TRY_PERMISSION_FRAGMENT_KEY"
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding access below is null-safe
     * and does nothing once the view is gone.
     */
    private var _binding: DocdetailsUploadDocFragmentBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding
        get() = _binding

    private val args: DocDetailsUploadDocumentArgs by navArgs()

    /**
     * Scoped to this fragment, so the attach and load state is dropped when the fragment is
     * destroyed.
     */
    internal val attachViewModel: DocDetailsAttachDocumentVM by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[DocDetailsAttachDocumentVM::class.java]
    }
    /**
     * Scoped to the activity, so the reload flag set after a successful upload can be read by
     * other screens of the same activity.
     */
    private val docDetailsViewModel: DocDetailsViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[DocDetailsViewModel::class.java]
    }

    /**
     * These colors need an attached activity, so they are lazy and are first read only when the
     * send button is animated.
     */
    private val thirdForegroundColor by lazy {
        ResourcesCompat.getColor(
            resources, R.color.ThirdForegroundColor,
            requireActivity().theme
        )
    }
    private val fourthForegroundColor by lazy {
        ResourcesCompat.getColor(
            resources, R.color.FourthForegroundColor,
            requireActivity().theme
        )
    }
    private val primaryBackgroundColor by lazy {
        ResourcesCompat.getColor(
            resources, R.color.PrimaryBackgroundColor,
            requireActivity().theme
        )
    }
    private val primaryForegroundColor by lazy {
        ResourcesCompat.getColor(
            resources, R.color.PrimaryForegroundColor,
            requireActivity().theme
        )
    }

    private lateinit var permissionsLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    private lateinit var broadcastReceiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The screen only supports adding an attachment; any other argument type fails fast before
        // the view model is set up.
        if (args.screenType != DocDetailsArgumentType.AddAttach) {
            throw IllegalStateException("Argument must be AddAttach to upload document")
        }

        attachViewModel.setupScreen(args.docId)

        // Both launchers are registered in onCreate because Activity Result API registration must
        // happen before the fragment reaches STARTED.
        permissionsLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                if (hasStoragePermissions(it, requireActivity(), 1)
                ) addFile()
            }

        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The picked content URI goes to the view model, which may receive null if the
                    // picker returned no data; a cancelled pick is ignored.
                    attachViewModel.onPickFile(result.data?.data)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = DocdetailsUploadDocFragmentBinding.inflate(inflater, container, false)

        val view = binding?.root

        // Registered here and unregistered in onDestroyView, so the receiver only lives as long as
        // the fragment's view.
        getBroadcastReceiver()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()

        // Коллектим состояние вложения файла
        lifecycleScope.launch {
            // Collection runs while the view is at least STARTED and is cancelled below that, so
            // UI updates never reach a stopped view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                attachViewModel.attachState.collect { docAttachState ->
                    when (docAttachState) {
                        // A null state is shown as no attachment, with the picker layout visible
                        // and the send button disabled.
                        null -> {
                            attachDeleted()
                        }

                        is DocAttachState.Successful -> {
                            attachSuccessful(docAttachState)
                        }

                        is DocAttachState.Unsuccessful -> {
                            attachError(docAttachState)
                        }
                    }
                }
            }
        }

        // Коллектим состояние загрузки файла
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                attachViewModel.loadState.collect {
                    // Only the final SUCCESS and ERROR statuses change the screen; null and every
                    // other status are ignored.
                    when (it?.status) {
                        null -> Unit

                        ResourceStatus.SUCCESS -> {
                            successUpload()
                        }

                        ResourceStatus.ERROR -> {
                            failureUpload()
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    private fun initListeners() = binding?.apply {
        // Нажимаем кнопку выбора вложения или действие вернуться к выбору
        attach.setOnClickListener { chooseDocument() }
        // Retrying after an attach error opens the same permission-then-picker path as the first
        // pick.
        retryAttach.setOnClickListener { chooseDocument() }
        // Удаляем вложение
        removeAttach.setOnClickListener { attachViewModel.deleteAttach() }
        // Нажимаем стрелку назад
        back.setOnClickListener { requireActivity().popBack() }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null

        // Pairs with the registration made in onCreateView; without it the receiver would outlive
        // the view.
        requireContext().unregisterReceiver(broadcastReceiver)
    }

    private fun chooseDocument() {
        // If storage permission is already granted, onSuccess opens the picker directly; otherwise
        // the permissions launcher result decides in onCreate.
        requireActivity().requestStoragePermission(
            permissionsLauncher = permissionsLauncher,
            onSuccess = ::addFile
        )
    }

    private fun addFile() {
        val filePickerIntent = Intent(Intent.ACTION_GET_CONTENT)
        // Any MIME type is accepted here, and CATEGORY_OPENABLE restricts the picker to URIs that
        // can be opened as a stream; format problems are reported later as FILE_FORMAT_ERROR.
        filePickerIntent.type = "*/*"
        filePickerIntent.addCategory(Intent.CATEGORY_OPENABLE)
        resultLauncher.launch(filePickerIntent)
    }

    internal fun attachSuccessful(docAttachState: DocAttachState.Successful) {
        // The button is set up with this state, so pressing send uploads the file named in it.
        enableLoadingButton(docAttachState)
        binding?.apply {
            attachLayout.visibility = View.GONE
            attachedLayout.visibility = View.VISIBLE
            unattachedLayout.visibility = View.GONE
            attachedTitle.text = docAttachState.fileName
        }
    }

    internal fun attachError(docAttachState: DocAttachState.Unsuccessful) {
        disableLoadingButton()
        binding?.apply {
            attachLayout.visibility = View.GONE
            attachedLayout.visibility = View.GONE
            unattachedLayout.visibility = View.VISIBLE
            // As a when expression over the enum this must stay exhaustive, so a new
            // DocAttachError value will not compile until it gets a message here.
            val errorStringRes = when (docAttachState.error) {
                DocAttachError.FILE_FORMAT_ERROR -> R.string.select_doc_file_format_error
                DocAttachError.OPEN_ERROR -> R.string.select_doc_open_error
                DocAttachError.RESIZE_ERROR -> R.string.select_doc_resize_error
            }
            errorDesc.text = resources.getText(errorStringRes)
        }
    }

    internal fun attachDeleted() {
        disableLoadingButton()
        binding?.apply {
            attachLayout.visibility = View.VISIBLE
            attachedLayout.visibility = View.GONE
            unattachedLayout.visibility = View.GONE
        }
    }

    private fun enableLoadingButton(docAttachState: DocAttachState.Successful) {
        val sendButton = binding?.send ?: return
        // The guard limits the listener setup and the animation to the disabled-to-enabled change,
        // so repeated successful states do not replay the animation.
        if (sendButton.isEnabled) return
        sendButton.isEnabled = true
        sendButton.setOnClickListener { checkUploadPermissions(docAttachState) }

        sendButton.animateMaterialButton(
            fourthForegroundColor,
            primaryForegroundColor,
            fourthForegroundColor,
            primaryForegroundColor,
            thirdForegroundColor,
            primaryBackgroundColor,
            0f,
            6f,
            250,
            requireContext()
        )
    }

    private fun checkUploadPermissions(docAttachState: DocAttachState.Successful) {
        // The upload starts only if notifications are allowed and the upload channel is enabled;
        // in either other case the user gets the dialog instead.
        requestNotificationsPermission(
            requireContext(),
            onNotificationsDenied = {
                openDownloadNotificationsDF()
            },
            onNotificationsAllowed = {
                if (docDetailsViewModel.isChannelEnabled(requireContext())) {
                    startLoadingService(docAttachState)
                } else {
                    openDownloadNotificationsDF()
                }
            }
        )
    }

    private fun openDownloadNotificationsDF() {
        openDialog(
            EnableUploadNotificationsDF(),
            TRY_PERMISSION_FRAGMENT_KEY
        )
    }

    private fun startLoadingService(docAttachState: DocAttachState.Successful) {
        // The view model is told about the upload before the service starts, so it already holds
        // the upload when the first broadcast arrives.
        attachViewModel.onLoadFile(docAttachState)
        DocumentUploadService.startService(
            requireContext(),
            attachViewModel.id,
            CreateDocumentAttachState.Successful(docAttachState.path, docAttachState.fileName),
            true
        )
    }

    private fun disableLoadingButton() {
        val sendButton = binding?.send ?: return
        // Mirrors the guard in enableLoadingButton, and removing the listener stops a stale state
        // from being uploaded.
        if (!sendButton.isEnabled) return
        sendButton.isEnabled = false
        sendButton.setOnClickListener(null)
    }

    internal fun successUpload() {
        // The reload flag is set before leaving, so the activity-scoped view model already holds
        // it when the previous screen shows again.
        docDetailsViewModel.setReload()
        binding?.let { v ->
            val title = resources.getString(R.string.docdetails_ready)
            val description = resources.getString(R.string.docdetails_upload_success)
            // The snackbar is shown before popBack, while the root view still exists.
            Snackbar.showPositiveSnackBar(v.root, title, description, requireActivity())
        }
        requireActivity().popBack()
    }

    internal fun failureUpload() {
        // On failure the user stays on this screen with the attachment intact and can press send
        // again.
        binding?.root?.let { v ->
            val title = resources.getString(R.string.docdetails_loading_error)
            val description = resources.getString(R.string.docdetails_upload_unsuccess)
            Snackbar.showNegativeSnackBar(v, title, description, requireActivity())

        }
    }

    private fun getBroadcastReceiver() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // The action string doubles as the extra key; a null intent or missing extra
                // passes null on to the view model.
                val createDocumentLoadState = intent?.getStringExtra("uploadBroadcastAction")
                attachViewModel.parseCreateDocumentLoadState(createDocumentLoadState)
            }
        }
        val filter = IntentFilter("uploadBroadcastAction")
        ContextCompat.registerReceiver(
            requireContext(),
            broadcastReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }
}
