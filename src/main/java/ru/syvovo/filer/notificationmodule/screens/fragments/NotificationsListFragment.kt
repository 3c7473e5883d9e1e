/*
 * Shows the notifications list screen. It inflates a view binding, wires toolbar buttons and a row
 * of chips (one per available screen state) to NotificationsListVM, and renders what the view
 * model publishes. Flows are collected per view lifecycle and drive the swipe-refresh list, the
 * error text, the toolbar icons and the filter label. A local broadcast with action
 * "BROADCAST_NOTIFICATION_ACCEPTED" asks the view model to check for a refresh. The binding exists
 * only between onCreateView and onDestroyView, so every UI write goes through the nullable
 * binding. The receiver lives from onViewCreated to onDestroyView.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import ru.syvovo.commonrecycler.selectablelist.IListProvider
import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableList
import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableListImpl
import ru.syvovo.filer.notificationmodule.R
import ru.syvovo.filer.notificationmodule.data.notification.NotificationsFilter
import ru.syvovo.filer.notificationmodule.data.notification.list.Notification
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationsScreenState
import ru.syvovo.filer.notificationmodule.data.screenstate.getString
import ru.syvovo.filer.notificationmodule.databinding.NotificationsListFragmentBinding
import ru.syvovo.filer.notificationmodule.screens.getInnerNavigator
import ru.syvovo.filer.notificationmodule.screens.getVisivilitySettingsButton
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToDeleteMultipleDF
import ru.syvovo.filer.notificationmodule.screens.recycler.notifications.HeaderItemDecoration
import ru.syvovo.filer.notificationmodule.screens.recycler.notifications.NotificationsAdapter
import ru.syvovo.filer.notificationmodule.screens.recycler.notifications.delegates.NotificationsHeaderDelegate
import ru.syvovo.filer.notificationmodule.screens.recycler.notifications.delegates.NotificationsItemDelegate
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsListVM
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher
import ru.syvovo.taxcomkit.utils.cColor
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory
import ru.syvovo.taxcomkit.utils.preferences.Preferences
import ru.syvovo.taxcomkit.utils.view.getDp

/**
 * DaggerFragment injects the fields during onAttach, so navigator and viewModelFactory are set
 * before onCreateView first touches the view model.
 */
class NotificationsListFragment : DaggerFragment(), NotificationsListFragmentView {


    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views while it
     * has no view.
     */
    private var _binding: NotificationsListFragmentBinding? = null

    /**
     * Nullable on purpose: callbacks that arrive after onDestroyView find null and skip their UI
     * work instead of touching dead views.
     */
    internal val binding:
            NotificationsListFragmentBinding?
        get() = _binding

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The view model is scoped to the fragment, not its view, so it survives view recreation. It
     * is created on first access, which must come after injection because it needs
     * viewModelFactory.
     */
    internal val notificationsListVM: NotificationsListVM by lazy {
        ViewModelProvider(this, viewModelFactory)[NotificationsListVM::class.java]
    }

    /**
     * Reacts only to the accepted-notification action and ignores any other intent it receives.
     */
    private var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            when (intent?.action) {
                "BROADCAST_NOTIFICATION_ACCEPTED" -> {
                    // getBundleExtra yields null when the extra is absent, and that null is passed
                    // unchanged to checkToRefresh.
                    val bundle = intent.getBundleExtra("NOTIFICATIONS_ACTIVITY_CREDENTIALS_BUNDLE")
                    notificationsListVM.checkToRefresh(bundle)
                }
            }
        }
    }
    /**
     * Built once per fragment and reused when the view is recreated. The item delegate forwards
     * click, delete and read callbacks to the view model. The header delegate's position in this
     * list is what the header decoration in setupRecyclerView looks up.
     */
    private val notificationsAdapter by lazy {
        NotificationsAdapter(
            listOf(
                NotificationsItemDelegate(
                    { notificationsListVM.onClickItem(it) },
                    { notificationsListVM.deleteNotification(it) },
                    { notificationsListVM.clickRead(it) }
                ),
                NotificationsHeaderDelegate()
            )
        )
    }
    /**
     * Needs a context on first use, so the fragment must be attached when the preference is first
     * saved.
     */
    private val notificationPref by lazy { Preferences(requireContext()) }

    /**
     * Resolves a theme attribute through cColor to a color resource, then to a color int. This
     * color tints the active icons: the trash icon and the action icon in action mode.
     */
    private val primaryForegroundColor by lazy {
        ResourcesCompat.getColor(
            resources,
            cColor(requireContext(), R.attr.PrimaryForegroundColor),
            requireActivity().theme
        )
    }

    /**
     * Tint for the inactive icons: the settings icon and the action icon outside action mode.
     */
    private val secondForegroundColor by lazy {
        ResourcesCompat.getColor(
            resources,
            cColor(requireContext(), R.attr.SecondaryForegroundColor),
            requireActivity().theme
        )
    }

    /**
     * Each string is resolved from resources on first use and kept for the fragment's lifetime.
     */
    private val notificationsTitle: String by lazy { resources.getString(R.string.notifications_title) }
    private val notificationsListLoadingError: String by lazy { resources.getString(R.string.notifications_list_loading_error) }
    private val notificationsListLoadingErrorLined: String by lazy { resources.getString(R.string.notifications_list_loading_error_lined) }
    private val notificationsListLoadedEmpty: String by lazy { resources.getString(R.string.notifications_list_empty) }

    /**
     * Links each screen state to its chip so selectedScreenState can check the matching chip. When
     * the view is recreated, addChip puts the new chip under the same key, replacing the old one.
     */
    private val chipMap: MutableMap<NotificationsScreenState, Chip> = mutableMapOf()

    /**
     * The count text is always written. The badge shows only when the counter is available and the
     * count is not "0". For example, "3" with the counter available is visible, while "0" hides
     * it.
     */
    private val unreadNotificationsCountObserver: Observer<String> = Observer {

        binding?.let { binding ->

            binding.notificationCounterValue.text = it.toString()

            if (notificationsListVM.isCounterAvailable && it != EMPTY_UNREAD_NOTIFICATION) {
                binding.notificationCounterView.visibility = View.VISIBLE
            } else {
                binding.notificationCounterView.visibility = View.GONE
            }
        }
    }

    /**
     * Order matters here: the binding must be inflated before the setup calls, because each of
     * them reads the binding and either returns early or skips its work when it is null.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = NotificationsListFragmentBinding.inflate(inflater, container, false)
        colorNavigationBarOn27ApiAndHigher(
            requireActivity(),
            R.color.FifthForegroundColor
        )

        colorStatusBarOn23ApiAndHigher(
            requireActivity(),
            R.color.FifthForegroundColor
        )

        setupRecyclerView()
        initListener()
        setToolbarUi()

        // Each state gets its index and the last index so addChip can set position-dependent
        // margins. With three states the indices are 0, 1 and 2, and lastIndex is 2.
        val listChannels: Set<NotificationsScreenState> = notificationsListVM.getAvailableChannels()
        listChannels.forEachIndexed { index, notificationsScreenState ->
            addChip(notificationsScreenState, index, listChannels.size - 1)
        }
        // One chip or none would leave nothing to switch between, so the row shows only when there
        // are two or more states.
        binding?.chipsLayout?.visibility = if (listChannels.size > 1){
            View.VISIBLE
        }else{
            View.GONE
        }

        // The result carries a string array of JSON-encoded items, each decoded to
        // ItemOfSelectableListImpl. If the array is missing, the title filter is left as it was.
        setFragmentResultListener(NOTIFICATION_FILTER_KEY) { _, bundle -> // Используем результат
            val titles = bundle.getStringArray(NOTIFICATION_FILTER_KEY)?.map { Json.decodeFromString<ItemOfSelectableListImpl>(it) }
            if (titles != null) {
                notificationsListVM.setTitleFilter(titles)
            }
        }

        return binding?.root
    }

    /**
     * Sets up the static toolbar title and every click handler. It does nothing when there is no
     * binding.
     */
    private fun initListener() {
        val binding = binding ?: return

        binding.toolbar.title = notificationsTitle
        // The spinner starts at once and stays until the first SUCCESS or ERROR emission clears
        // it.
        binding.swipeContainer.isRefreshing = true

        binding.toRead.setOnClickListener {
            notificationsListVM.pressReadNotifications()
        }

        binding.profile.setOnClickListener {
            navigator.navToMenu(requireContext(),true)
        }

        // When getInnerNavigator returns null, the tap does nothing.
        binding.backBtn.setOnClickListener {
           getInnerNavigator(this)?.navToBack()

        }

        binding.readAll.setOnClickListener {
            notificationsListVM.readAllNotifications()
        }

        binding.actions.setOnClickListener {
            notificationsListVM.toggleActionMode()
        }

        binding.filters.setOnClickListener {
           // Passes the filter as it is at tap time, so the filter screen opens on the current
           // selection.
           getInnerNavigator(this)?.navToFilter(notificationsListVM.filterFlow.value)
        }

        binding.toDelete.setOnClickListener {
            notificationsListVM.pressDeleted()
        }

        binding.toSelectAll.setOnClickListener {
            notificationsListVM.setSelectAll()
        }

        binding.swipeContainer.setOnRefreshListener {
            notificationsListVM.loadNotificationsList()
        }

        // Opens the shared selectable-list screen for multiple selection with search. The result
        // returns under NOTIFICATION_FILTER_KEY to the listener set in onCreateView. Both the
        // provider and the initial items come from getListFiltersForCashDesk.
        binding.filterBlock.setOnClickListener {
            getInnerNavigator(this)?.navToSelectListOfFilter(
                fragmentResultKey = NOTIFICATION_FILTER_KEY,
                listProvider = object : IListProvider {
                    override suspend fun getList(): Resource<List<ItemOfSelectableList>> =
                        Resource.success(notificationsListVM.getListFiltersForCashDesk())
                },
                title = "Фильтры",
                isRemoveButtonActive = false,
                isSearchOn = true,
                selectingOnlyOneItem = false,
                selectedId = 0,
                listItemsOfSelectableList = notificationsListVM.getListFiltersForCashDesk()
            )

        }

        // Visibility is decided by getVisivilitySettingsButton for this fragment. The click
        // handler is assigned separately in setSettingsButtonState.
        binding.settings.isVisible = getVisivilitySettingsButton (this)
    }

    /**
     * Runs on every return to the foreground, for example after coming back from the filter
     * screen, so the filter flow is set again.
     */
    override fun onResume() {
        super.onResume()
        notificationsListVM.setFilterFlow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroyView, so the receiver's lifetime matches
        // the view's.
        registerNotificationBroadcastReceiver()
        initObserver()
    }

    /**
     * Each collector runs in its own coroutine. repeatOnLifecycle on the view's owner cancels
     * collection when the view stops and restarts it on the next start, so stale emissions never
     * reach a destroyed view.
     */
    private fun initObserver() {

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                notificationsListVM.deleteButtonEnabled.collect {
                    binding?.toDelete?.isVisible = it
                }
            }
        }

        // This collector runs only while RESUMED, unlike the others, so filter icon updates pause
        // as soon as the screen is paused.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                notificationsListVM.filterFlow.collect {
                    setFilterIcon(it)
                }
            }
            }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                notificationsListVM.loadingNotifications.collect {
                    showNotificationsPreview(it)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                notificationsListVM.actionsMenuEnabled.collect {
                    setActionMenu(it)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                notificationsListVM.settingsScreenState.collect { screenstate ->
                    selectedScreenState(screenstate)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                notificationsListVM.isSettingsButtonToDelete.collect { isSettingsButtonToDelete ->
                    setSettingsButtonState(isSettingsButtonToDelete)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The label reflects how many items are selected: 0 gives the default text, and 2
                // gives filter_label formatted with "2".
                notificationsListVM.filterTitleFlow.collect(object : FlowCollector<List<ItemOfSelectableListImpl>> {
                    override suspend fun emit(value: List<ItemOfSelectableListImpl>) {
                        val count = value.count { it.isSelected }
                        binding?.filterState?.text = when (count) {
                            0 -> getString(R.string.notification_default)
                            else -> getString(R.string.filter_label, count.toString())
                        }
                    }

                })
            }
        }

        // The LiveData observer is bound to the view lifecycle and is removed automatically when
        // the view is destroyed.
        notificationsListVM.unreadNotificationsCount.observe(viewLifecycleOwner, unreadNotificationsCountObserver)
    }

    /**
     * Shows the applied-filter icon when onlyUnread is set or any account filter is present, and
     * the plain icon otherwise.
     */
    internal fun setFilterIcon(filter: NotificationsFilter) {
        binding?.filters?.setImageResource(
            if (filter.onlyUnread || filter.accountsFilter.isNotEmpty()) {
                R.drawable.notifications_ic_filter_applied
            } else {
                R.drawable.notifications_ic_filter
            }
        )
    }

    /**
     * The binding is dropped first, then the receiver is removed. requireContext still succeeds
     * here because the fragment stays attached during onDestroyView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        unregisterNotificationBroadcastReceiver()
    }

    /**
     * Checks only the chip whose state equals screen and unchecks every other chip.
     */
    internal fun selectedScreenState(screen: NotificationsScreenState) {
        chipMap.forEach { (notificationsScreenState, chip) ->
            chip.isChecked = screen == notificationsScreenState
        }
    }

    private fun setToolbarUi() {
        val binding = binding ?: return

        binding.actions.isVisible = notificationsListVM.isActionsBtnAvailable
        binding.readAll.isVisible = notificationsListVM.isReadAllBtnAvailable
        binding.filters.isVisible = notificationsListVM.isFilterBtnAvailable
        // The profile button shows only when there is no back button and no inner navigator, so
        // the two buttons never appear together.
        binding.profile.isVisible = !notificationsListVM.isVisibilityBtnBack && getInnerNavigator(this) == null
        binding.backBtn.isVisible = notificationsListVM.isVisibilityBtnBack

        binding.collapsingToolbar.stopNestedScroll()
        // The app bar is expanded and activated exactly when the back button is visible.
        binding.appBarLayout.setExpanded(notificationsListVM.isVisibilityBtnBack)
        binding.appBarLayout.isActivated = notificationsListVM.isVisibilityBtnBack

        binding.filterBlock.isVisible = notificationsListVM.isVisibilityFilterBlock

    }

    /**
     * LOADING shows the spinner. SUCCESS renders the data. ERROR first renders whatever data the
     * resource still carries (an empty list for null), then shows the error state.
     */
    internal fun showNotificationsPreview(resource: Resource<List<Notification>>) {

        when (resource.status) {

            ResourceStatus.LOADING -> {
                showLoadingState()
            }
            ResourceStatus.SUCCESS -> {
                showLoadedNotificationsSuccess(resource.data)
            }
            ResourceStatus.ERROR -> {
                showNotificationsList(resource.data.orEmpty())
                showLoadedNotificationsError()
            }
        }
    }

    /**
     * Null or empty data shows the empty-list message, and the adapter receives an empty list.
     */
    private fun showLoadedNotificationsSuccess(data: List<Notification>?) {
        val binding = this.binding ?: return
        binding.swipeContainer.isRefreshing = false
        if (data.isNullOrEmpty()) {
            binding.errorTextView.text = notificationsListLoadedEmpty
            binding.errorTextView.visibility = View.VISIBLE
        } else {
            binding.errorTextView.visibility = View.INVISIBLE
        }
        showNotificationsList(data.orEmpty())

        // compareAndSet consumes a pending scroll request once. A true flag flips to false and the
        // list jumps to the top, so later successes keep the user's position.
        if (notificationsListVM.scrollToTop.compareAndSet(true, false)) {
            binding.recycler.scrollToPosition(0)
        }

        notificationsListVM.setVisibleDeleteButton()

        // showNotificationsList also saves false, so on success this preference is written twice.
        notificationPref.saveShowNotification(false)
    }

    private fun showNotificationsList(notifications: List<Notification>) {
        notificationsAdapter.setData(notifications)
        notificationPref.saveShowNotification(false)
    }

    /**
     * The error text is always set, but it becomes visible only if the adapter list is empty. When
     * earlier data is still shown, only the snackbar reports the failure.
     */
    private fun showLoadedNotificationsError() {
        val binding = binding
        binding?.swipeContainer?.isRefreshing = false
        binding?.errorTextView?.text = notificationsListLoadingErrorLined

        if (notificationsAdapter.notificationsList.isEmpty()) {
            binding?.errorTextView?.visibility = View.VISIBLE

        } else {
            binding?.errorTextView?.visibility = View.INVISIBLE
        }
        binding?.let {
            Snackbar.showNegativeSnackBar(
                it.root,
                notificationsListLoadingError,
                activity = requireActivity()
            )
        }
    }

    /**
     * Shows the spinner and hides any earlier empty or error message while loading.
     */
    private fun showLoadingState() {
        val binding = binding
        binding?.swipeContainer?.isRefreshing = true
        binding?.errorTextView?.visibility = View.INVISIBLE
    }

    private fun setupRecyclerView() {
        binding?.recycler?.adapter = notificationsAdapter
        binding?.recycler?.layoutManager = LinearLayoutManager(context)
        // The binding is assumed to exist here; it does, because onCreateView calls this method
        // right after inflating.
        val recycler = binding?.recycler!!
        recycler.addItemDecoration(
            HeaderItemDecoration(
                recycler
            ){
                // A position counts as a header when it lies within 0 until itemCount and its view
                // type equals the index of NotificationsHeaderDelegate in the adapter's delegates.
                // The range check keeps out-of-range positions such as -1 away from
                // getItemViewType.
                it.let { it1 -> it in 0..<notificationsAdapter.itemCount && notificationsAdapter.getItemViewType(it1) == notificationsAdapter.delegates.indexOfFirst { it is NotificationsHeaderDelegate } }
            }
        )

    }

    /**
     * Uses the application context, and the filter uses the same action string the receiver
     * matches on.
     */
    private fun registerNotificationBroadcastReceiver() {
        LocalBroadcastManager
            .getInstance(requireContext().applicationContext)
            .registerReceiver(receiver, IntentFilter("BROADCAST_NOTIFICATION_ACCEPTED"))
    }

    private fun unregisterNotificationBroadcastReceiver() {
        LocalBroadcastManager
            .getInstance(requireContext().applicationContext)
            .unregisterReceiver(receiver)
    }

    /**
     * With true, shows a trash icon whose tap opens the bulk-delete dialog. With false, shows the
     * settings icon, which opens channel settings. The click handler is replaced on every call, so
     * it always matches the current icon.
     */
    internal fun setSettingsButtonState(it: Boolean) {
        val binding = this.binding ?: return
        val drawable = if (it) {
            ResourcesCompat.getDrawable(resources, R.drawable.notifications_ic_trash, requireActivity().theme)
                ?.apply {
                    setTint(primaryForegroundColor)
                }.also {
                    binding.settings.setOnClickListener  {
                        // The tag lookup in childFragmentManager stops a second tap from stacking
                        // another dialog while one is already shown.
                        if (childFragmentManager.findFragmentByTag(DIALOG_FRAGMENT_KEY) == null) {
                            ToDeleteMultipleDF().show(childFragmentManager, DIALOG_FRAGMENT_KEY)
                        }
                    }
                }
        } else {
            ResourcesCompat.getDrawable(resources, R.drawable.notifications_ic_settings, requireActivity().theme)
                ?.apply {
                    setTint(secondForegroundColor)
                }.also {
                    binding.settings.setOnClickListener {
                        // Uses the inner navigator when there is one. Otherwise it falls back to
                        // the navigation graph action.
                        getInnerNavigator(this)
                            ?.navToChannelSettings()
                            ?: findNavController().navigate(R.id.action_notificationsListFragment_to_notificationsChannelsSettings)
                    }
                }
        }
        // If the drawable resource resolves to null, this clears the icon.
        binding.settings.setImageDrawable(drawable)
    }

    internal fun setActionMenu(it: Boolean) {

        // Action mode needs both the flag and an available counter. If the counter is unavailable,
        // the menu stays hidden even when actions are enabled.
        val isActionMode = it && notificationsListVM.isCounterAvailable

        val drawable: Drawable? = ResourcesCompat.getDrawable(resources, R.drawable.notifications_ic_action, requireActivity().theme)
            ?.apply {
                setTint(if (isActionMode) primaryForegroundColor else secondForegroundColor)
            }
        binding?.let {
            it.actionsMenu.visibility = if (isActionMode) View.VISIBLE else View.GONE
            it.actions.setImageDrawable(drawable)
        }
    }

    /**
     * The chip is inflated without a parent, so its layout params come from addView. That is why
     * margins are read only after it is added. With a single chip, index 0 equals lastIndex, and
     * the first branch wins.
     */
    private fun addChip(notificationsScreenState: NotificationsScreenState, index: Int, lastIndex: Int) {
        val chipLayout = layoutInflater.inflate(R.layout.notifications_chip, null)
        val chip = (chipLayout as Chip).apply {
            text = notificationsScreenState.getString(requireContext())
        }
        binding?.chipsLayout?.addView(chip)

        chipMap[notificationsScreenState] = chip

        val params: ViewGroup.MarginLayoutParams = chip.layoutParams as ViewGroup.MarginLayoutParams
        when (index) {
            0 -> {
                params.setMargins(getDp(16), params.topMargin, getDp(8), params.bottomMargin)
            }
            lastIndex -> {
                params.setMargins(params.leftMargin, params.topMargin, getDp(16), params.bottomMargin)
            }
            else -> {
                params.setMargins(params.leftMargin, params.topMargin, getDp(8), params.bottomMargin)
            }
        }

        // Pre-checks the chip for the state already selected in the view model.
        if (notificationsScreenState == notificationsListVM.settingsScreenState.value) {
            chip.isChecked = true
        }

        // Tapping the selected chip keeps it checked instead of letting it toggle off. Any other
        // chip switches the screen state. Both paths then set the filter flow again.
        chip.setOnClickListener {
            if (notificationsListVM.settingsScreenState.value == notificationsScreenState) {
                chip.isChecked = true
            } else {
                notificationsListVM.setScreenState(notificationsScreenState, true)
            }
            notificationsListVM.setFilterFlow()
        }
    }

    companion object {
        /**
         * Compared with the observed count string to hide the unread badge.
         */
        const val EMPTY_UNREAD_NOTIFICATION = "0"
        const val DIALOG_FRAGMENT_KEY = "DIALOG_FRAGMENT_KEY"
        /**
         * Shared by the result listener, the filter-list navigation and the bundle entry that
         * carries the selected items.
         */
        const val NOTIFICATION_FILTER_KEY = "NotificationsListFragmentToFilterFragment"
    }
}
