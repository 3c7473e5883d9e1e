/*
 * Checks the support contacts list of the about screen. A plain host activity calls
 * AboutAppActivity.start with two phones and an e-mail, and the intent that call starts is taken
 * from the host's shadow to build the real activity. Its RecyclerView is then laid out by hand so
 * that its rows exist. The test expects the phones in the order given and the e-mail last. A click
 * on a phone should open the dialer with a tel: uri, and a click on the e-mail should open a
 * send-to intent with a mailto: uri.
 */
package ru.syvovo.aboutapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.syvovo.aboutapp.ui.activities.AboutAppActivity

@RunWith(RobolectricTestRunner::class)
class AboutAppSupportTest {

    @Test
    fun phonesDialInOrderAndEmailComesLast() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AboutAppActivity.start(
            host, appColor = android.R.color.black, appIcon = 0, appVersion = "2.6.9",
            appVersionCode = "2024022715", appLicenceLink = "", appFiscalLink = "", appFaqLink = "",
            appSystemLink = "", appGuideLink = "", appPrivacyLink = "", appKey = "",
            phones = listOf("88001112233", "84951112233"), email = "help@example.org"
        )
        // The captured intent carries every argument passed to start, so the activity reads them
        // as it would after a real launch.
        val controller = Robolectric.buildActivity(AboutAppActivity::class.java, shadowOf(host).nextStartedActivity)
        // The theme is set before setup runs onCreate, so the layout inflates under a Material
        // theme.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        // Runs work posted to the main looper, so the adapter has its items before the list is
        // laid out.
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.findViewById<RecyclerView>(R.id.list_support_contact)!!
        // Without this measure and layout pass the RecyclerView has no child rows, and childCount
        // would be 0.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(
            listOf("88001112233", "84951112233", "help@example.org"),
            rows.map { it.findViewById<TextView>(R.id.contact_item_text)!!.text.toString() }
        )

        rows.first().performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:88001112233", dial.action to dial.dataString)
        rows.last().performClick()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO to "mailto:help@example.org", mail.action to mail.dataString)
    }
}
