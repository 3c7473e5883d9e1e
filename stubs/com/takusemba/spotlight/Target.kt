// Stand-in for the spotlight library (com.takusemba.spotlight): what to highlight, how, and the view shown over it.
package com.takusemba.spotlight

import android.graphics.PointF
import android.view.View
import com.takusemba.spotlight.shape.Shape

class Target private constructor(
    val anchor: View?,
    val shape: Shape?,
    val overlay: View?,
    val listener: OnTargetListener?,
) {
    /** The anchor's centre in window coordinates. */
    fun anchorCenter(): PointF {
        // The centre is read again on each call, so it follows the anchor if it moves, while the
        // library fixes the point when setAnchor is called.
        val view = anchor ?: return PointF(0f, 0f)
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return PointF(location[0] + view.width / 2f, location[1] + view.height / 2f)
    }

    class Builder {
        private var anchor: View? = null
        private var shape: Shape? = null
        private var overlay: View? = null
        private var listener: OnTargetListener? = null

        fun setAnchor(view: View) = apply { anchor = view }
        fun setShape(shape: Shape) = apply { this.shape = shape }
        fun setOverlay(view: View) = apply { overlay = view }
        fun setOnTargetListener(listener: OnTargetListener) = apply { this.listener = listener }
        fun build() = Target(anchor, shape, overlay, listener)
    }
}
