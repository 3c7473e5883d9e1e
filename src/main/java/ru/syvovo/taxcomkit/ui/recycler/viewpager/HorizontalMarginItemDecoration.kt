/*
 * Both margins are read once, in the constructor, from dimension resources and truncated to whole
 * pixels. getItemOffsets then picks each side's margin by the view's adapter position.
 */
package ru.syvovo.taxcomkit.ui.recycler.viewpager

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Отступы страниц ViewPager2 по горизонтали: у каждой страницы [horizontalMarginRes] с обеих сторон,
 * у первой слева и у последней справа — [edgeMarginRes]
 */
class HorizontalMarginItemDecoration(
    context: Context,
    @DimenRes horizontalMarginRes: Int,
    @DimenRes edgeMarginRes: Int
) : RecyclerView.ItemDecoration() {

    /**
     * getDimension gives pixels as a float; toInt drops the fraction, so 12.75 becomes 12.
     */
    private val horizontalMargin = context.resources.getDimension(horizontalMarginRes).toInt()
    private val edgeMargin = context.resources.getDimension(edgeMarginRes).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val lastPosition = state.itemCount - 1
        outRect.left = if (position == 0) edgeMargin else horizontalMargin
        // With a single page, position 0 is also lastPosition, so both sides get edgeMargin. With
        // 3 pages, page 1 gets horizontalMargin on both sides.
        outRect.right = if (position == lastPosition) edgeMargin else horizontalMargin
    }
}
