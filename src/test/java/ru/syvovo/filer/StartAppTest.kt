package ru.syvovo.filer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import ru.syvovo.filer.server.FilerServer
import ru.syvovo.logginmodule.screens.activities.SelectLoginTypeActivity

/**
 * The start as Android does it: the Application from the manifest, the launcher activity, then each
 * activity the shown one starts. Every screen shown is saved under target/start (PNG and its texts).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartAppTest {

    @Test
    fun newInstallShowsTheLoginTypeChoiceAfterTheSplash() {
        // Frames come one per 16 ms of the looper's clock, as on a device: the splash holds its
        // first frame back for as long as the launch screen lives, which unpaced would never end
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(FRAME_MS))
        val app = RuntimeEnvironment.getApplication()
        assertTrue("application from the manifest", app is App)

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        var intent: Intent? = launcher.setClassName(app, app.packageManager.resolveActivity(launcher, 0)!!.activityInfo.name)
        File("target/start").deleteRecursively()
        val shown = mutableListOf<Activity>()
        while (intent != null && shown.size < 10) {
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
                .setup().get()
            shown += activity
            intent = waitForStartedActivity()
            save(activity, "%02d-%s".format(shown.size, activity.javaClass.simpleName))
        }
        val last = shown.last()
        assertEquals(SelectLoginTypeActivity::class.java, last.javaClass)
        assertTrue("login type screen shows its texts", visibleTexts(last.window.decorView).isNotEmpty())
    }

    /** Runs the main looper until the shown screen starts another activity, or for about ten seconds. */
    private fun waitForStartedActivity(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS))
            app.nextStartedActivity?.let { return it }
            Thread.sleep(FRAME_MS)
        }
        return null
    }

    private fun save(activity: Activity, name: String) {
        val root = activity.window.decorView
        val dir = File("target/start").apply { mkdirs() }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        File(dir, "$name.txt").writeText(visibleTexts(root).joinToString("\n", postfix = "\n"))
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private const val FRAME_MS = 16L
        private val server = FilerServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("filer.server.url", server.start())
            System.setProperty("filer.remoteconfig.url", server.rootUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty("filer.server.url")
            System.clearProperty("filer.remoteconfig.url")
            server.stop()
        }
    }
}
