/*
 * Tests the counterparties view models over fakes built by fake(). It covers filters kept per list
 * type on the filter screen, the INN and e-mail checks of both invite screens, and contract
 * deletion on the details screen. For deletion, the repository's answer is switched between an
 * error and a success. Most of these view models update their state asynchronously, so the test
 * polls with await rather than reading the state once.
 */
package ru.syvovo.filer.counterparties

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.syvovo.filer.counterparties.repositories.CounterpartiesRepository
import ru.syvovo.filer.counterparties.utils.filters.CounterpartiesFiltersImpl
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesInviteEmailViewModel
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesInviteViewModel
import ru.syvovo.filer.counterparties.viewmodels.CounterpartyDetailsViewModel
import ru.syvovo.filer.counterparties.viewmodels.CounterpartyFilterViewModel
import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel
import ru.syvovo.filerkitv2.data.contacts.ContactsWithAgreementsApiModel
import ru.syvovo.filerkitv2.fake
import ru.syvovo.filerkitv2.repositiry.contracts.ContractSelectRepository
import ru.syvovo.taxcomkit.data.resource.Resource

@RunWith(RobolectricTestRunner::class)
class CounterpartiesRulesTest {

    /**
     * Polls the condition every 10 ms and returns as soon as it holds. After 5000 ms it fails with
     * "timed out".
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    @Test
    fun chosenFiltersAreKeptPerListTypeAndClearedWhenNoneIsLeft() {
        val filters = CounterpartiesFiltersImpl(RuntimeEnvironment.getApplication(), fake())
        val viewModel = CounterpartyFilterViewModel(filters)
        viewModel.setupScreen("My")
        // Four filters are expected for the "My" list type once loading ends.
        await { viewModel.list.value.size == 4 }
        // The list value is re-read on each call, because the list is replaced when a selection
        // changes.
        val rejected = { viewModel.list.value.first { it.filterValue == "Rejected" } }

        viewModel.changeSelected(rejected())
        await { rejected().isSelected }
        assertTrue(viewModel.filterIsChanged())
        // join waits until the save has finished, so the reads below see it.
        runBlocking { viewModel.saveChangedFilter().join() }
        // The choice is stored under "My" only; "Income" keeps no value.
        assertEquals(setOf("Rejected"), runBlocking { filters.getFilerString("My").first() })
        assertNull(runBlocking { filters.getFilerString("Income").first() })

        viewModel.changeSelected(rejected())
        await { !rejected().isSelected }
        runBlocking { viewModel.saveChangedFilter().join() }
        // When no filter is left selected, the stored value becomes null rather than an empty set.
        assertNull(runBlocking { filters.getFilerString("My").first() })
    }

    @Test
    fun innAndEmailOfAnInviteAreChecked() {
        val byEmail = CounterpartiesInviteEmailViewModel(fake())
        byEmail.enterInn("7707083893")
        byEmail.enterEmail("info@romashka.ru")
        // On the e-mail invite screen the state is checked right after each call, with no waiting.
        assertTrue(byEmail.screenState.value.isInnValid && byEmail.screenState.value.isEmailValid)
        byEmail.enterInn("7707083894")
        byEmail.enterEmail("info@")
        // A single assertion covers both flags: after these inputs neither the INN nor the e-mail
        // may be valid.
        assertFalse(byEmail.screenState.value.isInnValid || byEmail.screenState.value.isEmailValid)

        val invite = CounterpartiesInviteViewModel(fake())
        invite.enterEmail("info@")
        // The other invite screen updates asynchronously, hence the polling. An empty e-mail is
        // expected to count as valid again.
        await { !invite.screenState.value.isEmailValid }
        invite.enterEmail("")
        await { invite.screenState.value.isEmailValid }
    }

    @Test
    fun deletingAContractLeavesTheOthersAndKeepsItWhenTheServerRefuses() {
        val contact = ContactsWithAgreementsApiModel(contactId = "c1", agreements = listOf(
            AgreementApiModel(true, "a1", "Договор 1"), AgreementApiModel(true, "a2", "Договор 2")))
        // removeContract reads this variable at call time, so reassigning it changes the reply to
        // the next delete.
        var answer: Resource<Unit> = Resource.error("Нет связи")
        val viewModel = CounterpartyDetailsViewModel(
            fake<CounterpartiesRepository>(mapOf("loadContact" to Resource.success(contact))),
            object : ContractSelectRepository by fake() {
                override suspend fun removeContract(id: String) = answer
            })
        viewModel.setId("c1")
        // setId loads the contact with its two agreements.
        await { viewModel.contracts.value?.size == 2 }

        viewModel.deleteContract("a1")
        // A refused delete puts the error message on deleteContract and must leave both contracts
        // in the list.
        await { viewModel.deleteContract.value?.message == "Нет связи" }
        assertEquals(listOf("a1", "a2"), viewModel.contracts.value!!.map { it.contactId })

        answer = Resource.success(Unit)
        viewModel.deleteContract("a1")
        await { viewModel.contracts.value!!.size == 1 }
        // After a successful delete only the second agreement is left.
        assertEquals(listOf("Договор 2"), viewModel.contracts.value!!.map { it.name })
    }
}
