// Stand-in for the spotlight library (com.takusemba.spotlight), which no registry here serves: a view laid
// over the activity that dims it, cuts the first target's shape out around its anchor and shows its overlay.
package com.takusemba.spotlight

import android.animation.TimeInterpolator
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class Spotlight private constructor(
    private val container: ViewGroup,
    private val layout: SpotlightView,
    private val targets: List<Target>,
    private val duration: Long,
    private val interpolator: TimeInterpolator,
    private val listener: OnSpotlightListener?,
) {
    private var current: Target? = null

    fun start() {
        container.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        listener?.onStarted()
        layout.alpha = 0f
        layout.animate().alpha(1f).setDuration(duration).setInterpolator(interpolator).start()
        // Only the first target is ever shown, since this stub has no next or previous, which the
        // library uses to step through its targets.
        show(targets.firstOrNull())
    }

    fun finish() {
        current?.listener?.onEnded()
        current = null
        layout.animate().cancel()
        // The view is removed at once, whereas the library first fades the spotlight out over its
        // duration and only then removes it.
        container.removeView(layout)
        listener?.onEnded()
    }

    private fun show(target: Target?) {
        current = target ?: return
        layout.target = target
        target.overlay?.let { layout.addView(it) }
        target.listener?.onStarted()
        layout.invalidate()
    }

    class SpotlightView(context: Context, private val backgroundColor: Int) : FrameLayout(context) {
        var target: Target? = null
        private val clear = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

        init {
            setWillNotDraw(false)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawColor(backgroundColor)
            target?.let { t -> t.shape?.draw(canvas, t.anchorCenter(), clear) }
        }
    }

    class Builder(private val activity: Activity) {
        private var targets: List<Target> = emptyList()
        private var color = Color.argb(0x99, 0, 0, 0)
        private var duration = 1000L
        private var interpolator: TimeInterpolator = DecelerateInterpolator(2f)
        private var listener: OnSpotlightListener? = null

        fun setTargets(targets: List<Target>) = apply { this.targets = targets }
        fun setBackgroundColorRes(@ColorRes res: Int) = apply { color = ContextCompat.getColor(activity, res) }
        fun setDuration(duration: Long) = apply { this.duration = duration }
        fun setAnimation(interpolator: TimeInterpolator) = apply { this.interpolator = interpolator }
        fun setOnSpotlightListener(listener: OnSpotlightListener) = apply { this.listener = listener }
        fun build(): Spotlight {
            val container = activity.window.decorView as ViewGroup
            return Spotlight(container, SpotlightView(activity, color), targets, duration, interpolator, listener)
        }
    }
}
