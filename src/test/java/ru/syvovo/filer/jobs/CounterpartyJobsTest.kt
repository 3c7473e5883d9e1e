/*
 * Drives the counterparty screens end to end under Robolectric through JobsHarness. It opens
 * CounterpartiesActivity, finds the list fragment nested one level inside its only fragment, and
 * works its views by id and text. View models are then taken from that fragment's factory to load
 * details, invite, search and delete. Every result is waited for with waitUntil or waitFor,
 * because loads finish asynchronously. The expected names and ids belong to the data the harness
 * serves after logIn.
 */
package ru.syvovo.filer.jobs

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.syvovo.filer.counterparties.data.newcounterpartylist.CounterpartiesNewItem
import ru.syvovo.filer.counterparties.screens.activities.CounterpartiesActivity
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesFiltersFragment
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesListFragment
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesInviteEmailViewModel
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesInviteViewModel
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesNewSelectViewModel
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesViewModel
import ru.syvovo.filer.counterparties.viewmodels.CounterpartyDetailsViewModel
import ru.syvovo.filer.counterparties.viewmodels.CounterpartyFilterViewModel
import ru.syvovo.filerkitv2.data.contacts.ContactApiModel
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

@RunWith(RobolectricTestRunner::class)
class CounterpartyJobsTest : JobsHarness() {

    /**
     * The activity must hold exactly one fragment whose child manager holds exactly one fragment,
     * the list; otherwise single() throws.
     */
    private fun listScreen(): Pair<CounterpartiesActivity, CounterpartiesListFragment> {
        val activity = open(CounterpartiesActivity::class.java)
        val list = activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.single() as CounterpartiesListFragment
        return activity to list
    }

    /** The list, a counterparty's details with its contracts, and an invitation by e-mail. */
    @Test
    fun counterpartiesAreListedShownAndInvitedByEmail() {
        logIn()
        val (activity, list) = listScreen()
        // On failure the message shows every text found on screen.
        assertTrue(activity.texts().toString(), waitUntil { activity.texts().containsAll(listOf("ООО «Лютик»", "АО «Василёк»")) })
        activity.clickText("АО «Василёк»")
        // Opening a row must show the details with an editable name field that holds that
        // counterparty's name.
        assertTrue("the name is editable", waitUntil {
            activity.findViewById<TextView>(id("nameChangeEditText"))?.run { isShown && text.toString() == "АО «Василёк»" } == true
        })
        // Adding a contract from the screen must leave two items in the contracts list.
        activity.click("addContract")
        activity.type("docNumberEditText", "Договор хранения № 3")
        activity.click("ready")
        assertTrue(activity.texts().toString(), waitUntil {
            "Добавить договор" in activity.texts() && activity.findViewById<RecyclerView>(id("contracts"))?.adapter?.itemCount == 2
        })
        // Scoped to the list fragment: it returns the fragment's own instances where they already
        // exist and otherwise makes them with its factory.
        val models = ViewModelProvider(list, list.viewModelFactory)

        val details = models[CounterpartyDetailsViewModel::class.java]
        // For ct-1 exactly one contract is expected once the contact has loaded.
        details.setId("ct-1")
        assertTrue(waitUntil { details.contactLoading.value.status == ResourceStatus.SUCCESS })
        assertEquals(listOf("Договор поставки № 12"), details.contracts.value?.map { it.name })

        val invite = models[CounterpartiesInviteEmailViewModel::class.java]
        // An address without a dotted domain must be refused; pause gives the screen state time to
        // update before it is read.
        invite.enterEmail("info@oduvanchik")
        pause()
        assertFalse("a malformed e-mail is refused", invite.screenState.value.isEmailValid)
        invite.enterEmail("info@oduvanchik.example")
        // A ten-digit INN is accepted as valid.
        invite.enterInn("7707083893")
        invite.enterComment("Предлагаем обмен документами")
        pause()
        assertTrue(invite.screenState.value.isEmailValid && invite.screenState.value.isInnValid)
        // Sending succeeds only after both the e-mail and the INN are valid.
        invite.sendRequest()
        assertTrue(waitUntil { invite.loading.value?.status == ResourceStatus.SUCCESS })
    }

    /**
     * Invitations filtered by kind; an invitation, refused until an organisation is chosen, sent to a found one
     * with two contracts, one of them then removed; a deleted counterparty is gone from the list.
     */
    @Test
    fun counterpartiesAreFilteredInvitedWithContractsAndDeleted() {
        logIn()
        val (activity, list) = listScreen()
        // Reads the names loaded into the only PagingDataAdapter inside the ConcatAdapter,
        // including rows not on screen.
        fun listed() = (activity.findViewById<RecyclerView>(id("recycler"))!!.adapter as ConcatAdapter).adapters
            .filterIsInstance<PagingDataAdapter<*, *>>().single().snapshot().items
            .map { (it as ContactApiModel).name }
        assertTrue(listed().toString(), waitUntil { "ООО «Колосок»" in listed() })
        // The third chip lists invitations, both named and e-mail-only.
        activity.click("chipThird")
        assertTrue(activity.texts().toString(), waitUntil { activity.texts().containsAll(listOf("ООО «Одуванчик»", "info@kolokolchik.example")) })
        activity.click("filterButton")
        activity.clickText("Входящие приглашения")
        // The filters fragment takes the same nested place the list held.
        val filters = activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.single() as CounterpartiesFiltersFragment
        // After choosing incoming invitations, the filter must report that it has changed.
        assertTrue(waitUntil { ViewModelProvider(filters, filters.viewModelFactory)[CounterpartyFilterViewModel::class.java].filterIsChanged() })
        activity.click("back")
        // Back on the list, only incoming invitations remain, so the e-mail-only entry is gone.
        assertTrue(activity.texts().toString(), waitUntil { "ООО «Одуванчик»" in activity.texts() && "info@kolokolchik.example" !in activity.texts() })

        val models = ViewModelProvider(list, list.viewModelFactory)
        val invite = models[CounterpartiesInviteViewModel::class.java]
        // With no organisation chosen, the request must end in ERROR.
        invite.sendRequest()
        assertTrue("no organisation chosen", waitUntil { invite.loading.value?.status == ResourceStatus.ERROR })
        val search = models[CounterpartiesNewSelectViewModel::class.java]
        search.searchedText("Петров")
        // Search results mix item kinds; the wait ends when exactly one CounterpartiesNewItem is
        // found.
        val found = waitFor { search.searchedList.value.data?.filterIsInstance<CounterpartiesNewItem>()?.singleOrNull() }!!
        invite.counterpartySelectedFromList(found)
        // Two contracts are attached before sending.
        listOf("Договор № 7", "Договор № 8").forEach(invite::addContract)
        invite.sendRequest()
        assertTrue(waitUntil { invite.loading.value?.status == ResourceStatus.SUCCESS })

        val details = models[CounterpartyDetailsViewModel::class.java]
        // A successful invitation's data is the new counterparty's id, which opens its details.
        details.setId(invite.loading.value!!.data!!)
        assertTrue(waitUntil { details.contracts.value?.size == 2 })
        // A contract is deleted by its contactId field.
        details.deleteContract(details.contracts.value!!.first { it.name == "Договор № 7" }.contactId)
        assertTrue(waitUntil { details.contracts.value?.map { it.name } == listOf("Договор № 8") })

        // The deleted counterparty must be missing from the list after the second chip is chosen
        // and a forced search reloads it.
        details.setId("ct-10")
        details.deleteContact()
        assertTrue(waitUntil { details.deleteContact.value?.status == ResourceStatus.SUCCESS })
        activity.click("chipSecond")
        models[CounterpartiesViewModel::class.java].search(null, true)
        assertTrue(listed().toString(), waitUntil { "ООО «Лютик»" in listed() && "ООО «Колосок»" !in listed() })
    }
}
