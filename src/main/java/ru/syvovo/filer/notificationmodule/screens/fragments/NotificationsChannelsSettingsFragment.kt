/*
 * Shows the notification settings for each channel as a list, with chips that switch between
 * screen states, and saves the changes when the user presses back. It starts the channel load
 * once, on first creation. Four view-model flows, collected while the view is started, drive the
 * loading, save, chip and list states. onCreateView builds the chips and computes visibilityTabs
 * before the flows are collected, and the success handler later reads that flag. After a
 * successful save, the fragment navigates back itself.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.syvovo.filer.notificationmodule.R
import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannel
import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannels
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationSaveState
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationsScreenState
import ru.syvovo.filer.notificationmodule.data.screenstate.getString
import ru.syvovo.filer.notificationmodule.databinding.NotificationsChannelsSettingsFragmentBinding
import ru.syvovo.filer.notificationmodule.preferences.NotificationPreferences
import ru.syvovo.filer.notificationmodule.screens.getInnerNavigator
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.NotificationsSettingsLoadingLF
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.NotificationsSettingsSaveLoadingLF
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToExitWithoutSaveDF
import ru.syvovo.filer.notificationmodule.screens.recycler.channelssettings.NotificationsChannelsSettingsAdapter
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsChannelsSettingsVM
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory
import ru.syvovo.taxcomkit.utils.permissions.isApiLevel33
import ru.syvovo.taxcomkit.utils.view.dp

/**
 * Every view access goes through the nullable binding, so callbacks that arrive after the view is
 * destroyed do nothing.
 */
class NotificationsChannelsSettingsFragment : DaggerFragment(), NotificationsChannelsSettingsFragmentView {

    companion object {
        private const val KEY_ARGS = "NotificationsChannelsSettingsFragment.KEY_ARGS"
        /**
         * The save flow and the load flow both open their dialogs under LOADING_FRAGMENT_KEY, so
         * one dismissLoadingFragment call closes whichever dialog is showing.
         */
        private const val UPLOADING_FRAGMENT_KEY = "UPLOADING_FRAGMENT_KEY"
        private const val LOADING_FRAGMENT_KEY = "LOADING_FRAGMENT_KEY"
        /**
         * A null channel leaves arguments unset, so onViewCreated reads null and leaves the view
         * model's channel type unchanged.
         */
        fun newInstance(notificationChannel: NotificationChannel?) = NotificationsChannelsSettingsFragment().apply {
            notificationChannel?.let {
                arguments = bundleOf(
                    KEY_ARGS to it
                )
            }
        }
    }

    private var _binding: NotificationsChannelsSettingsFragmentBinding? = null
    /**
     * The binding is null before onCreateView and after onDestroyView.
     */
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Written in onCreateView and read only when loading succeeds, so the chips stay hidden until
     * the channels have loaded.
     */
    private var visibilityTabs = false
    /**
     * The view model is created lazily, so the injected factory must already be set on first
     * access; this first happens in onCreateView.
     */
    internal val channelsSettingsVM: NotificationsChannelsSettingsVM by lazy {
        ViewModelProvider(this, viewModelFactory)[NotificationsChannelsSettingsVM::class.java]
    }

    /**
     * Each switch toggle in a row is forwarded to the view model; the adapter belongs to the
     * fragment, not the view, so it is reused when the view is recreated.
     */
    private val adapter: NotificationsChannelsSettingsAdapter by lazy {
        NotificationsChannelsSettingsAdapter { channel, isChecked ->
            channelsSettingsVM.setChannelState(channel, isChecked)
        }
    }
    /**
     * These strings are resolved on first use, which needs the fragment to be attached.
     */
    private val loadingErrorTitleText: String by lazy { resources.getString(R.string.notifications_error_settings) }
    private val loadingErrorTextPreview: String by lazy { resources.getString(R.string.notifications_error_settings_preview) }
    private val emptyList: String by lazy { resources.getString(R.string.notifications_empty_list) }

    /**
     * Keyed by screen state, so adding a chip for a state that already has one replaces the stored
     * entry; selectedScreenState checks only the chips in this map.
     */
    private val chipMap = mutableMapOf<NotificationsScreenState, Chip>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = NotificationsChannelsSettingsFragmentBinding.inflate(inflater, container, false)
        setStatusBar()
        setupRecyclerView()
        // The back callback is bound to the view lifecycle, so it is removed when the view is
        // destroyed.
        onBackPressed()

        // The toolbar back button goes through the dispatcher, so it runs the same save-on-back
        // logic as the system back gesture.
        binding?.back?.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        val typeTabs = channelsSettingsVM.availableChannels
        val list = channelsSettingsVM.availableChannels
        list.forEachIndexed { index, it ->
            addChip(it, index, typeTabs.size - 1)
        }
        // Tabs are shown only when there are two or more states: for example, 3 states give true,
        // while 1 or 0 give false.
        visibilityTabs = !(list.isEmpty() || typeTabs.size == 1)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * onViewCreated собирает обновившийся флоу в нашей вьюМодели
         * На разных этапах жизненного цикла фрагмента наш Ui может находится в разоном состоянии, поэтому
         * - задаем жизненный цикл, которые ограничивает нашу корутину 'репетитОнЛайфсыкле.стажтед'
         * - выполняем сбор данных и вывод их на экран 'collect'
         */
        if (savedInstanceState == null) {
            // From API 33 the typed getParcelable is used; older levels fall back to the
            // deprecated untyped call.
            val notificationChannel = if (isApiLevel33()) {
                arguments?.getParcelable(KEY_ARGS, NotificationChannel::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable<NotificationChannel>(KEY_ARGS)
            }
            // The channel type must be set before loadChannels so that the load uses it; on
            // recreation the view model keeps its state, and no new load starts.
            notificationChannel?.let { channelsSettingsVM.setChannelType(it) }
            channelsSettingsVM.loadChannels()
        }
        // Each collector runs only while the view is STARTED and is restarted on each return to
        // STARTED, so the latest state is re-applied after the view comes back.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                channelsSettingsVM.notificationsChannelsSettings.collect { showLoadingState(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                channelsSettingsVM.saveSettingsFlow.collect { selectedSaveState(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                channelsSettingsVM.settingsScreenState.collect { selectedScreenState(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                channelsSettingsVM.notificationsSettingsList.collect { showList(it) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    internal fun showLoadingState(res: Resource<NotificationChannels>) {
        // The retry listener is cleared on every status, so only the error state leaves the text
        // clickable.
        binding?.errorTextView?.setOnClickListener(null)
        when (res.status) {
            ResourceStatus.LOADING -> loadingState()
            ResourceStatus.ERROR -> loadingErrorState()
            ResourceStatus.SUCCESS -> loadingSuccessState()
            else -> {}
        }
    }

    private fun loadingState() {
        showLoadingFragment(NotificationsSettingsLoadingLF())
        binding?.errorTextView?.visibility = View.INVISIBLE
    }

    private fun loadingErrorState() {
        val binding = binding
        // The loading dialog is closed before the error is shown.
        dismissLoadingFragment()
        binding?.apply {
            Snackbar.showNegativeSnackBar(
                root,
                loadingErrorTitleText,
                activity = requireActivity(),
            )
            errorTextView.text = loadingErrorTextPreview
            errorTextView.visibility = View.VISIBLE
            // A tap retries the load, which should emit LOADING again through the same flow.
            errorTextView.setOnClickListener {
                channelsSettingsVM.loadChannels()
            }
        }
    }

    private fun loadingSuccessState() {
        val binding = binding
        dismissLoadingFragment()
        binding?.apply {
            // The chips appear only if onCreateView found two or more states; the list is shown in
            // either case.
            chipsLayout.visibility = if (visibilityTabs) View.VISIBLE else View.GONE
            settingsRecycler.visibility = View.VISIBLE
            errorTextView.visibility = View.INVISIBLE
        }
    }

    internal fun selectedSaveState(state: Resource<NotificationSaveState>?) {
        if (state != null) {
            when (state.status) {
                // The save dialog uses the same tag as the load dialog.
                ResourceStatus.LOADING -> showLoadingFragment(NotificationsSettingsSaveLoadingLF())
                ResourceStatus.ERROR -> {
                    dismissLoadingFragment()
                    // A failed save opens the exit-without-saving dialog instead of navigating.
                    openDialog(ToExitWithoutSaveDF(), UPLOADING_FRAGMENT_KEY, false)
                }

                ResourceStatus.SUCCESS -> {
                    dismissLoadingFragment()
                    // Saved channels change the list: it loads again when shown (NotificationsListVM.setFilterFlow)
                    if (state.data == NotificationSaveState.SAVED) NotificationPreferences(requireContext()).setNeedLoadNotification(true)
                    channelsSettingsVM.uploaded()
                    // The inner navigator is tried first; if it returns null, the NavController
                    // goes up instead.
                    getInnerNavigator(this)?.navToBack() ?: this.findNavController().navigateUp()
                }

                else -> {}
            }
        } else {
            // compareAndSet lets a null state close the dialog only once for each time the flag is
            // set to true.
            if (channelsSettingsVM.needToDismissSettings.compareAndSet(true, false)) {
                dismissLoadingFragment()
            }
        }
    }

    private fun showLoadingFragment(fragment: LoadingFragment) {
        openDialog(fragment, LOADING_FRAGMENT_KEY, false)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    internal fun dismissLoadingFragment() {
        closeDialog(LOADING_FRAGMENT_KEY)
    }

    internal fun selectedScreenState(state: NotificationsScreenState) {
        chipMap.forEach {
            // Exactly one chip ends up checked, the one whose key equals the state; a state with
            // no chip leaves them all unchecked.
            it.value.isChecked = it.key == state
        }
    }

    internal fun showList(list: List<NotificationChannel>) {
        binding?.errorTextView?.apply {
            // setData runs inside the binding's safe call, so with no view the adapter is not
            // updated either.
            adapter.setData(list)

            // An empty list reuses errorTextView to show the empty-list message.
            visibility = if (list.isEmpty()) {
                text = emptyList
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
    }

    private fun setStatusBar() {
        colorNavigationBarOn27ApiAndHigher(requireActivity(), R.color.PrimaryBackgroundColor)
        colorStatusBarOn23ApiAndHigher(requireActivity(), R.color.PrimaryBackgroundColor)
    }

    private fun setupRecyclerView() {
        binding?.settingsRecycler?.adapter = adapter
        binding?.settingsRecycler?.layoutManager = LinearLayoutManager(context)
    }

    @Suppress("ObjectLiteralToLambda")
    private fun onBackPressed() {
        // If the settings are not yet uploaded, back starts a save instead of leaving, and
        // navigation happens later on the SUCCESS save state. Disabling the callback sends a
        // further back press to the next handler rather than saving again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!channelsSettingsVM.isUploaded) {
                    channelsSettingsVM.saveSettings()
                    isEnabled = false
                }
            }
        })
    }

    private fun addChip(
        notificationsScreenState: NotificationsScreenState,
        index: Int,
        lastIndex: Int
    ) {
        // The chip is inflated without a parent, and addView then gives it layout params from
        // chipsLayout; the cast below relies on those being margin params.
        val chip = (layoutInflater.inflate(R.layout.notifications_chip_settings, null) as Chip).apply {
            text = notificationsScreenState.getString(requireContext())
        }
        binding?.chipsLayout?.addView(chip)
        chipMap[notificationsScreenState] = chip
        val params = chip.layoutParams as ViewGroup.MarginLayoutParams
        // With 3 chips, index 0 gets 16dp start and 8dp end, index 1 gets 8dp end, and index 2
        // gets 16dp end. A single chip matches both 0 and lastIndex, and the first branch wins, so
        // it gets 16dp start and 8dp end.
        when (index) {
            0 -> params.setMargins(
                16.dp,
                params.topMargin,
                8.dp,
                params.bottomMargin
            )

            lastIndex -> params.setMargins(
                params.leftMargin,
                params.topMargin,
                16.dp,
                params.bottomMargin
            )

            else -> params.setMargins(
                params.leftMargin,
                params.topMargin,
                8.dp,
                params.bottomMargin
            )
        }
        // The initial checked state follows the view model's current screen state, so a recreated
        // view shows the right chip.
        if (notificationsScreenState == channelsSettingsVM.settingsScreenState.value) {
            chip.isChecked = true
        }
        chip.setOnClickListener {
            // Clicking a Chip toggles it, so re-checking the already selected chip keeps it from
            // being unchecked. Any other chip changes the state in the view model, and the
            // settingsScreenState collector then re-checks all chips.
            if (channelsSettingsVM.settingsScreenState.value == notificationsScreenState) {
                chip.isChecked = true
            } else {
                channelsSettingsVM.setScreenType(notificationsScreenState)
            }
        }
    }
}
