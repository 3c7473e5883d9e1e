/*
 * Animates a MaterialButton between two visual states with one ValueAnimator. On each frame, the
 * 0..1 fraction interpolates three ARGB colours. It also blends the stroke width and elevation
 * linearly, from their current values to dp targets converted to pixels.
 */
package ru.syvovo.taxcomkit.ui.animations

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import com.google.android.material.button.MaterialButton
import ru.syvovo.taxcomkit.utils.dpToPx

/**
 * Плавно меняет цвета фона, обводки и текста кнопки, толщину обводки и высоту тени.
 * Толщина обводки и высота — в dp.
 */
fun MaterialButton.animateMaterialButton(
    backgroundFrom: Int,
    backgroundTo: Int,
    strokeFrom: Int,
    strokeTo: Int,
    textFrom: Int,
    textTo: Int,
    iconStrokeWidth: Float,
    elevation: Float,
    duration: Long,
    context: Context
) {
    val evaluator = ArgbEvaluator()
    // Start values are read before the animator runs, so the animation always begins from the
    // button's state at call time.
    val startStroke = strokeWidth.toFloat()
    val endStroke = context.dpToPx(iconStrokeWidth)
    val startElevation = this.elevation
    val endElevation = context.dpToPx(elevation)
    ValueAnimator.ofFloat(0f, 1f).apply {
        this.duration = duration
        addUpdateListener {
            val fraction = it.animatedFraction
            backgroundTintList = ColorStateList.valueOf(evaluator.evaluate(fraction, backgroundFrom, backgroundTo) as Int)
            setTextColor(evaluator.evaluate(fraction, textFrom, textTo) as Int)
            strokeColor = ColorStateList.valueOf(evaluator.evaluate(fraction, strokeFrom, strokeTo) as Int)
            // For example, a stroke going from 0 px to 4 px at fraction 0.6 gives 2.4, which
            // truncates to 2 px.
            strokeWidth = (startStroke + (endStroke - startStroke) * fraction).toInt()
            this@animateMaterialButton.elevation = startElevation + (endElevation - startElevation) * fraction
        }
        start()
    }
}
