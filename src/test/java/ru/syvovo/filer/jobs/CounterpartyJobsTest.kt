package ru.syvovo.filer.jobs

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.syvovo.filer.counterparties.screens.activities.CounterpartiesActivity
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesListFragment
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesInviteEmailViewModel
import ru.syvovo.filer.counterparties.viewmodels.CounterpartyDetailsViewModel
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

@RunWith(RobolectricTestRunner::class)
class CounterpartyJobsTest : JobsHarness() {

    private fun listScreen(): Pair<CounterpartiesActivity, CounterpartiesListFragment> {
        val activity = open(CounterpartiesActivity::class.java)
        val list = activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.single() as CounterpartiesListFragment
        return activity to list
    }

    /** Job 18: the list, a counterparty's details with its contracts, and an invitation by e-mail. */
    @Test
    fun counterpartiesAreListedShownAndInvitedByEmail() {
        logIn()
        val (activity, list) = listScreen()
        assertTrue(activity.texts().toString(), waitUntil { activity.texts().containsAll(listOf("ООО «Лютик»", "АО «Василёк»")) })
        val models = ViewModelProvider(list, list.viewModelFactory)

        val details = models[CounterpartyDetailsViewModel::class.java]
        details.setId("ct-1")
        assertTrue(waitUntil { details.contactLoading.value.status == ResourceStatus.SUCCESS })
        assertEquals(listOf("Договор поставки № 12"), details.contracts.value?.map { it.name })

        val invite = models[CounterpartiesInviteEmailViewModel::class.java]
        invite.enterEmail("info@oduvanchik")
        pause()
        assertFalse("a malformed e-mail is refused", invite.screenState.value.isEmailValid)
        invite.enterEmail("info@oduvanchik.example")
        invite.enterInn("7707083893")
        invite.enterComment("Предлагаем обмен документами")
        pause()
        assertTrue(invite.screenState.value.isEmailValid && invite.screenState.value.isInnValid)
        invite.sendRequest()
        assertTrue(waitUntil { invite.loading.value?.status == ResourceStatus.SUCCESS })
    }
}
