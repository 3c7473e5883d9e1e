package ru.syvovo.filer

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
 * activity the shown one starts. Every screen shown is saved under target/start (PNG and its texts)
 * once it has drawn and shows its content (the login type screen: its login types).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartAppTest : JobsHarness() {

    @Test
    fun newInstallShowsTheLoginTypeChoiceAfterTheSplash() {
        assertTrue("application from the manifest", app is App)
        val dir = File("target/start").apply { deleteRecursively() }
        val loginTypes = arrayOf("Логин и пароль", "QR-код", "Облачная подпись DSS", "Облачная подпись", "Сертификат на NFC-токене")
        var shown = 0
        // Frames come one per 16 ms of the looper's clock, as on a device: the splash holds its
        // first frame back for as long as the launch screen lives, which unpaced would never end
        launch(SelectLoginTypeActivity::class.java) {
            val content = if (it is SelectLoginTypeActivity) loginTypes else emptyArray()
            saveScreen(it, dir, "%02d-%s".format(++shown, it.javaClass.simpleName), *content)
        }
    }
}
