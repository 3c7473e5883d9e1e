/*
 * Loads the channel trees of every tab once, keeping the result both as loadedChannels, the
 * baseline, and as channels, the working copy. Each toggle rebuilds channels without mutating it,
 * and showList republishes the part for the current tab and section. saveSettings compares the
 * enabled ids of both copies, sends the edited set only when they differ, and on success makes it
 * the new baseline. Before a load succeeds, lists show empty and toggles are dropped, because
 * channels is still null.
 */
package ru.syvovo.filer.notificationmodule.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.syvovo.filer.notificationmodule.controller.NotificationsController
import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannel
import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannels
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationSaveState
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationsScreenState
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.repository.logger.Logger

/**
 * Настройки каналов уведомлений: загруженные каналы правятся на месте и сохраняются одним
 * списком включённых каналов всех вкладок
 */
class NotificationsChannelsSettingsVM @Inject constructor(
    private val notificationsController: NotificationsController,
    private val logger: Logger
) : ViewModel() {

    /**
     * Read once from the controller at construction.
     */
    val availableChannels: Set<NotificationsScreenState> = notificationsController.availableChannels()

    /**
     * Its value also picks the tab's entry in channelsMap when showList builds the visible list.
     */
    private val _settingsScreenState = MutableStateFlow(notificationsController.startState())
    val settingsScreenState: StateFlow<NotificationsScreenState> = _settingsScreenState

    private val _notificationsChannelsSettings =
        MutableStateFlow<Resource<NotificationChannels>>(Resource.loading(null))
    val notificationsChannelsSettings: StateFlow<Resource<NotificationChannels>> = _notificationsChannelsSettings

    private val _notificationsSettingsList = MutableStateFlow<List<NotificationChannel>>(emptyList())
    val notificationsSettingsList: StateFlow<List<NotificationChannel>> = _notificationsSettingsList

    /**
     * Null until the first saveSettings call.
     */
    private val _saveSettingsFlow = MutableStateFlow<Resource<NotificationSaveState>?>(null)
    val saveSettingsFlow: StateFlow<Resource<NotificationSaveState>?> = _saveSettingsFlow

    /** Открыт диалог сохранения, который надо закрыть */
    val needToDismissSettings = AtomicBoolean(false)

    /**
     * Set only by uploaded() and never reset here.
     */
    var isUploaded = false
        private set

    /** Раздел, каналы которого показываются; null — все разделы вкладки */
    private var channelType: NotificationChannel? = null

    /**
     * Baseline as last loaded or saved; saveSettings compares its enabled ids against the working
     * copy.
     */
    private var loadedChannels: NotificationChannels? = null
    /**
     * Working copy that setChannelState replaces on each toggle; it equals loadedChannels right
     * after a load.
     */
    private var channels: NotificationChannels? = null

    fun setChannelType(channel: NotificationChannel) {
        channelType = channel
        showList()
    }

    fun setScreenType(state: NotificationsScreenState) {
        _settingsScreenState.value = state
        showList()
    }

    fun loadChannels() {
        viewModelScope.launch(Dispatchers.IO) {
            _notificationsChannelsSettings.value = Resource.loading(null)
            val resource = try {
                notificationsController.loadChannels()
            } catch (e: Exception) {
                logger.logError(this@NotificationsChannelsSettingsVM.javaClass.name, e)
                Resource.error<NotificationChannels>(e.message, null)
            }
            // A failed or empty load leaves both copies and the list as they were; a successful
            // one replaces both, discarding unsaved edits.
            if (resource.status == ResourceStatus.SUCCESS && resource.data != null) {
                loadedChannels = resource.data
                channels = resource.data
                // The list is republished before the resource, so observers that see SUCCESS
                // already find the list set.
                showList()
            }
            _notificationsChannelsSettings.value = resource
        }
    }

    /**
     * Включает или выключает канал со всеми вложенными; раздел (без id) — все его каналы
     */
    fun setChannelState(channel: NotificationChannel, isChecked: Boolean) {
        val current = channels ?: return
        // mapValues walks every tab, so a channel id present in several tabs changes in all of
        // them.
        channels = NotificationChannels(current.channelsMap.mapValues { (_, list) ->
            list.map { it.withState(channel, isChecked, false) }
        })
        showList()
    }

    /**
     * Без изменений ничего не отправляется
     */
    fun saveSettings() {
        val current = channels
        // Sets are compared, so switching on and off again counts as no change: loaded {1, 2},
        // turn 1 off and back on, and enabledIds is {1, 2} again.
        if (current == null || current.enabledIds() == loadedChannels?.enabledIds()) {
            _saveSettingsFlow.value = Resource.success(NotificationSaveState.NOT_CHANGED)
            return
        }
        // Set only when a request is actually sent; the NOT_CHANGED path leaves it as it is.
        needToDismissSettings.set(true)
        _saveSettingsFlow.value = Resource.loading(null)
        viewModelScope.launch(Dispatchers.IO) {
            _saveSettingsFlow.value = if (notificationsController.setEnabledChannels(current.enabledIds().toList())) {
                // On success the sent copy becomes the baseline, so saving again without edits
                // yields NOT_CHANGED; on failure the baseline stays and a retry sends again.
                loadedChannels = current
                Resource.success(NotificationSaveState.SAVED)
            } else {
                Resource.error(null, null)
            }
        }
    }

    fun uploaded() {
        isUploaded = true
    }

    private fun showList() {
        // A tab with no entry in channelsMap gives an empty list.
        val sections = channels?.channelsMap?.get(settingsScreenState.value).orEmpty()
        val type = channelType
        // Sections are matched by name, not by id or equality, and only at the top level.
        _notificationsSettingsList.value =
            if (type == null) sections else sections.filter { it.name == type.name }
    }

    private fun NotificationChannel.withState(
        target: NotificationChannel, isChecked: Boolean, inTarget: Boolean
    ): NotificationChannel {
        // A node is affected when an ancestor was, when it equals target, or when it shares
        // target's non-null id, so a stale copy still finds its channel. Example: toggling section
        // S, which has no id, to true sets its children A(1) and B(2) and B's child C(3) active,
        // while S keeps its own isActive.
        val isTarget = inTarget || this == target || (id != null && id == target.id)
        // Only nodes with an id change isActive; sections without one just pass the state down to
        // their children.
        return copy(
            isActive = if (isTarget && id != null) isChecked else isActive,
            children = children?.map { it.withState(target, isChecked, isTarget) }
        )
    }

    /**
     * Collects active ids from every tab and every depth; sections without an id never count, and
     * the set keeps an id repeated across tabs only once.
     */
    private fun NotificationChannels.enabledIds(): Set<Long> {
        val ids = mutableSetOf<Long>()
        fun collect(channel: NotificationChannel) {
            if (channel.id != null && channel.isActive) ids.add(channel.id)
            channel.children?.forEach { collect(it) }
        }
        channelsMap.values.forEach { list -> list.forEach { collect(it) } }
        return ids
    }
}
