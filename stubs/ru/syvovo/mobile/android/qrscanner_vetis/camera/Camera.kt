// Stand-in for the device camera that the scanner reads: there is no camera here, so a frame is
// an image that the host shows it (the start command, a test) through Camera.show.
package ru.syvovo.mobile.android.qrscanner_vetis.camera

import android.graphics.Bitmap

class Camera private constructor(val id: Int) {

    fun interface FrameListener {
        fun onFrame(frame: Bitmap)
    }

    private var listener: FrameListener? = null

    /** Фонарик */
    var torch: Boolean = false

    fun start(listener: FrameListener) {
        this.listener = listener
    }

    fun stop() {
        listener = null
        torch = false
    }

    companion object {
        private val cameras = mutableMapOf<Int, Camera>()

        fun open(id: Int): Camera = synchronized(cameras) { cameras.getOrPut(id) { Camera(id) } }

        /** Кадр, который «видит» камера [id]; доходит до сканера, только пока он запущен */
        fun show(frame: Bitmap, id: Int = 0) {
            open(id).listener?.onFrame(frame)
        }
    }
}
