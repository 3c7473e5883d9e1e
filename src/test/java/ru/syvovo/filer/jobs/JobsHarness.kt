package ru.syvovo.filer.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.io.File
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import ru.syvovo.filer.App
import ru.syvovo.filer.documentflow.screens.activities.DocumentFlowActivity
import ru.syvovo.filer.server.FilerServer
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.logginmodule.screens.activities.LoginActivity
import ru.syvovo.logginmodule.screens.activities.SelectLoginTypeActivity
import ru.syvovo.logginmodule.screens.activities.SelectionCabinetActivity
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

/**
 * The app as it starts (App from the manifest, its Dagger graph, the launcher and the real screens), against
 * the server stand-in: jobs are done as a user does them, started intents followed. Frames are paced on the
 * looper's clock, as on a device.
 */
abstract class JobsHarness {

    protected val app get() = RuntimeEnvironment.getApplication()

    /** Starts the launcher and follows the started screens until one of [target] is shown; [each] sees every screen */
    protected fun <T : Activity> launch(target: Class<T>, each: (Activity) -> Unit = {}): T {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(FRAME_MS))
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        var intent: Intent? = launcher.setClassName(app, app.packageManager.resolveActivity(launcher, 0)!!.activityInfo.name)
        repeat(10) {
            val activity = show(intent ?: error("no screen followed"))
            if (target.isInstance(activity)) return target.cast(activity)!!.also(each)
            intent = waitFor { shadowOf(app).nextStartedActivity }
            each(activity)
        }
        error("${target.simpleName} not reached")
    }

    /** From the launcher to the login and password screen */
    protected fun openLoginScreen(): Activity = launch(SelectLoginTypeActivity::class.java).run {
        clickText("Логин и пароль")
        show(next(LoginActivity::class.java))
    }

    /** Logs in on [loginScreen] and chooses [cabinet] of the listed ones (all [cabinets] shown); the documents list is started */
    protected fun logIn(loginScreen: Activity, login: String, password: String, cabinet: String, vararg cabinets: String): Intent {
        loginScreen.type("loginEditText", login)
        loginScreen.type("passwordEditText", password)
        loginScreen.click("loginButton")
        choose(loginScreen, next(SelectionCabinetActivity::class.java), cabinet, *cabinets)
        return next(DocumentFlowActivity::class.java)
    }

    /** Logs in as the login screen does, through the graph's controller: the first answer lists the cabinets, the second enters the first one */
    protected fun logIn(login: String = "ivanov", password: String = "Qwerty123") {
        val controller = graph<LoginController>("loginControllerImplProvider")
        val first = runBlocking { controller.login(login, password, url, LoginType.LOGIN) }
        val cabinet = first.data?.cabinets?.firstOrNull()?.id
        val done = if (cabinet != null) runBlocking { controller.login(login, password, url, LoginType.LOGIN, cabinet) } else first
        check(done.status == ResourceStatus.SUCCESS) { "login: ${first.status} ${first.message} / ${done.status} ${done.message}" }
        pause()
    }

    /** An object from the app's own graph, by the name of its provider there */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> graph(provider: String): T {
        val component = App::class.java.getDeclaredField("appComponent\$delegate").apply { isAccessible = true }
            .let { (it.get(app) as Lazy<*>).value!! }
        return (component.javaClass.getDeclaredField(provider).apply { isAccessible = true }.get(component) as Provider<*>).get() as T
    }

    protected fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent ?: Intent(app, type)).setup().get().also { pause() }

    /** On the screen [intent] started for a result by [caller], with all [listed] shown, clicks [item]; the result goes back */
    protected fun choose(caller: Activity, intent: Intent, item: String, vararg listed: String) {
        val list = show(intent)
        listed.forEach { assertTrue("$it listed", list.waitForText(it)) }
        list.clickText(item)
        val result = shadowOf(list)
        shadowOf(caller).receiveResult(intent, result.resultCode, result.resultIntent)
        idle()
    }

    protected fun show(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The next screen the app starts; it must be [expected] */
    protected fun <T : Activity> next(expected: Class<T>): Intent {
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertNotNull("${expected.simpleName} started", intent)
        check(intent!!.component!!.className == expected.name) { "started ${intent.component!!.className}, not ${expected.name}" }
        return intent
    }

    protected fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    protected fun Activity.type(idName: String, text: String) {
        findViewById<EditText>(id(idName))!!.setText(text)
        idle()
    }

    protected fun Activity.click(idName: String) {
        findViewById<View>(id(idName))!!.performClick()
        idle()
    }

    /** Clicks the shown text [text] (or the nearest clickable view holding it) */
    protected fun Activity.clickText(text: String) = clickText(window.decorView, text)

    /** Clicks the shown text [text] in [root] (a screen, a popup, a dialog), or the nearest clickable view holding it */
    protected fun clickText(root: View, text: String) {
        var view: View? = waitFor { find(root) { it is TextView && it.isShown && it.text.toString() == text } }
        assertNotNull("shown: $text, among ${texts(root)}", view)
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    protected fun Activity.texts(): List<String> = texts(window.decorView)

    /** Saves [activity] once it has drawn and shows all of [shown]: [name].png (its frame) and [name].txt (its texts, one a line) in [dir] */
    protected fun saveScreen(activity: Activity, dir: File, name: String, vararg shown: String) {
        val root = activity.window.decorView
        assertTrue("$name drawn and showing ${shown.toList()}: ${activity.texts()}",
            waitUntil { root.width > 0 && root.height > 0 && activity.texts().containsAll(shown.toList()) })
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        dir.mkdirs()
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(dir, "$name.txt").writeText(activity.texts().joinToString("\n", postfix = "\n"))
    }

    protected fun Activity.waitForText(text: String): Boolean =
        waitFor { texts().any { it.contains(text) }.takeIf { it } } == true

    protected fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS))

    /** Runs the main looper for [millis], giving the app's background calls time to answer */
    protected fun pause(millis: Long = 400) = repeat((millis / FRAME_MS).toInt()) { idle(); Thread.sleep(FRAME_MS) }

    /** Runs the main looper until [done] holds, for about ten seconds */
    protected fun waitUntil(done: () -> Boolean): Boolean = waitFor { done().takeIf { it } } ?: done()

    /** Runs the main looper (the server answers on other threads) until [get] gives a value, or about ten seconds */
    protected fun <T> waitFor(get: () -> T?): T? {
        repeat(600) {
            idle()
            get()?.let { return it }
            Thread.sleep(FRAME_MS)
        }
        return null
    }

    companion object {
        const val FRAME_MS = 16L
        lateinit var server: FilerServer
        lateinit var url: String
        private val settings = listOf("filer.server.url", "filer.remoteconfig.url")

        /** The app is pointed at the stand-in: its API and its remote config */
        @BeforeClass @JvmStatic
        fun startServer() {
            server = FilerServer()
            url = server.start()
            settings.zip(listOf(url, server.rootUrl)).forEach { (key, value) -> System.setProperty(key, value) }
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            settings.forEach(System::clearProperty)
            server.stop()
        }
    }
}
