package ru.syvovo.filer.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.syvovo.filer.App
import ru.syvovo.filer.server.FilerServer
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

/** The app as it starts (App and its Dagger graph) against the server stand-in, for jobs 18-27. */
open class ServiceJobsHarness {

    /** An object from the app's own graph, by the name of its provider there. */
    @Suppress("UNCHECKED_CAST")
    fun <T> graph(provider: String): T {
        val app = RuntimeEnvironment.getApplication() as App
        val component = App::class.java.getDeclaredField("appComponent\$delegate").apply { isAccessible = true }
            .let { (it.get(app) as Lazy<*>).value!! }
        return (component.javaClass.getDeclaredField(provider).apply { isAccessible = true }.get(component) as Provider<*>).get() as T
    }

    /** Logs in as the login screen does: the first answer lists the cabinets, the second enters the first one. */
    fun logIn(login: String = "ivanov", password: String = "Qwerty123") {
        val controller = graph<LoginController>("loginControllerImplProvider")
        val first = runBlocking { controller.login(login, password, url, LoginType.LOGIN) }
        val cabinet = first.data?.cabinets?.firstOrNull()?.id
        val done = if (cabinet != null) runBlocking { controller.login(login, password, url, LoginType.LOGIN, cabinet) } else first
        check(done.status == ResourceStatus.SUCCESS) { "login: ${first.status} ${first.message} / ${done.status} ${done.message}" }
        idle()
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent ?: Intent(RuntimeEnvironment.getApplication(), type)).setup().get().also { idle() }

    /** Runs the main looper, giving the app's background calls time to answer. */
    fun idle(millis: Long = 400) {
        repeat((millis / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(16)
        }
    }

    /** Waits until [done] holds, up to about ten seconds. */
    fun waitFor(done: () -> Boolean): Boolean {
        repeat(400) { if (done()) return true; idle(25) }
        return done()
    }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    companion object {
        lateinit var server: FilerServer
        lateinit var url: String

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = FilerServer()
            url = server.start()
            pointAppAt(url, server.rootUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            pointAppAt(null, null)
            server.stop()
        }

        private fun pointAppAt(api: String?, root: String?) =
            mapOf("filer.server.url" to api, "filer.remoteconfig.url" to root)
                .forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
    }
}
