/*
 * Lays a row's content over a menu pinned to the right edge and slides the content left with a
 * horizontal drag. onInterceptTouchEvent records the down point and takes over once the finger
 * moves past the touch slop. onTouchEvent then moves the content within the menu's width and, on
 * release, animates it fully open or closed.
 */
package ru.syvovo.filerkitv2.ui.recycler.swipereveallayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import kotlin.math.abs

/**
 * Строка списка с меню под ней: первый дочерний вид — содержимое, второй — меню у правого края.
 * Сдвиг содержимого влево открывает меню; отпущенное дальше половины меню остаётся открытым.
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var startTranslation = 0f
    private var dragging = false

    init {
        // Needed for getChildDrawingOrder to be used.
        isChildrenDrawingOrderEnabled = true
    }

    private val content: View? get() = getChildAt(0)
    private val menu: View? get() = getChildAt(1)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        menu?.let { it.layout(width - it.measuredWidth, 0, width, height) }
    }

    /**
     * With two children this draws index 1, the menu, first and then index 0, so the content
     * covers the menu.
     */
    override fun getChildDrawingOrder(childCount: Int, drawingPosition: Int): Int =
        (drawingPosition + 1) % childCount

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                // A drag continues from where the content currently stands, so dragging an open
                // row to the right closes it.
                startTranslation = content?.translationX ?: 0f
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val menuWidth = (menu?.width ?: 0).toFloat()
        when (event.actionMasked) {
            // With a 200 px menu the content stays between -200 and 0; starting at -200 and moving
            // 50 px right gives -150.
            MotionEvent.ACTION_MOVE -> content?.translationX = (startTranslation + event.x - downX).coerceIn(-menuWidth, 0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // At -150 the content is past half the menu, so it opens; at -80 it closes.
                if ((content?.translationX ?: 0f) < -menuWidth / 2) open() else close()
                dragging = false
            }
        }
        return true
    }

    fun open() {
        content?.animate()?.translationX(-(menu?.width ?: 0).toFloat())?.start()
    }

    fun close() {
        content?.animate()?.translationX(0f)?.start()
    }
}
