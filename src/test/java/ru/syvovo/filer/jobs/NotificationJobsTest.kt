/*
 * Runs the notification list end to end in one test, partly through its view models. A read item
 * drops out under the unread filter, a deleted item stays gone after the filter is reset, a second
 * click clears a deletion mark, and a save with no change is reported as such. Turning one channel
 * off on the settings screen and going back saves it and leaves the list empty. The view models
 * come from the list fragment's own factory, so the test drives the same instances that the screen
 * shows.
 */
package ru.syvovo.filer.jobs

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListItem
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationSaveState
import ru.syvovo.filer.notificationmodule.screens.activities.NotificationsActivity
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsChannelsSettingsFragment
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsListFragment
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationFilterVM
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsChannelsSettingsVM
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsListVM
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest : JobsHarness() {

    /**
     * The user's notifications are listed from the informing server; a read one is hidden by the unread filter,
     * a deleted one is gone, one marked twice is not marked for deletion, and a process turned off in the channel settings
     * (unchanged ones are not sent) is no more listed once the list is back.
     */
    @Test
    fun notificationsAreListedFilteredDeletedAndTheirChannelsSet() {
        logIn()
        val activity = open(NotificationsActivity::class.java)
        val first = "УПД № УПД-101 от 2026-12-01"
        val second = "Транспортная накладная № ЭТрН-3001 от 2026-12-14"
        // Waits until shown, if given, is on screen and hidden is not; null skips the first half.
        fun shows(shown: String?, hidden: String) = waitUntil { (shown == null || shown in activity.texts()) && hidden !in activity.texts() }
        assertTrue(activity.texts().toString(), waitUntil { activity.texts().containsAll(listOf(first, second)) })

        // The list is a child fragment of the activity's single fragment.
        val list = activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.single() as NotificationsListFragment
        val models = ViewModelProvider(list, list.viewModelFactory)
        val vm = models[NotificationsListVM::class.java]
        // Looks the entry up again in the latest loaded data on every call, so marks are read from
        // the current state.
        fun item(summary: String) = vm.loadingNotifications.value.data!!.filterIsInstance<NotificationListItem>().first { it.summary == summary }
        val filter = models[NotificationFilterVM::class.java]
        vm.clickRead(item(first))
        filter.run { setOnlyUnread(true); apply() }
        vm.setFilterFlow()
        assertTrue(activity.texts().toString(), shows(second, first))
        // The deletion happens while the unread filter is on; the reset below shows that it stayed
        // deleted.
        vm.singleDelete(item(second))
        filter.run { reset(); apply() }
        vm.setFilterFlow()
        assertTrue(activity.texts().toString(), shows(first, second))
        vm.onClickItem(item(first))
        assertTrue(waitUntil { item(first).markToDelete })
        vm.onClickItem(item(first))
        // The second click on the same item clears its mark, and with nothing marked the delete
        // button turns off.
        assertTrue("unmarked, nothing to delete", waitUntil { !item(first).markToDelete && !vm.deleteButtonEnabled.value })

        val channels = models[NotificationsChannelsSettingsVM::class.java]
        channels.loadChannels()
        // The channel is found among the children of the loaded groups, since groups may have
        // none.
        val flow = waitFor { channels.notificationsSettingsList.value.flatMap { it.children.orEmpty() }.firstOrNull { it.name == "Документооборот" } }!!
        channels.saveSettings()
        assertEquals("nothing changed", NotificationSaveState.NOT_CHANGED, channels.saveSettingsFlow.value?.data)
        activity.click("settings")
        // The settings fragment takes the list's place in the same container, so singleOrNull is
        // polled until it appears.
        val screen = waitFor { activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.singleOrNull() as? NotificationsChannelsSettingsFragment }!!.channelsSettingsVM
        assertTrue(waitUntil { screen.notificationsSettingsList.value.isNotEmpty() })
        screen.setChannelState(flow, false)
        // Leaving by back is what starts the save here.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitUntil { screen.saveSettingsFlow.value?.data == NotificationSaveState.SAVED })
        // Back on the list, the empty message shows without the first item, and the load ended in
        // SUCCESS rather than an error.
        assertTrue(activity.texts().toString(), shows("Уведомлений нет", first) && vm.loadingNotifications.value.status == ResourceStatus.SUCCESS)
    }
}
