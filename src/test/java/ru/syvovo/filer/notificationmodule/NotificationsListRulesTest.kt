/*
 * Drives NotificationsListVM against FakeNotificationsController and checks what the list flow
 * shows: headers by day, switching tabs, the unread filter, reading and deleting. The view model
 * may post its work to the main looper, so every wait goes through await, which idles that looper
 * while it polls a StateFlow until a condition holds. The filter comes from
 * NotificationPreferences, so a test changes it by saving to prefs and then calling setFilterFlow.
 * The logger rethrows, so any error the view model logs fails the test.
 */
package ru.syvovo.filer.notificationmodule

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.syvovo.filer.notificationmodule.data.informing.NotificationPreview
import ru.syvovo.filer.notificationmodule.data.notification.NotificationsFilter
import ru.syvovo.filer.notificationmodule.data.notification.list.Notification
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListHeader
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListItem
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationsScreenState.DOCUMENT_FLOW_SELECT
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationsScreenState.NEGOTIATION_SELECT
import ru.syvovo.filer.notificationmodule.preferences.NotificationPreferences
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsListVM
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.repository.logger.Logger

@RunWith(RobolectricTestRunner::class)
class NotificationsListRulesTest {
    private val day = 1765792800L // 2025-12-15 10:00 UTC
    /**
     * The first two arguments are the time in seconds and the id; read sets the read flag.
     */
    private fun preview(id: Long, time: Long, read: Boolean = false) =
        NotificationPreview(time, id, "текст $id", "заголовок $id", "тип", 1, read)

    /**
     * Items 1 and 2 fall on the same day and item 3 two days earlier, which gives two day groups
     * in the first tab.
     */
    private val controller = FakeNotificationsController(
        mapOf(
            DOCUMENT_FLOW_SELECT to listOf(preview(1, day + 3600), preview(2, day, read = true), preview(3, day - 2 * 86400)),
            NEGOTIATION_SELECT to listOf(preview(4, day)),
        )
    )
    /**
     * Cleared before use, so each test starts with no saved filter.
     */
    private val prefs = NotificationPreferences(RuntimeEnvironment.getApplication()).apply { clear() }
    /**
     * Built on first access, after controller and prefs exist.
     */
    private val vm by lazy {
        NotificationsListVM(controller, prefs, object : Logger {
            override fun logError(tag: String, throwable: Throwable) = throw throwable
        })
    }

    // the main looper runs while waiting: the view model's work may be posted to it
    private fun <T> StateFlow<T>.await(check: (T) -> Boolean): T {
        // 30 s deadline; on timeout the error message includes the last value seen.
        val end = System.currentTimeMillis() + 30_000
        while (!check(value)) {
            if (System.currentTimeMillis() > end) error("timed out waiting for $value")
            // Runs the tasks posted to the main looper, then sleeps briefly before checking again.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return value
    }

    /**
     * Waits for a SUCCESS state whose list passes check, then returns that list; a null list
     * counts as empty.
     */
    private fun shown(check: (List<Notification>) -> Boolean) = vm.loadingNotifications.await {
        it.status == ResourceStatus.SUCCESS && check(it.data.orEmpty())
    }.data.orEmpty()

    private fun List<Notification>.ids() = filterIsInstance<NotificationListItem>().map { it.id }

    /**
     * Waits until the item with this id is shown and returns that instance, so later calls act on
     * the object the view model published.
     */
    private fun item(id: Long) = shown { it.ids().contains(id) }.filterIsInstance<NotificationListItem>().first { it.id == id }

    @Test
    fun listShowsTheChosenTypeWithOneHeaderPerDay() {
        val list = shown { it.ids() == listOf(1L, 2L, 3L) }
        // Header, 1, 2, header, 3: one header before each day group.
        assertEquals(listOf(true, false, false, true, false), list.map { it is NotificationListHeader })
        vm.setScreenState(NEGOTIATION_SELECT)
        // The list is awaited only after setFilterFlow, so the tab change is checked through the
        // reload that follows it.
        vm.setFilterFlow()
        assertEquals(listOf(4L), shown { it.ids() == listOf(4L) }.ids())
    }

    @Test
    fun unreadFilterHidesReadOnesAndReadingMarksAnItemRead() {
        shown { it.ids().size == 3 }
        // The new filter is saved first and then picked up by setFilterFlow.
        prefs.saveFilters(NotificationsFilter(onlyUnread = true))
        vm.setFilterFlow()
        // Item 2 was already read, so the unread filter hides it.
        shown { it.ids() == listOf(1L, 3L) }
        vm.clickRead(item(1))
        // Once item 1 is read it no longer passes the unread filter.
        assertEquals(listOf(3L), shown { it.ids() == listOf(3L) }.ids())
        // The controller call is made asynchronously, so this polls until it has been recorded.
        runBlocking { withTimeout(30_000) { while (controller.read.isEmpty()) delay(10) } }
        assertEquals(listOf(1L), controller.read)
    }

    @Test
    fun deletingOneOrSeveralSendsThoseAndReloads() {
        // Deleting one item sends a request with that single id.
        vm.deleteNotification(item(2))
        shown { it.ids() == listOf(1L, 3L) }
        // each click's list update lands before the next click and before the reload
        vm.onClickItem(item(1))
        shown { l -> l.filterIsInstance<NotificationListItem>().count { it.markToDelete } == 1 }
        vm.onClickItem(item(3))
        shown { l -> l.filterIsInstance<NotificationListItem>().count { it.markToDelete } == 2 }
        // Pressing delete only after the button is enabled ensures both marks are in place.
        vm.deleteButtonEnabled.await { it }
        vm.pressDeleted()
        shown { it.isEmpty() }
        // Two requests in call order: the single delete, then the two marked items together.
        assertEquals(listOf(setOf(2L), setOf(1L, 3L)), controller.deleteRequests)
    }
}
