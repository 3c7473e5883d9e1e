package ru.syvovo.filer.profilemodule.ui.profilerecycler

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal margins of the pager's cards: the first and the last card get the wider margin on
 * their outer side, so they sit in the middle like the others.
 */
class HorizontalMarginItemDecoration(
    context: Context,
    @DimenRes horizontalMarginInDp: Int,
    @DimenRes horizontalMarginForFirstOrLastInDp: Int,
) : RecyclerView.ItemDecoration() {

    private val horizontalMargin = context.resources.getDimension(horizontalMarginInDp).toInt()
    private val outerMargin = context.resources.getDimension(horizontalMarginForFirstOrLastInDp).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (position == 0) outerMargin else horizontalMargin
        outRect.right = if (position == last) outerMargin else horizontalMargin
    }
}
