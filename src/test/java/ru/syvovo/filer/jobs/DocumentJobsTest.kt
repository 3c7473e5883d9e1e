package ru.syvovo.filer.jobs

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.syvovo.filer.docdetailsmodule.ui.activities.DocDetailsActivity
import ru.syvovo.filer.documentflow.screens.activities.DocumentFlowActivity
import ru.syvovo.filer.profilemodule.ui.ProfileActivity
import ru.syvovo.filer.server.Code
import ru.syvovo.filer.server.Doc
import ru.syvovo.filer.server.Item
import ru.syvovo.filer.server.Sign

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DocumentJobsTest : JobsHarness() {

    /**
     * Returns the screen's texts once one holds the number, or null after about ten seconds, which
     * fails the assertNotNull.
     */
    private fun Activity.shows(number: String) = waitFor { texts().takeIf { it.any { t -> t.contains("№ $number ") } } }

    /**
     * False if the number is still shown when the wait runs out.
     */
    private fun Activity.lacks(number: String) = waitUntil { texts().none { it.contains("№ $number ") } }

    private fun documents() = show(logIn(openLoginScreen(), "ivanov", "Qwerty123", "ООО «Ромашка»"))

    /** Clears the filter screen, sets its number and start date and picks [choice] on its [picker] screen (type or sender); applies it to the shown list */
    private fun Activity.filter(number: String, from: String = "", picker: String? = null, choice: String = "") {
        click("filterButton")
        // Without clearing, a number, date or choice from the previous call would still narrow the
        // list.
        click("clearFilter")
        type("docNumberEditText", number)
        type("dateFromEditText", from)
        // After the choice, the picker's back button is pressed only if it is still shown, then
        // the looper runs so the filter screen is back before applying.
        picker?.let { click(it); clickText(choice); findViewById<View>(id("docTypeBackButton"))?.takeIf { b -> b.isShown }?.performClick(); idle() }
        click("filterApplyButton")
    }

    /**
     * With no position it scrolls to the last item loaded so far, so each call reaches further as
     * pages arrive.
     */
    private fun Activity.scroll(position: Int? = null) =
        findViewById<RecyclerView>(id("documentsFlowRecyclerView"))!!.run { scrollToPosition(position ?: (adapter!!.itemCount - 1)) }

    /** The documents list shows the incoming (page by page), sent and draft folders from the server; a number, a date, a type and a sender filter narrow it */
    @Test
    fun documentsListShowsIncomingSentAndDrafts() {
        // Ten extra incoming documents, ПГ-0 to ПГ-9; it=3 gives the date "2026-09-13T10:00:00".
        // They push the incoming list beyond one page.
        repeat(10) { server.data.documents += Doc("pg-$it", "6", "ПГ-$it", "2026-09-1${it}T10:00:00", sender = "ab-2", receiver = "ab-1", sendReceiveDT = "2026-09-1${it}T10:00:00") }
        val list = documents()
        assertNotNull("incoming, among ${list.texts()}", list.shows("УПД-101"))
        assertNotNull("incoming", list.shows("ТБК-5"))
        // Scrolls on every poll, because items from a newly loaded page extend the list.
        assertTrue("the second page", waitUntil { list.scroll(); list.texts().any { it.contains("№ ПГ-0 ") } })
        // Locked because the server reads data on its own threads; later filters then no longer
        // see the ПГ documents.
        synchronized(server.data) { server.data.documents.removeAll { it.id.startsWith("pg-") } }
        list.filter("СФ-77")
        assertNotNull("found by number", list.shows("СФ-77"))
        assertTrue("others left out", list.lacks("УПД-101"))
        list.filter("Я-0")
        // No seeded number matches "Я-0", so the empty-filter message is expected.
        assertTrue("nothing matches", list.waitForText("Нет документов, подходящих под фильтры"))
        list.filter("", "01.12.2026")
        assertNotNull("from the date on", list.shows("УПД-101"))
        assertTrue("before the date", list.lacks("СФ-77"))
        list.filter("", picker = "docTypeLayout", choice = "Счёт-фактура")
        assertNotNull("of the type", list.shows("СФ-77"))
        assertTrue("other types left out", list.lacks("АКТ-88"))
        list.filter("", picker = "senderLayout", choice = "АО «Василёк»")
        assertNotNull("from the sender", list.shows("АКТ-88"))
        assertTrue("other senders left out", list.lacks("СФ-77"))
        // Clears the filters so the sent and draft checks are not narrowed by the sender filter.
        list.filter("")
        list.clickText("Отправленные")
        assertNotNull("sent", list.shows("АКТ-15"))
        assertNotNull("sent", list.shows("П-3"))
        assertTrue("no incoming among sent", list.lacks("УПД-101"))
        list.clickText("Черновики")
        assertNotNull("drafts", list.shows("ТБК-Ч-1"))
        assertNotNull("drafts", list.shows("ТН-9"))
        assertTrue("no sent among drafts", list.lacks("АКТ-15"))
    }

    /** The tasks list, from the menu, shows the requests to process and the ones sent */
    @Test
    fun tasksListShowsRequestsToProcessAndSent() {
        documents().click("documentsFlowProfileButton")
        show(next(ProfileActivity::class.java)).clickText("Задачи")
        // The tasks screen is a second DocumentFlowActivity, opened from the profile menu.
        val tasks = show(next(DocumentFlowActivity::class.java))
        assertNotNull("to process", tasks.shows("УПД-55"))
        assertTrue("not the sent request", tasks.lacks("ТН-9"))
        tasks.clickText("Исходящие")
        assertNotNull("sent request", tasks.shows("ТН-9"))
        assertTrue(tasks.lacks("УПД-55"))
    }

    /** Documents opened from the list show their signed stages, products and approval chain */
    @Test
    fun documentDetailsShowProductsChainAndSignatures() {
        // Set before logging in, so the first stage of doc-1 carries two signers when its details
        // load.
        server.data.doc("doc-1")!!.workflow[0].signs += Sign("Орлова Анна Викторовна", "2026-12-01T11:00:00")
        val list = documents()
        list.clickText("УПД № УПД-101 от 01.12.2026")
        val upd = show(next(DocDetailsActivity::class.java))
        upd.clickText("Детали")
        assertTrue("signer", upd.waitForText("Сидоров Пётр Петрович"))
        assertTrue("second signature", upd.waitForText("Орлова Анна Викторовна"))
        // Changed after the list has loaded. The details screen reads the server when it opens, so
        // its code count includes this block code.
        server.data.doc("doc-3")!!.items += Item(2, "Сигареты «Пример» красные", "1", "блок", "9200.00", mutableListOf(Code("010460000000002621Bl0ck038005123000", "block")))
        list.clickText("УПД № ТБК-5 от 05.12.2026")
        assertTrue("scanned codes of all products", show(next(DocDetailsActivity::class.java)).waitForText("0 из 4"))
        // Index 11 brings УПД-55 into view; clickText finds only shown views.
        list.scroll(11)
        list.clickText("УПД № УПД-55 от 05.10.2026")
        val details = show(next(DocDetailsActivity::class.java))
        assertTrue("products", details.waitForText("Сигары «Пример»"))
        details.clickText("Согласование")
        assertTrue("approval request", details.waitForText("Согласуйте приёмку"))
        details.clickText("Детали")
        assertTrue("signed stage", details.waitForText("Подписан и отправлен"))
        assertTrue("signer", details.waitForText("Кузнецова Мария Олеговна"))
    }
}
