/*
 * Checks that the QR fragment reports only barcodes in the formats it was asked for. Host records
 * each onQrScanSucceeded call. frame draws a ZXing bit matrix into a bitmap that Camera.show feeds
 * to the scanner. The fragment is attached with commitNow before any frame is shown. A DATA_MATRIX
 * frame and then an EAN-13 frame are shown, and only the first should be reported.
 */
package ru.syvovo.mobile.android.qrscanner_vetis

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.syvovo.mobile.android.qrscanner_vetis.camera.Camera

@RunWith(RobolectricTestRunner::class)
class QrScannerTest {

    class Host : FragmentActivity(), InteractionListener {
        /**
         * Value and type pairs, in the order the scanner reports them.
         */
        val scanned = mutableListOf<Pair<String, String>>()
        override fun onQrScanSucceeded(value: String, type: String) {
            scanned += value to type
        }
    }

    private fun frame(text: String, format: BarcodeFormat, width: Int, height: Int): Bitmap {
        val matrix = MultiFormatWriter().encode(text, format, width, height)
        // Pixel index i maps to x = i % width and y = i / width, so with width 120 index 121 is
        // (1, 1). Set modules become opaque black and the rest become -1, which is opaque white in
        // ARGB.
        val pixels = IntArray(width * height) { if (matrix[it % width, it / width]) 0xFF000000.toInt() else -1 }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    @Test
    fun readsOnlyTheRequestedFormatsFromCameraFrames() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // Only DATA_MATRIX is requested, so the EAN-13 frame below is expected to be ignored.
        val scanner = QrFragmentNavigation.getQrFragment(host, 0, listOf(Types.DATA_MATRIX.name))
        host.supportFragmentManager.beginTransaction().add(scanner, null).commitNow()

        Camera.show(frame("0104600439931256215Mjf", BarcodeFormat.DATA_MATRIX, 120, 120))
        Camera.show(frame("4600439931256", BarcodeFormat.EAN_13, 300, 120))

        assertEquals(listOf("0104600439931256215Mjf" to Types.DATA_MATRIX.name), host.scanned)
    }
}
