/*
 * Checks that switching a channel off in the settings view model and saving sends only the ids
 * still enabled, and that a fresh load shows the saved state. Each call to loaded() builds a new
 * view model over the one shared FakeNotificationsController, so what the fake keeps (enabled,
 * saves) carries over from the first view model to the second. The logger rethrows whatever it is
 * given, so any error the view model logs fails the test.
 */
package ru.syvovo.filer.notificationmodule

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannel
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationSaveState
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsChannelsSettingsVM
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.repository.logger.Logger

@RunWith(RobolectricTestRunner::class)
class ChannelSettingsRulesTest {
    /**
     * Channel 2 has child 3, and the test expects turning 2 off to switch 3 off as well.
     */
    private val outgoing = NotificationChannel(2, "Исходящие", true, listOf(NotificationChannel(3, "Подписаны", true, null)))
    /**
     * The root has a null id, which the fake always reports as active.
     */
    private val controller = FakeNotificationsController(
        channels = listOf(NotificationChannel(null, "Документооборот", true, listOf(NotificationChannel(1, "Входящие", true, null), outgoing)))
    )

    private fun loaded(): Pair<NotificationsChannelsSettingsVM, List<NotificationChannel>> {
        val vm = NotificationsChannelsSettingsVM(controller, object : Logger {
            override fun logError(tag: String, throwable: Throwable) = throw throwable
        })
        vm.loadChannels()
        // Blocks for up to 30 s until the view model publishes its first non-empty channel list.
        val list = runBlocking { withTimeout(30_000) { vm.notificationsSettingsList.first { it.isNotEmpty() } } }
        return vm to list
    }

    /**
     * Flattens the tree parent first, then its children in order; for this tree that gives null,
     * 1, 2, 3.
     */
    private fun NotificationChannel.states(): List<Pair<Long?, Boolean>> =
        listOf(id to isActive) + children.orEmpty().flatMap { it.states() }

    /**
     * Waits for the first SUCCESS result of the save and returns its data; any earlier null or
     * non-success emissions are skipped.
     */
    private fun NotificationsChannelsSettingsVM.saved() =
        runBlocking { withTimeout(30_000) { saveSettingsFlow.first { it?.status == ResourceStatus.SUCCESS } } }?.data

    @Test
    fun turningAChannelOffSavesTheRestAndComesBackOnReload() {
        val (vm) = loaded()
        vm.setChannelState(outgoing, false)
        vm.saveSettings()
        assertEquals(NotificationSaveState.SAVED, vm.saved())
        // Only 1 is sent: channels 2 and 3 are off, and the null root id cannot go into a list of
        // Long.
        assertEquals(setOf(1L), controller.enabled)

        val (again, list) = loaded()
        // On reload the fake takes the saved set {1}, so 2 and 3 come back false and the null root
        // stays true.
        assertEquals(listOf(null to true, 1L to true, 2L to false, 3L to false), list.single().states())
        again.saveSettings()
        // Saving with nothing changed reports NOT_CHANGED and does not reach the controller, so
        // the save count stays at 1.
        assertEquals(NotificationSaveState.NOT_CHANGED, again.saved())
        assertEquals(1, controller.saves)
    }
}
