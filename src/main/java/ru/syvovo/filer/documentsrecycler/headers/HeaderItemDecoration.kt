/*
 * Draws a sticky header over a RecyclerView. For the first child on screen it walks back to the
 * nearest header position, then creates and binds a separate view holder for it. It measures that
 * holder to the list width and draws it at the top padding. When the child touching the header's
 * bottom edge is itself a header, the drawn header moves up by the overlap. The built header is
 * cached with its position, and the cache is dropped on a full data change or any layout pass, so
 * the header is rebuilt with fresh data and size.
 */
package ru.syvovo.filer.documentsrecycler.headers

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the date header of the topmost visible item pinned at the top of the list; the next
 * header pushes it up as it arrives. isHeader tells which adapter positions are headers.
 */
class HeaderItemDecoration(
    parent: RecyclerView,
    private val isHeader: (itemPosition: Int) -> Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * Holds the position of the cached header and its holder, reused while the topmost item maps
     * to the same header.
     */
    private var currentHeader: Pair<Int, RecyclerView.ViewHolder>? = null

    init {
        // Any change of the data makes the cached header view stale.
        parent.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                currentHeader = null
            }
        })
        // Every layout change of the list also clears the cache, so the header is remeasured after
        // size changes. If the list had no adapter at construction, only this clears it.
        parent.doOnEachLayout { currentHeader = null }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // getChildAt(0) is the first child in layout order. An empty list draws nothing.
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) return

        val headerView = getHeaderViewForItem(topChildPosition, parent) ?: return
        // The contact point is the y of the pinned header's bottom edge. Example: a top padding of
        // 16 and a header 48 tall give 64.
        val contactPoint = headerView.bottom + parent.paddingTop
        // When no child spans that y, the header is drawn at rest.
        val childInContact = getChildInContact(parent, contactPoint) ?: run {
            drawHeader(c, headerView, parent.paddingTop)
            return
        }
        val childPosition = parent.getChildAdapterPosition(childInContact)
        // Example: the next header's top at 40 with a header height of 48 draws the pinned header
        // at -8, so 8 px are hidden above.
        if (childPosition != RecyclerView.NO_POSITION && isHeader(childPosition)) {
            // The next header pushes the pinned one up.
            drawHeader(c, headerView, childInContact.top - headerView.height)
        } else {
            drawHeader(c, headerView, parent.paddingTop)
        }
    }

    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
        val adapter = parent.adapter ?: return null
        val headerPosition = getHeaderPositionForItem(itemPosition) ?: return null
        // If the header is the same one as before, the cached view is reused without binding
        // again.
        if (currentHeader?.first == headerPosition) return currentHeader?.second?.itemView
        // A fresh holder, unattached to the list, is drawn, so the list's own on-screen views are
        // left alone.
        val headerHolder = adapter.createViewHolder(parent, adapter.getItemViewType(headerPosition))
        adapter.onBindViewHolder(headerHolder, headerPosition)
        // The holder is never laid out by the list, so it must be measured and laid out here
        // before it can draw.
        fixLayoutSize(parent, headerHolder.itemView)
        currentHeader = headerPosition to headerHolder
        return headerHolder.itemView
    }

    /**
     * Walks back from the item one position at a time. Example: with headers at 0 and 5, item 7
     * gives 5. With no header at or above the item, the result is null and nothing is drawn.
     */
    private fun getHeaderPositionForItem(itemPosition: Int): Int? {
        var position = itemPosition
        while (position >= 0) {
            if (isHeader(position)) return position
            position--
        }
        return null
    }

    /**
     * save and restore keep the translation from affecting later drawing on the same canvas.
     */
    private fun drawHeader(c: Canvas, header: View, top: Int) {
        c.save()
        c.translate(0f, top.toFloat())
        header.draw(c)
        c.restore()
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // A child contains the point when top <= y < bottom. The bottom is exclusive, so a
            // child ending exactly at y does not count.
            if (child.bottom > contactPoint && child.top <= contactPoint) return child
        }
        return null
    }

    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        // The width is the list's exact width minus padding, and the height is unconstrained.
        // Missing layout params default to a match-parent width and a wrap-content height.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidth = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        )
        val childHeight = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.measure(childWidth, childHeight)
        // The view is laid out at the origin, and drawHeader places it by translating the canvas.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    private inline fun View.doOnEachLayout(crossinline action: (view: View) -> Unit) {
        // The listener is never removed and fires after every layout of the list.
        addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ -> action(view) }
    }
}
