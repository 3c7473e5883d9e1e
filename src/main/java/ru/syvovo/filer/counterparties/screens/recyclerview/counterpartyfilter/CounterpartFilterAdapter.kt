/*
 * Shows a row of filter chips for the counterparty list, styling each chip by its isSelected flag
 * and reporting taps through the selectItem callback. The list is replaced only by setData, which
 * diffs it against the current list so that changed rows get rebound. The view holder is an inner
 * class and reads that same list to decide on the check mark, so a tap also forces a full redraw.
 */
package ru.syvovo.filer.counterparties.screens.recyclerview.counterpartyfilter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.counterparties.R
import ru.syvovo.filer.counterparties.data.CounterpartyListFilter
import ru.syvovo.filer.counterparties.databinding.CounterpartiesFilterItemBinding

/**
 * list stays empty until setData is called, and selectItem is handed to every holder, which calls
 * it with the tapped filter.
 */
internal class CounterpartFilterAdapter(
    private var list: List<CounterpartyListFilter> = emptyList(),
    val selectItem: (CounterpartyListFilter) -> Unit
) : RecyclerView.Adapter<CounterpartFilterAdapter.CounterpartFilterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CounterpartFilterVH {
        return CounterpartFilterVH(
            CounterpartiesFilterItemBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.counterparties_filter_item, parent, false)
            ),
            selectItem
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The diff callback takes the new list first and the old list second. The field is swapped
     * before the updates are dispatched, so rows that are rebound afterwards read the new items.
     */
    fun setData(newList: List<CounterpartyListFilter>) {
        val diffCallback = CounterpartyFilterDiffUtil(newList, list)
        val diffRes = DiffUtil.calculateDiff(diffCallback)
        list = newList
        diffRes.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: CounterpartFilterVH, position: Int) {
        holder.bind(list[position])
    }

    internal inner class CounterpartFilterVH(
        private val binding: CounterpartiesFilterItemBinding,
        private val selectItem: (CounterpartyListFilter) -> Unit
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(item: CounterpartyListFilter) {
            val primaryColor =
                ContextCompat.getColor(binding.root.context, ru.syvovo.filerkitv2.R.color.PrimaryForegroundColor)
            val buttonLabelColor = ContextCompat.getColor(
                binding.root.context,
                ru.syvovo.filerkitv2.R.color.SecondaryBackgroundColor
            )

            // titleId is a string resource id, and it is resolved again each time the row is
            // bound.
            binding.title.text = binding.root.resources.getString(item.titleId)
            if (item.isSelected) {
                binding.title.setTextColor(primaryColor)
                binding.layout_2.elevation = DISABLED_SHADOW
                binding.layout_2.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.filer_bg_fifth_rounded10dp_ripple
                )
                // The check mark is shown only when several filters are selected
                binding.isSelectedIcon.visibility = if (list.count { it.isSelected } > 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                binding.title.setTextColor(buttonLabelColor)
                binding.layout_2.elevation = ENABLED_SHADOW
                binding.isSelectedIcon.visibility = View.GONE
                binding.layout_2.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.filer_bg_primary_rounded10dp_ripple
                )
            }
            // Every row is rebound after the callback. The check mark on each selected row depends
            // on how many rows in the whole list are selected, so a change to one item can alter
            // the other rows too.
            binding.root.setOnClickListener {
                selectItem(item)
                notifyDataSetChanged()
            }
        }
    }

    companion object {
        /**
         * Selected chips lie flat with no elevation, and unselected chips are raised by 8.
         */
        private const val DISABLED_SHADOW = 0f
        private const val ENABLED_SHADOW = 8f
    }
}
