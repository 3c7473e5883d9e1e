package ru.syvovo.filer.jobs

import android.app.Activity
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DocumentJobsTest : JobsHarness() {

    private fun Activity.shows(number: String) = waitFor { texts().takeIf { it.any { t -> t.contains("№ $number ") } } }

    /** Job 10: the documents list shows the incoming, sent and draft folders from the server */
    @Test
    fun documentsListShowsIncomingSentAndDrafts() {
        val list = show(logIn(openLoginScreen(), "ivanov", "Qwerty123", "ООО «Ромашка»"))
        assertNotNull("incoming", list.shows("УПД-101"))
        assertNotNull("incoming", list.shows("ТБК-5"))
        list.clickText("Отправленные")
        assertNotNull("sent", list.shows("АКТ-15"))
        assertNotNull("sent", list.shows("П-3"))
        assertTrue("no incoming among sent", waitUntil { list.texts().none { it.contains("УПД-101") } })
        list.clickText("Черновики")
        assertNotNull("drafts", list.shows("ТБК-Ч-1"))
        assertNotNull("drafts", list.shows("ТН-9"))
        assertTrue("no sent among drafts", waitUntil { list.texts().none { it.contains("АКТ-15") } })
    }
}
