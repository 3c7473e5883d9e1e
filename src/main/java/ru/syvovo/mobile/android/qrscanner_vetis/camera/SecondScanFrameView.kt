/*
 * Draws a scan frame as eight white strokes, two at each corner of the view, sized in dp through
 * the screen density.
 */
package ru.syvovo.mobile.android.qrscanner_vetis.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Рамка, в которую надо навести код: четыре уголка по краям вида
 */
class SecondScanFrameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val density = resources.displayMetrics.density

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 4 * density
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val default = (240 * density).toInt()
        // The view defaults to a 240dp square unless the parent decides. resolveSize keeps an
        // exact spec and caps at an at-most spec: at density 2 the default of 480px under AT_MOST
        // 300 gives 300.
        setMeasuredDimension(resolveSize(default, widthMeasureSpec), resolveSize(default, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The lines sit half a stroke inside the edges so the 4dp stroke is not clipped by the
        // view bounds.
        val half = paint.strokeWidth / 2
        val left = half
        val top = half
        val right = width - half
        val bottom = height - half
        // Each arm is a fifth of the shorter side, so 480x300 px gives 60px arms.
        val corner = minOf(width, height) / 5f
        canvas.drawLine(left, top, left + corner, top, paint)
        canvas.drawLine(left, top, left, top + corner, paint)
        canvas.drawLine(right, top, right - corner, top, paint)
        canvas.drawLine(right, top, right, top + corner, paint)
        canvas.drawLine(left, bottom, left + corner, bottom, paint)
        canvas.drawLine(left, bottom, left, bottom - corner, paint)
        canvas.drawLine(right, bottom, right - corner, bottom, paint)
        canvas.drawLine(right, bottom, right, bottom - corner, paint)
    }
}
