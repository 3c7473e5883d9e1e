package ru.syvovo.filer

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.syvovo.filer.jobs.JobsHarness
import ru.syvovo.logginmodule.screens.activities.SelectLoginTypeActivity

/**
 * The start as Android does it: the Application from the manifest, the launcher activity, then each
 * activity the shown one starts. Every screen shown is saved under target/start (PNG and its texts).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartAppTest : JobsHarness() {

    @Test
    fun newInstallShowsTheLoginTypeChoiceAfterTheSplash() {
        assertTrue("application from the manifest", app is App)
        File("target/start").deleteRecursively()
        var shown = 0
        // Frames come one per 16 ms of the looper's clock, as on a device: the splash holds its
        // first frame back for as long as the launch screen lives, which unpaced would never end
        val last = launch(SelectLoginTypeActivity::class.java) { save(it, "%02d-%s".format(++shown, it.javaClass.simpleName)) }
        assertTrue("login type screen shows its texts", last.texts().isNotEmpty())
    }

    private fun save(activity: Activity, name: String) {
        val root = activity.window.decorView
        val dir = File("target/start").apply { mkdirs() }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        File(dir, "$name.txt").writeText(activity.texts().joinToString("\n", postfix = "\n"))
    }
}
