/*
 * Backs the notification list screen: notifications are loaded through the controller into a
 * cached map keyed by screen state (tab), and every change to that cache goes through
 * saveCurrentList, which calls setFilterFlow to rebuild the shown list. setFilterFlow takes the
 * current tab's cached list, applies the account, unread and title filters, inserts date headers
 * and publishes the result in loadingNotifications, whose collector in turn drives readAllEnabled.
 * Items picked for batch read or delete live in setOfDeletedItems and are mirrored by the
 * markToDelete flag on the cached items. notificationListLoaded is false while a load runs, and
 * setFilterFlow does nothing in that window.
 */
package ru.syvovo.filer.notificationmodule.viewmodels

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableList
import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableListImpl
import ru.syvovo.filer.notificationmodule.controller.NotificationsController
import ru.syvovo.filer.notificationmodule.data.informing.NotificationsListItem
import ru.syvovo.filer.notificationmodule.data.informing.NotificationsPreview
import ru.syvovo.filer.notificationmodule.data.notification.NotificationsFilter
import ru.syvovo.filer.notificationmodule.data.notification.list.Notification
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListHeader
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListItem
import ru.syvovo.filer.notificationmodule.data.notification.list.toNotificationListItem
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationsScreenState
import ru.syvovo.filer.notificationmodule.preferences.NotificationPreferences
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.formatter.StringUtil

class NotificationsListVM @Inject constructor(
    internal val notificationsController: NotificationsController,
    private val notificationsPref: NotificationPreferences,
    internal val logger: Logger
) : ViewModel() {

    /**
     * These flags are read from the controller once, at construction; isCounterAvailable and
     * isVisibilityFilterBlock are vars and may be reassigned later, and isCounterAvailable gates
     * the actions menu in toggleActionMode.
     */
    var isCounterAvailable: Boolean = notificationsController.isCounterAvailable()
    val isVisibilityBtnBack: Boolean = notificationsController.isVisibilityBtnBack()
    val isFilterBtnAvailable: Boolean = notificationsController.isFilterBtnAvailable()
    val isReadAllBtnAvailable: Boolean = notificationsController.isReadAllBtnAvailable()
    val isActionsBtnAvailable: Boolean = notificationsController.isActionsBtnAvailable()
    var isVisibilityFilterBlock: Boolean = notificationsController.isVisibilityFilterBlock()

    /**
     * Holds a display label, not a number; it is posted from background threads and capped at
     * MAX_NOTIFICATION_LABEL.
     */
    private val _unreadNotificationsCount = MutableLiveData("0")
    val unreadNotificationsCount: LiveData<String> = _unreadNotificationsCount

    /**
     * The current tab; its value is the key used to read and write mapAllNotification, so it
     * decides which cached list every edit touches.
     */
    private val _settingsScreenState =
        MutableStateFlow(notificationsController.startState())
    val settingsScreenState: StateFlow<NotificationsScreenState> = _settingsScreenState

    /**
     * True only when the last published resource is SUCCESS and contains at least one unread item.
     */
    internal val _readAllEnabled = MutableStateFlow(false)
    val readAllEnabled: StateFlow<Boolean> = _readAllEnabled

    private val _actionsMenuEnabled = MutableStateFlow(false)
    val actionsMenuEnabled: StateFlow<Boolean> = _actionsMenuEnabled

    /**
     * True while setOfDeletedItems is non-empty; isSettingsButtonToDelete below exposes this same
     * flow.
     */
    internal val _deleteButtonEnabled = MutableStateFlow(false)
    val deleteButtonEnabled: StateFlow<Boolean> = _deleteButtonEnabled

    /** Кнопка настроек становится удалением отмеченных уведомлений */
    val isSettingsButtonToDelete: StateFlow<Boolean> = _deleteButtonEnabled

    /**
     * Starts as a default filter and is replaced from preferences in init and on each
     * setFilterFlow run.
     */
    private val _filterFlow = MutableStateFlow(NotificationsFilter())
    val filterFlow = _filterFlow.asStateFlow()

    /**
     * Title filter entries; an empty list, or one with nothing selected, means no filtering by
     * title.
     */
    private val _filterTitleFlow = MutableStateFlow<List<ItemOfSelectableListImpl>>(emptyList())
    val filterTitleFlow = _filterTitleFlow.asStateFlow()

    private val _isSelectAll = MutableStateFlow(false)
    val isSelectAll: StateFlow<Boolean> = _isSelectAll

    /**
     * Set to true by setScreenState; this class never resets it.
     */
    val scrollToTop = AtomicBoolean(false)

    private val _divisionsFilter = MutableStateFlow<List<ItemOfSelectableListImpl>>(emptyList())
    val divisionsFilter: StateFlow<List<ItemOfSelectableListImpl>> = _divisionsFilter

    /**
     * Starts true so the first setFilterFlow calls are not blocked; loadNotificationsList sets it
     * false and every outcome of the load (success, error, exception) sets it back to true.
     */
    private var notificationListLoaded = true

    /**
     * Replaced as a whole map under synchronized(this) in saveCurrentList and never mutated in
     * place, so readers on other threads see either the old map or the new one without locking.
     */
    @Volatile
    private var mapAllNotification: Map<NotificationsScreenState, List<NotificationListItem>> = emptyMap()

    private val _loadingNotifications =
        MutableStateFlow<Resource<List<Notification>>>(Resource.loading(null))
    val loadingNotifications: StateFlow<Resource<List<Notification>>> = _loadingNotifications

    /**
     * A synchronized set guards single calls, but iterating it needs a manual lock on the set, as
     * pressReadNotifications does.
     */
    internal val setOfDeletedItems = Collections.synchronizedSet(mutableSetOf<NotificationListItem>())

    init {
        // Stored filters are applied before the first load so that the first setFilterFlow run
        // already uses them; the collector is started before the load so it sees the loading and
        // result emissions.
        _filterFlow.tryEmit(notificationsPref.getFilters())

        controlReadAllButton()
        loadNotificationsList()
    }

    // Кнопка "прочитать все" доступна, когда в загруженном списке есть непрочитанные уведомления
    private fun controlReadAllButton() {
        // Collects for the whole life of viewModelScope, re-evaluating the button on each
        // emission.
        viewModelScope.launch(Dispatchers.IO) {
            loadingNotifications.collect { resource ->
                _readAllEnabled.emit(
                    resource.status == ResourceStatus.SUCCESS &&
                        resource.data?.any { it is NotificationListItem && !it.read } == true
                )
            }
        }
    }

    // Обновляем список в фильтре
    fun setTitleFilter(listFilter: List<ItemOfSelectableListImpl>) {
        // When no titles are known yet, the given list is published as is so the filter block has
        // something to show before any notifications exist.
        viewModelScope.launch(Dispatchers.IO) {
            if (filterTitleFlow.value.isEmpty()) {
                _filterTitleFlow.emit(listFilter)
            }

            // Rebuilds the entries from the titles present in all tabs, taking each one's
            // selection from the entry with the same title in listFilter, or keeping its own
            // unselected state when there is none; e.g. listFilter [A selected] and cached titles
            // {A, B} give [A selected, B unselected].
            val newList = mutableListOf<ItemOfSelectableListImpl>()
            val listTitle = createListTitleFilter()
            listTitle.forEach {
                newList.add(
                    it.copyDiff(
                        isSelected = (listFilter.firstOrNull { item -> item.title == it.title } ?: it).isSelected
                    )
                )
            }

            // An empty rebuild (no cached notifications) leaves the previously published entries
            // in place.
            if (newList.isNotEmpty()) {
                _filterTitleFlow.emit(newList)
            }
        }
    }

    fun setFilterFlow() {
        viewModelScope.launch(Dispatchers.IO) {
            // While a load is running, the cache is about to be replaced, so filtering is skipped;
            // successListLoaded brings the next run.
            if (!notificationListLoaded)
                return@launch

            val filters = notificationsPref.getFilters()
            // Launches a reload without waiting for it; the steps below still run on the current
            // cache.
            if (notificationsPref.getNeedLoadNotification()) {
                loadNotificationsList()
            }

            _filterFlow.tryEmit(filters)

            // После того как загрузились все уведомления, мы обрабатываем список с фильтрами
            var filteredNotifications: List<NotificationListItem> = getCurrentList(settingsScreenState.value)
            filteredNotifications = accountFiltered(filteredNotifications)
            filteredNotifications = unreadFiltered(filteredNotifications)
            filteredNotifications = filterTitle(filteredNotifications)

            _loadingNotifications.value =
                Resource.success(convertToPresentationList(filteredNotifications))

            //Подсчитываем уведомления после фильтрации, для блока фильтров
            setUnreadNotificationsAmount(filteredNotifications)
        }
    }

    /**
     * Emits loading, clears the batch selection, fetches, then hands the result to
     * successListLoaded or errorListLoaded.
     */
    fun loadNotificationsList() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _loadingNotifications.emit(Resource.loading(null))

                // A fresh list replaces the items that were marked, so the selection and the
                // delete button are reset before the fetch.
                notificationListLoaded = false
                setOfDeletedItems.clear()
                _deleteButtonEnabled.emit(false)

                val notificationsPref: Resource<NotificationsPreview> =
                    notificationsController.getNotifications()

                val notificationsPreview = notificationsPref.data

                if (notificationsPref.status == ResourceStatus.SUCCESS && notificationsPreview != null) {
                    successListLoaded(notificationsPreview)
                } else {
                    // A 401 response logs the user out, and the error is still published
                    // afterwards.
                    if (notificationsPref.code?.equals(401) == true) {
                        notificationsController.logOut()
                    }

                    errorListLoaded(
                        notificationsPreview,
                        notificationsPref.message ?: ""
                    )
                }
            } catch (e: Exception) {
                logger.logError(
                    javaClass.name,
                    e
                )

                // Any exception yields an error with an empty message and no data.
                // notificationListLoaded is set back to true so later filtering still runs.
                notificationListLoaded = true
                _loadingNotifications.emit(Resource.error("", null))
            }
        }
    }

    /**
     * scrollToTop is raised only for an explicit button press and only when the list is not
     * loading. Only the state value changes here; the shown list is rebuilt for the new tab on the
     * next setFilterFlow run.
     */
    fun setScreenState(state: NotificationsScreenState, buttonPressed: Boolean = false) {
        if (loadingNotifications.value.status != ResourceStatus.LOADING && buttonPressed) {
            scrollToTop.set(true)
        }

        _settingsScreenState.value = state
    }

    fun setSelectAll() {
        // Only flips the flag; marking the items themselves is done by markToSelectAll.
        _isSelectAll.value = !_isSelectAll.value
    }

    /**
     * The server call runs in the background while the cached item is marked read at once,
     * whatever that call's outcome.
     */
    fun notificationRead(notificationId: Long, cabinetName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            notificationsController.notificationRead(notificationId, cabinetName)
        }

        saveCurrentList(
            settingsScreenState.value,
            getNewListNotification(notificationId, read = true)
        )
    }

    // Сохранить список уведомлений вкладки и обновить отображаемый список
    private fun saveCurrentList(
        filter: NotificationsScreenState,
        newList: List<NotificationListItem>
    ) {
        // Copy-on-write: the map is copied, the tab entry replaced and the new map published, so
        // concurrent readers never see a half-updated map.
        synchronized(this) {
            val positiveFilter = mapAllNotification.toMutableMap()
            positiveFilter[filter] = newList
            mapAllNotification = positiveFilter
        }
        // Every cache edit republishes the filtered list through this call.
        setFilterFlow()
    }

    fun readAllNotifications() {
        viewModelScope.launch(Dispatchers.IO) {
            notificationsController.readAllNotifications()
        }

        // Only the current tab's cached list is marked read locally; other tabs keep their cached
        // flags.
        val currentFilter = settingsScreenState.value
        val oldList = getCurrentList(currentFilter)
        val newList = mutableListOf<NotificationListItem>()
        oldList.forEach { item ->
            newList.add(item.copy(read = true))
        }
        saveCurrentList(currentFilter, newList)
    }

    fun checkToRefresh(arguments: Bundle?) {
        // A null or empty bundle never triggers a reload; any non-empty bundle does, whatever it
        // contains.
        if (arguments == null) {
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            if (!arguments.isEmpty) {
                loadNotificationsList()
            }
        }
    }

    /**
     * Always returns a new mutable list; with no filter it concatenates all tabs in map order, so
     * an item cached under two tabs appears twice.
     */
    private fun getCurrentList(
        filter: NotificationsScreenState? = null
    ): MutableList<NotificationListItem> {
        return mutableListOf<NotificationListItem>().apply {
            if (filter == null) {
                mapAllNotification.keys.forEach { key ->
                    addAll(mapAllNotification[key] ?: listOf())
                }
            } else {
                addAll(mapAllNotification[filter] ?: listOf())
            }
        }
    }

    // Удаление уведомлений --------------------------------------------------------------------------
    fun markToDelete(item: NotificationListItem) {
        // Membership is matched by id rather than equality, because cached items are copies whose
        // flags differ from the instance passed in.
        val itemTest = setOfDeletedItems.firstOrNull { it.id == item.id }
        if (itemTest != null)
            setOfDeletedItems.remove(itemTest)
        else
            setOfDeletedItems.add(item)

        val currentFilter = settingsScreenState.value
        viewModelScope.launch(Dispatchers.IO) {
            // A null id still toggles set membership, but the cached list and the delete button
            // are not updated.
            val neededItemId = item.id ?: return@launch
            // The new flag is the opposite of the passed item's own markToDelete, not of its set
            // membership.
            val newList = getNewListNotification(neededItemId, delete = !item.markToDelete)

            _deleteButtonEnabled.emit(!setOfDeletedItems.isEmpty())
            saveCurrentList(currentFilter, newList)
            // Passes no buttonPressed, so this never raises scrollToTop.
            setScreenState(currentFilter)
        }
    }

    // Нажатие на уведомление отмечает его для удаления или снимает отметку
    fun onClickItem(item: NotificationListItem) {
        markToDelete(item)
    }

    fun clickRead(item: NotificationListItem) {
        // Items without an id are ignored, and already-read items send nothing.
        val id = item.id ?: return
        if (!item.read) notificationRead(id, item.cabinetName ?: "")
    }

    fun deleteNotification(item: NotificationListItem) {
        singleDelete(item)
    }

    fun setVisibleDeleteButton() {
        viewModelScope.launch(Dispatchers.IO) {
            _deleteButtonEnabled.emit(!setOfDeletedItems.isEmpty())
        }
    }

    /**
     * The selection becomes exactly the current tab's items, and every cached item of that tab
     * gets markToDelete = true.
     */
    fun markToSelectAll() {
        val currentFilter = settingsScreenState.value
        val listAll = mutableListOf<NotificationListItem>()
        getCurrentList(currentFilter).forEach {
            listAll.add(it)
        }

        setOfDeletedItems.clear()
        setOfDeletedItems.addAll(listAll)

        val oldList = getCurrentList(currentFilter)
        val newList = mutableListOf<NotificationListItem>()
        oldList.forEach { item ->
            newList.add(item.copy(markToDelete = true))
        }

        saveCurrentList(currentFilter, newList)
        setScreenState(currentFilter)
    }

    fun unMarkToDeleteAll() {
        setOfDeletedItems.clear()

        val currentFilter = settingsScreenState.value
        val oldList = getCurrentList(currentFilter)
        val newList = mutableListOf<NotificationListItem>()
        oldList.forEach { item ->
            newList.add(item.copy(markToDelete = false))
        }
        saveCurrentList(currentFilter, newList)
        setScreenState(currentFilter)
    }

    fun pressReadNotifications() {
        viewModelScope.launch(Dispatchers.IO) {
            // The set's own lock is held while iterating, as a synchronized set requires. Each
            // selected id rebuilds and saves the tab, so each one triggers its own setFilterFlow
            // run; a null id becomes 0L and matches only an item with id 0.
            synchronized(setOfDeletedItems) {
                setOfDeletedItems.forEach {
                    val currentFilter = settingsScreenState.value
                    saveCurrentList(
                        currentFilter,
                        getNewListNotification(
                            notificationId = it.id ?: 0L,
                            read = true
                        )
                    )
                }
            }
            // The controller gets the live set before toggleActionMode can clear it through
            // unMarkToDeleteAll.
            notificationsController.readNotifications(setOfDeletedItems)

            toggleActionMode()
        }
    }

    fun pressDeleted() {
        viewModelScope.launch(Dispatchers.IO) {
            // Deletion is requested with the live set before the reload and toggleActionMode clear
            // it.
            notificationsController.deleteNotifications(setOfDeletedItems)

            loadNotificationsList()
            toggleActionMode()
        }
    }

    fun singleDelete(item: NotificationListItem) {
        // Items without an id are never sent for deletion.
        val newSet = if (item.id != null) setOf(item) else emptySet()
        if (newSet.isNotEmpty())
            viewModelScope.launch(Dispatchers.IO) {
                notificationsController.deleteNotifications(newSet)
                loadNotificationsList()
            }

    }

    /**
     * Maps the current tab's list, copying only the item with the given id; a null read or delete
     * keeps that item's current flag. E.g. id 5 with read = true copies item 5 with read true and
     * leaves the others as the same objects.
     */
    private fun getNewListNotification(
        notificationId: Long,
        read: Boolean? = null,
        delete: Boolean? = null
    ): MutableList<NotificationListItem> {
        val oldList = getCurrentList(settingsScreenState.value)
        val newList = mutableListOf<NotificationListItem>()
        oldList.forEach { item ->
            var newItem: NotificationListItem =
                if (item.id != null && item.id == notificationId) {
                    item.copy(
                        read = read ?: item.read,
                        markToDelete = delete ?: item.markToDelete
                    )
                } else {
                    item
                }
            newList.add(newItem)
        }
        return newList
    }
    // END Удаление уведомлений ----------------------------------------------------------------------------------------

    private fun successListLoaded(notificationsPreview: NotificationsPreview) {
        // The flag must be true before saving, or each setFilterFlow run triggered by
        // saveCurrentList would return early; clearing the preference stops those runs from
        // launching another reload.
        notificationListLoaded = true
        notificationsPref.setNeedLoadNotification(false)

        // Each tab is saved separately, so a preview with three tabs runs setFilterFlow three
        // times.
        val domainData = castPreviewToListItemNotification(notificationsPreview)
        val uiModel = toUiModel(domainData)
        uiModel.keys.forEach { filter ->
            uiModel[filter]?.let { saveCurrentList(filter, it) }
        }
    }

    /**
     * LinkedHashMap keeps the tab order of the preview; a tab with no list becomes an empty one.
     */
    private fun castPreviewToListItemNotification(notificationsPreview: NotificationsPreview): NotificationsListItem {
        val domainModel = LinkedHashMap<NotificationsScreenState, List<NotificationListItem>>()

        notificationsPreview.notificationsMap.keys.forEach { filter ->
            val newValue = notificationsPreview.notificationsMap[filter] ?: mutableListOf()

            val items = newValue.map {
                it.toNotificationListItem()
            }
            domainModel[filter] = items
        }
        return NotificationsListItem(domainModel, notificationsPreview.requestTime)
    }

    /**
     * Keeps only items whose title equals a selected entry. Entries built for null titles carry
     * "", so items with a null title are dropped even when that entry is selected.
     */
    private fun filterTitle(notificationList: List<NotificationListItem>): List<NotificationListItem> {
        var filteredNotificationList = notificationList
        if (filterTitleFlow.value.isNotEmpty()) {
            val titleSelectedCount = filterTitleFlow.value.count { it.isSelected }
            if (titleSelectedCount == 0)
                return filteredNotificationList

            val resultList = mutableListOf<NotificationListItem>()
            filteredNotificationList.forEach { item ->
                val filter = filterTitleFlow.value.firstOrNull { it.title == item.title && it.isSelected }
                if (filter != null && filter.title == item.title) {
                    resultList.add(item)
                }
            }
            filteredNotificationList = resultList.sortedByDescending { it.date }
        }
        return filteredNotificationList
    }

    private fun unreadFiltered(notificationList: List<NotificationListItem>): List<NotificationListItem> {
        // Applies only when the stored filter asks for unread items; order is kept.
        if (filterFlow.value.onlyUnread) {
            val unreadNotifications = mutableListOf<NotificationListItem>()
            notificationList.forEach {
                if (!it.read) {
                    unreadNotifications.add(it)
                }
            }
            return unreadNotifications
        }

        return notificationList
    }

    /**
     * Walks the filter ids, collecting matches for each, then sorts newest first; items whose
     * cabinetId matches no id are dropped.
     */
    private fun accountFiltered(notificationList: List<NotificationListItem>): List<NotificationListItem> {
        if (filterFlow.value.accountsFilter.isNotEmpty()) {
            val idsTaxpayerAccounts = filterFlow.value.accountsFilter.map { it.id }
            val divisionItemList = mutableListOf<NotificationListItem>()

            idsTaxpayerAccounts.forEach { id ->
                notificationList.forEach {
                    if (it.cabinetId == id) {
                        divisionItemList.add(it)
                    }
                }
            }

            divisionItemList.sortByDescending { it.date }

            return divisionItemList
        }

        return notificationList
    }

    /**
     * The error carries the current tab's list, taken from the preview when one came back and from
     * the cache otherwise, without filters or date headers; the cache itself is not updated here.
     */
    private suspend fun errorListLoaded(
        notificationsPreviewOld: NotificationsPreview?,
        message: String
    ) {
        val notifications = if (notificationsPreviewOld != null) {
            val noticeListNew: NotificationsListItem =
                castPreviewToListItemNotification(notificationsPreviewOld)
            val uiModel: Map<NotificationsScreenState, List<NotificationListItem>> = toUiModel(noticeListNew)
            uiModel[settingsScreenState.value]
        } else {
            mapAllNotification[settingsScreenState.value]
        }

        // Reset so that later setFilterFlow calls are no longer blocked.
        notificationListLoaded = true
        _loadingNotifications.emit(Resource.error(message, notifications))
    }

    /**
     * By default flips the current state; the menu can open only when isCounterAvailable. Closing
     * it (e.g. isShown = true gives false) also clears every mark through unMarkToDeleteAll.
     */
    fun toggleActionMode(isShown: Boolean = _actionsMenuEnabled.value) {
        _actionsMenuEnabled.value = !isShown && isCounterAvailable
        _isSelectAll.value = false

        if (!_actionsMenuEnabled.value) {
            unMarkToDeleteAll()
        }
    }

    // Считаем непрочитанные уведомления
    private fun setUnreadNotificationsAmount(notificationList: List<NotificationListItem>) {
        // postValue is used because this runs on IO threads; e.g. 1000 unread gives "999+", 999
        // gives "999".
        val unreadNotifications = notificationList.count { !it.read }

        _unreadNotificationsCount.postValue(
            if (unreadNotifications > MAX_NOTIFICATION) {
                MAX_NOTIFICATION_LABEL
            } else {
                unreadNotifications.toString()
            }
        )
    }

    /**
     * Copies the entries into a LinkedHashMap in the same order; the lists themselves are shared,
     * not copied.
     */
    private fun toUiModel(notificationsPreview: NotificationsListItem): Map<NotificationsScreenState, List<NotificationListItem>> {
        val notificationsMap = notificationsPreview.notificationsMap
        val uiMap = LinkedHashMap<NotificationsScreenState, List<NotificationListItem>>()
        notificationsMap.entries.forEach {
            uiMap[it.key] = it.value
        }
        return uiMap
    }

    /**
     * A header is added whenever an item's formatted day differs from the previous item's, so the
     * input is expected newest-first; e.g. days [D1, D1, D2] give header D1, item, item, header
     * D2, item.
     */
    private fun convertToPresentationList(list: List<NotificationListItem>): List<Notification> {
        val dateFormatUtil = StringUtil()

        var currentDate = ""
        val newList = mutableListOf<Notification>()

        list.forEach { item ->
            val date = Date(item.addedTime * CAST_SECOND_TO_MILLISECOND)
            val formattedDate = dateFormatUtil.formatDateHeaderLocale(
                date,
                true,
                Locale("ru")
            )

            if (formattedDate != currentDate) {
                newList.add(
                    NotificationListHeader(formattedDate)
                )
                currentDate = formattedDate
            }
            newList.add(item)
        }

        return newList
    }

    fun getAvailableChannels() = notificationsController.availableChannels()

    /**
     * Returns the current value at once; when it is empty the titles are built in the background,
     * so the first call returns an empty list and later calls return the built one.
     */
    fun getListFiltersForCashDesk(): List<ItemOfSelectableList> {
        if (filterTitleFlow.value.isEmpty()) {
            viewModelScope.launch(Dispatchers.IO) {
                val listTitle = createListTitleFilter()
                _filterTitleFlow.emit(listTitle)
            }
        }

        return filterTitleFlow.value
    }

    /**
     * Collects distinct titles across all tabs (null becomes ""), in first-seen order, with ids
     * "0", "1", … and nothing selected.
     */
    private fun createListTitleFilter(): MutableList<ItemOfSelectableListImpl> {
        val titleSetFilter = mutableSetOf<String>()
        val listTitle = mutableListOf<ItemOfSelectableListImpl>()

        getCurrentList().forEach {
            titleSetFilter.add(it.title ?: "")
        }

        var title = 0
        titleSetFilter.forEach {
            listTitle.add(ItemOfSelectableListImpl(title.toString(), it, isSelected = false))
            title++
        }

        return listTitle
    }

    companion object {
        /**
         * Unread counts above 999 are shown as "999+".
         */
        const val MAX_NOTIFICATION = 999
        const val MAX_NOTIFICATION_LABEL = "999+"
        const val CAST_SECOND_TO_MILLISECOND = 1000
    }
}
