/*
 * Draws a sticky section header over the list. On each onDrawOver it takes the adapter position of
 * the top child, walks back to the nearest header position and binds that header into one reused
 * view holder. It then measures and lays out the header at the top and draws it, shifted up when
 * the next header's row reaches it. The header is only painted onto the canvas and is not one of
 * the list's children, so it receives no touches.
 */
package ru.syvovo.filer.notificationmodule.screens.recycler.notifications

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Закрепляет сверху заголовок раздела, к которому относится первая видимая строка; следующий
 * заголовок выталкивает его
 * @param isHeader является ли строка с этим номером заголовком
 */
class HeaderItemDecoration(
    private val parent: RecyclerView,
    private val isHeader: (position: Int) -> Boolean
) : RecyclerView.ItemDecoration() {

    /** Строка заголовка создаётся один раз и заново заполняется при каждой отрисовке */
    private var header: RecyclerView.ViewHolder? = null

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // getChildAt(0) is the first laid-out child, which may be partly scrolled off; its
        // position picks the section.
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild).takeIf { it != RecyclerView.NO_POSITION } ?: return
        val headerView = headerViewFor(topPosition) ?: return

        // Finds the row under the header's bottom edge. If that row is a header that is still
        // below the top, the sticky header is pushed up. For example, a 48 px header with the next
        // header's top at 30 gives an offset of 30 - 48 = -18. coerceAtMost keeps the shift from
        // going downward.
        val contactChild = parent.findChildViewUnder(parent.paddingLeft.toFloat(), headerView.bottom.toFloat())
        val contactPosition = contactChild?.let { parent.getChildAdapterPosition(it) }
        val offset = if (contactChild != null && contactPosition != null && contactPosition != RecyclerView.NO_POSITION &&
            isHeader(contactPosition) && contactChild.top > 0
        ) {
            (contactChild.top - headerView.height).toFloat().coerceAtMost(0f)
        } else {
            0f
        }
        c.save()
        c.translate(0f, offset)
        headerView.draw(c)
        c.restore()
    }

    private fun headerViewFor(position: Int): View? {
        // Scans back from position to 0, so the cost grows with the distance to the section's
        // header. It returns null when no header comes before the row, and then nothing is drawn.
        val headerPosition = (position downTo 0).firstOrNull { isHeader(it) } ?: return null
        val adapter = parent.adapter ?: return null
        // One holder is created with the view type of the first header met and is then rebound for
        // later headers, so all headers must share that view type.
        val holder = header ?: adapter.createViewHolder(parent, adapter.getItemViewType(headerPosition))
        adapter.onBindViewHolder(holder, headerPosition)
        val view = holder.itemView
        // The width exactly matches the list and the height is unbounded. getChildMeasureSpec
        // subtracts the list's padding so the header fits inside it.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val params = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.measure(
            ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, params.width),
            ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, params.height)
        )
        view.layout(parent.paddingLeft, 0, parent.paddingLeft + view.measuredWidth, view.measuredHeight)
        header = holder
        return view
    }
}
