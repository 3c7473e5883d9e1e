/*
 * Binds one time-period choice into a list row. The row's title comes from the subtype of
 * TpSelectionPreview, its selected state mirrors the item, and a tap hands that same item back to
 * the caller. bind runs for every item the row shows, and it replaces the click listener each
 * time.
 */
package ru.syvovo.commonrecycler.items.tpselection.viewholders

import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.commonrecycler.R
import ru.syvovo.commonrecycler.databinding.CashdeskDivisionsTpSelectVhBinding
import ru.syvovo.commonrecycler.entities.details.TpSelectionPreview
import ru.syvovo.commonrecycler.entities.details.TpSelectionPreview.CurrentMonthSelectionPreview
import ru.syvovo.commonrecycler.entities.details.TpSelectionPreview.SevenDaysPreview
import ru.syvovo.commonrecycler.entities.details.TpSelectionPreview.ThirtyDaysPreview
import ru.syvovo.commonrecycler.entities.details.TpSelectionPreview.TodayPreview
import ru.syvovo.commonrecycler.entities.details.TpSelectionPreview.YesterdayPreview

class TpSelectionVH(
    private val binding: CashdeskDivisionsTpSelectVhBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: TpSelectionPreview,
        onClick: (period: TpSelectionPreview) -> Unit,
    ) {
        binding.run {
            // Each known subtype maps to one string resource. Any other subtype throws
            // IllegalStateException during bind, so a new subtype needs its own branch here.
            title.text = when (item) {
                is SevenDaysPreview -> root.context
                    .getString(R.string.casdesk_divisions_tp_seven_days)

                is ThirtyDaysPreview -> root.context
                    .getString(R.string.casdesk_divisions_tp_thirty_days)

                is TodayPreview -> root.context
                    .getString(R.string.casdesk_divisions_tp_today)

                is CurrentMonthSelectionPreview -> root.context
                    .getString(R.string.casdesk_divisions_tp_thirty_current_month)

                is YesterdayPreview -> root.context
                    .getString(R.string.casdesk_divisions_tp_yesterday)

                else -> throw IllegalStateException("Unmatched TpSelectionPreview")
            }

            // Set on every bind, true or false, so a recycled row never keeps the previous item's
            // selection.
            root.isSelected = item.isSelected

            // The lambda captures this bind's item, so a recycled row reports the item it
            // currently shows.
            root.setOnClickListener { onClick(item) }
        }
    }
}
