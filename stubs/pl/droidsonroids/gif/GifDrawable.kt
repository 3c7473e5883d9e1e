// Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif), whose decoder is a native
// library built for Android devices only, which the host cannot load. The GIF is decoded by the
// platform (BitmapFactory) into its first frame: the app shows still images (EPD QR codes). The
// rest of the library (GifImageView) is the served one.
package pl.droidsonroids.gif

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import java.io.IOException

class GifDrawable(bytes: ByteArray) : Drawable() {

    /** The first frame; a GIF that can't be read throws, as the library does */
    val currentFrame: Bitmap = bytes.takeIf { String(it.copyOf(4), Charsets.ISO_8859_1) == "GIF8" }
        ?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } ?: throw IOException("Not a readable GIF")

    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    override fun draw(canvas: Canvas) = canvas.drawBitmap(currentFrame, null, bounds, paint)

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth() = currentFrame.width

    override fun getIntrinsicHeight() = currentFrame.height
}
