/*
 * Binds two OnBoardingDesc rows through CommonAdapter and OnboardingTextDelegate into a
 * RecyclerView, lays it out, and then reads each row's views. The first row is numbered with index
 * 1 and has a title, so the test expects "1" and "Войдите" to be visible. The second row has only
 * sub text, so its number and title are expected to be GONE.
 */
package ru.syvovo.onboarding

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.syvovo.commonrecycler.adapter.CommonAdapter
import ru.syvovo.onboarding.adapter.OnboardingTextDelegate
import ru.syvovo.onboarding.data.OnBoardingDesc
import ru.syvovo.taxcomkit.utils.spannedtext.SpannedText

@RunWith(RobolectricTestRunner::class)
class OnBoardingDescRowsTest {

    @Test
    fun numberShowsOnlyOnNumberedRowsAndEmptyTitleHides() {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val adapter = CommonAdapter(OnboardingTextDelegate())
        list.adapter = adapter
        adapter.setData(
            listOf(
                OnBoardingDesc("Войдите", listOf(SpannedText(textString = "по паролю")), numberList = true, numberIndex = 1),
                OnBoardingDesc(subText = listOf(SpannedText(textString = "или подписью")))
            )
        )
        // Without measure and layout the RecyclerView creates no child views, and getChildAt would
        // return null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)

        // Finds a view by id inside the i-th laid-out row. !! stops the test at once if the row's
        // layout has no view with that id.
        fun row(i: Int, id: Int) = list.getChildAt(i).findViewById<TextView>(id)!!
        assertEquals("1" to View.VISIBLE, row(0, R.id.num).run { text.toString() to visibility })
        assertEquals("Войдите" to View.VISIBLE, row(0, R.id.title_content_list).run { text.toString() to visibility })
        assertEquals(View.GONE, row(1, R.id.num).visibility)
        assertEquals(View.GONE, row(1, R.id.title_content_list).visibility)
    }
}
