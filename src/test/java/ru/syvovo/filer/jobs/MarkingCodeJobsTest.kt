/*
 * Works through marking codes on a taller 360x1200 dp screen. A draft's product gets codes from
 * camera frames, a repeated code is refused, one code is deleted, and the server's copy is checked
 * after each save; then an incoming document's codes are checked. scan() renders a code as a Data
 * Matrix frame, menu() works the popup menus, details() opens a document on its products tab, and
 * save() returns from the product and saves.
 */
package ru.syvovo.filer.jobs

import android.app.Activity
import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.datamatrix.encoder.SymbolShapeHint
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import ru.syvovo.filer.docdetailsmodule.ui.activities.DocDetailsActivity
import ru.syvovo.mobile.android.qrscanner_vetis.camera.Camera

/** Marking codes scanned by the camera into a draft and deleted from it; an incoming document's codes checked */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1200dp-xhdpi")
class MarkingCodeJobsTest : JobsHarness() {

    /** The camera sees [code] as a Data Matrix with a quiet zone of four modules */
    private fun scan(code: String) {
        // Width and height 0 let the writer choose the smallest square symbol, at one unit per
        // module.
        val matrix = MultiFormatWriter().encode(code, BarcodeFormat.DATA_MATRIX, 0, 0, mapOf(EncodeHintType.DATA_MATRIX_SHAPE to SymbolShapeHint.FORCE_SQUARE))
        // Four modules of margin on each side give width + 8 modules, each drawn as 6x6 pixels; a
        // 12-module symbol becomes (12 + 8) * 6 = 120 pixels a side.
        val size = (matrix.width + 8) * 6
        val pixels = IntArray(size * size) {
            // A pixel index is split into column and row, divided by the 6-pixel module and
            // shifted back by the 4-module margin, so margin pixels fall outside the matrix.
            val (x, y) = (it % size) / 6 - 4 to (it / size) / 6 - 4
            // Set modules are opaque black; everything else is -1, which is opaque white in ARGB.
            if (x in 0 until matrix.width && y in 0 until matrix.height && matrix[x, y]) 0xFF000000.toInt() else -1
        }
        Camera.show(Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888))
        // The pause gives the scanner time to handle this frame before the next one arrives.
        pause(1000)
    }

    /** Presses [button] and chooses [action] in the menu it opens */
    private fun Activity.menu(button: String, action: String) {
        pause(1000)
        click(button)
        // The action is looked up in the latest popup window's view, because the menu is not part
        // of the activity's views.
        clickText(shadowOf(app).latestPopupWindow.contentView, action)
        pause(1000)
    }

    private fun Activity.details(row: String): Activity {
        clickText(row)
        // After a pause, the details screen switches to its products tab.
        return show(next(DocDetailsActivity::class.java)).also { pause(1000); it.clickText("Товары") }
    }

    /** Back to the draft's products, its codes saved: the server holds [codes] */
    private fun Activity.save(vararg codes: String) {
        onBackPressed()
        pause(1000)
        menu("docDetailsDetails", "Сохранить коды")
        // Waits until the single item of doc-7 on the server holds exactly these codes, in this
        // order.
        assertTrue(codes.joinToString(), waitUntil { server.data.doc("doc-7")!!.items.single().codes.map { it.value } == codes.toList() })
    }

    @Test
    fun codesAreScannedIntoADraftDeletedAndChecked() {
        val list = show(logIn(openLoginScreen(), "ivanov", "Qwerty123", "ООО «Ромашка»"))
        list.clickText("Черновики")
        val draft = list.details("УПД № ТБК-Ч-1 от 12.12.2026")
        draft.clickText("Сигареты «Пример» красные")
        draft.menu("ready", "Добавить коды")
        scan(PACK)
        scan(BLOCK)
        // PACK a second time must be refused as already in the document.
        scan(PACK)
        assertTrue("a code scanned twice", draft.waitForText("Этот код уже есть в документе"))
        draft.onBackPressed()
        assertTrue(draft.waitForText("04600000000033Xy7pQ2w") && draft.waitForText("0104600000000044211234567"))
        // The saved values are checked against the ones the draft lists, not against the scanned
        // strings.
        draft.save("04600000000033Xy7pQ2w", "0104600000000044211234567")

        draft.clickText("Сигареты «Пример» красные")
        draft.menu("ready", "Удалить код")
        // In delete mode, scanning PACK removes its code instead of adding one.
        scan(PACK)
        assertTrue(draft.waitForText("Коды удалены"))
        draft.onBackPressed()
        assertTrue(waitUntil { "04600000000033Xy7pQ2w" !in draft.texts() })
        draft.save("0104600000000044211234567")

        list.clickText("Входящие")
        val incoming = list.details("УПД № ТБК-5 от 05.12.2026")
        incoming.menu("docDetailsDetails", "Проверить коды маркировки")
        scan("04600000000019Ab3xK9qABCDeF1g")
        assertTrue("a code of the document", incoming.waitForText("Код найден в документе"))
        scan(BLOCK)
        // BLOCK belongs to the draft, not to this document, so a dialog reports it as missing.
        assertTrue("a code not in it", waitUntil { texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Этого кода нет в документе") })
        incoming.onBackPressed()
        // After a single match, the summary must read one of three.
        assertTrue(incoming.waitForText("1 из 3"))
    }

    private companion object {
        const val PACK = "04600000000033Xy7pQ2wAAAABBBB"
        const val BLOCK = "0104600000000044211234567800512300"
    }
}
