package ru.syvovo.filer.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.syvovo.filer.R
import ru.syvovo.filer.server.FilerServer
import ru.syvovo.logginmodule.screens.activities.LoginActivity
import ru.syvovo.logginmodule.screens.activities.SelectionCabinetActivity
import ru.syvovo.taxcomkit.data.logintypes.LoginType

/** Document jobs (10-17) against the server stand-in: a real login, then the screen it opens */
abstract class DocumentJobsHarness {

    /** Logs in on the real login screen; returns the screen the app opens next */
    fun login(login: String, password: String, cabinet: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, LoginActivity::class.java).putExtra("LOGIN_TYPE", LoginType.LOGIN)
            .putExtra("SERVER_URL", "https://filer.invalid/api/")
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        activity.findViewById<TextView>(R.id.loginEditText)!!.text = login
        activity.findViewById<TextView>(R.id.passwordEditText)!!.text = password
        activity.findViewById<View>(R.id.loginButton)!!.performClick()
        var next = waitFor { shadowOf(activity).nextStartedActivityForResult }!!
        if (next.intent.component!!.className == SelectionCabinetActivity::class.java.name) {
            shadowOf(activity).receiveResult(next.intent, Activity.RESULT_OK, Intent().putExtra("CABINET_ID", cabinet))
            next = waitFor { shadowOf(activity).nextStartedActivityForResult } ?: error("no screen after the cabinet: " + activity.texts())
        }
        return Robolectric.buildActivity(Class.forName(next.intent.component!!.className) as Class<Activity>, next.intent).setup().get()
    }

    /** Runs the main looper in frames until [found] answers, for about ten seconds */
    fun <T> waitFor(found: () -> T?): T? {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            found()?.let { return it }
            Thread.sleep(16)
        }
        return null
    }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun Activity.texts() = texts(window.decorView)

    companion object {
        val server = FilerServer()
        private val properties = listOf("filer.server.url", "filer.remoteconfig.url")

        /** The app is pointed at the stand-in: its API and its remote config */
        @BeforeClass
        @JvmStatic
        fun startServer() = properties.zip(listOf(server.start(), server.rootUrl)).forEach { (k, v) -> System.setProperty(k, v) }

        @AfterClass
        @JvmStatic
        fun stopServer() = properties.forEach { System.clearProperty(it) }.also { server.stop() }
    }
}
