/*
 * Decodes barcodes from camera frames with ZXing and reports them to its host: the parent fragment
 * if there is one, otherwise the activity. The camera id and the wanted formats come from the
 * arguments bundle. The camera opens lazily, starts in onResume and stops in onPause. Each frame
 * is tried as it is and, when the inverted Data Matrix type is wanted, once more inverted.
 */
package ru.syvovo.mobile.android.qrscanner_vetis

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import ru.syvovo.mobile.android.qrscanner_vetis.camera.Camera

/**
 * Читает коды из кадров камеры и отдаёт их [InteractionListener] родителя.
 * Поверх камеры показывает разметку [LayoutListener] родителя.
 */
internal class QrScannerFragment : Fragment(), FlashLightListener, Camera.FrameListener {

    /**
     * The camera is opened on first use in onResume; requireArguments throws if the fragment was
     * created without arguments.
     */
    private val camera by lazy { Camera.open(requireArguments().getInt(CAMERA_ID_KEY)) }

    private val types: Set<Types> by lazy {
        val names = requireArguments().getStringArrayList(FORMATS_KEY).orEmpty()
        // Unknown names are dropped, so ["EAN_13", "FOO"] gives {EAN_13}; a missing or empty list
        // gives all five types.
        if (names.isEmpty()) Types.values().toSet() else names.mapNotNull { name -> Types.values().find { it.name == name } }.toSet()
    }

    private val reader by lazy {
        MultiFormatReader().apply {
            // Both Data Matrix types map to one ZXing format, hence distinct(). TRY_HARDER favours
            // accuracy over speed.
            setHints(mapOf(
                DecodeHintType.POSSIBLE_FORMATS to types.map { it.toBarcodeFormat() }.distinct(),
                DecodeHintType.TRY_HARDER to true
            ))
        }
    }

    /**
     * The parent fragment wins over the activity, even if only the activity implements a listener.
     */
    private fun host(): Any? = parentFragment ?: activity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = (host() as? LayoutListener)?.getLayout()
        // With no LayoutListener host, or with a null layout, an empty FrameLayout is shown
        // instead.
        return layout?.let { inflater.inflate(it, container, false) } ?: FrameLayout(inflater.context)
    }

    override fun onResume() {
        super.onResume()
        camera.start(this)
    }

    override fun onPause() {
        camera.stop()
        super.onPause()
    }

    override fun onClick(): Boolean {
        camera.torch = !camera.torch
        return camera.torch
    }

    override fun onFrame(frame: Bitmap) {
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val source = RGBLuminanceSource(frame.width, frame.height, pixels)
        // Without an InteractionListener host, the frame is dropped before any decoding.
        val listener = host() as? InteractionListener ?: return
        decode(source)?.let { (text, format) ->
            listener.onQrScanSucceeded(text, format.toType().name)
            // A hit on the plain image ends the frame, so the inverted pass is skipped.
            return
        }
        // Light-on-dark Data Matrix is read from the inverted image.
        if (Types.INVERT_DATA_MATRIX in types) {
            // Only a Data Matrix result from the inverted image counts; other formats found there
            // are ignored.
            decode(source.invert())?.takeIf { it.second == BarcodeFormat.DATA_MATRIX }?.let { (text, _) ->
                listener.onQrDataMatrixSucceeded(text)
            }
        }
    }

    private fun decode(source: LuminanceSource): Pair<String, BarcodeFormat>? = try {
        reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).let { it.text to it.barcodeFormat }
    } catch (e: NotFoundException) {
        null
    } catch (e: ReaderException) {
        null
    } finally {
        // decodeWithState reuses the hints set once on the reader, and the reset after every
        // attempt clears its state before the next frame.
        reader.reset()
    }

    private fun Types.toBarcodeFormat() = when (this) {
        Types.QR_CODE -> BarcodeFormat.QR_CODE
        Types.CODE_128 -> BarcodeFormat.CODE_128
        Types.EAN_13 -> BarcodeFormat.EAN_13
        Types.DATA_MATRIX, Types.INVERT_DATA_MATRIX -> BarcodeFormat.DATA_MATRIX
    }

    /**
     * Any format other than the three listed is reported as QR_CODE.
     */
    private fun BarcodeFormat.toType() = when (this) {
        BarcodeFormat.CODE_128 -> Types.CODE_128
        BarcodeFormat.EAN_13 -> Types.EAN_13
        BarcodeFormat.DATA_MATRIX -> Types.DATA_MATRIX
        else -> Types.QR_CODE
    }

    companion object {
        const val CAMERA_ID_KEY = "CAMERA_ID_KEY"
        const val FORMATS_KEY = "FORMATS_KEY"
    }
}
