package ru.syvovo.filer.jobs

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListItem
import ru.syvovo.filer.notificationmodule.screens.activities.NotificationsActivity
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsListFragment
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsListVM

@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest : JobsHarness() {

    /** Job 19: the user's notifications are listed from the informing server, and a deleted one is gone. */
    @Test
    fun notificationsAreListedAndDeleted() {
        logIn()
        val activity = open(NotificationsActivity::class.java)
        val first = "УПД № УПД-101 от 2026-12-01"
        val second = "Транспортная накладная № ЭТрН-3001 от 2026-12-14"
        assertTrue(activity.texts().toString(), waitUntil { activity.texts().containsAll(listOf(first, second)) })

        val list = activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.single() as NotificationsListFragment
        val vm = ViewModelProvider(list, list.viewModelFactory)[NotificationsListVM::class.java]
        vm.singleDelete(vm.loadingNotifications.value.data!!.filterIsInstance<NotificationListItem>().first { it.summary == first })
        assertTrue(activity.texts().toString(), waitUntil { first !in activity.texts() && second in activity.texts() })
    }
}
