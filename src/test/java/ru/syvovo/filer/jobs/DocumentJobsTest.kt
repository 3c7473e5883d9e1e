package ru.syvovo.filer.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DocumentJobsTest : DocumentJobsHarness() {

    private fun Activity.shows(number: String) = waitFor { texts().takeIf { it.any { t -> t.contains("№ $number ") } } }

    private fun Activity.tab(title: String) {
        var view: View = findTextView(window.decorView, title)!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    private fun findTextView(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text && it.isShown }
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findTextView(view.getChildAt(it), text) }
        else -> null
    }

    /** Job 10: the documents list shows the incoming, sent and draft folders from the server */
    @Test
    fun documentsListShowsIncomingSentAndDrafts() {
        val list = login("ivanov", "Qwerty123", "ab-1")
        assertNotNull("incoming", list.shows("УПД-101"))
        assertNotNull("incoming", list.shows("ТБК-5"))
        list.tab("Отправленные")
        assertNotNull("sent", list.shows("АКТ-15"))
        assertNotNull("sent", list.shows("П-3"))
        assertFalse("no incoming among sent", list.texts().any { it.contains("УПД-101") })
        list.tab("Черновики")
        assertNotNull("drafts", list.shows("ТБК-Ч-1"))
        assertNotNull("drafts", list.shows("ТН-9"))
        assertFalse("no sent among drafts", list.texts().any { it.contains("АКТ-15") })
    }
}
