/*
 * Shows one entry of a selectable list and reports taps on it. The click listener is set once, at
 * construction, and reads currentItem, which bind updates, so a recycled row reports the item it
 * last bound. bind also sets the chevron, title, selected and enabled states, and a background
 * color chosen by selection.
 */
package ru.syvovo.commonrecycler.selectablelist

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.commonrecycler.R
import ru.syvovo.commonrecycler.databinding.ItemOfSelectableListBinding

class ItemOfSelectableListViewHolder(
    private val binding: ItemOfSelectableListBinding,
    onClickListener: (item: ItemOfSelectableList) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    var currentItem: ItemOfSelectableList? = null

    init {
        itemView.setOnClickListener {
            // A tap before the first bind finds currentItem null and does nothing.
            currentItem?.let(onClickListener) ?: return@setOnClickListener
        }
    }

    fun bind(item: ItemOfSelectableList) {
        currentItem = item

        // INVISIBLE rather than GONE keeps the chevron's layout space.
        binding.chevron.visibility = if (item.chevronVisibility) View.VISIBLE else View.INVISIBLE
        binding.titleOfItem.setText(item.title)
        itemView.isSelected = item.isSelected
        itemView.isEnabled = !item.isDisable
        binding.itemContainer.run {
            setBackgroundColor(getColor(item))
        }
    }

    private fun getColor(
        item: ItemOfSelectableList
    ): Int {
        return if (item.isSelected) {
            ContextCompat.getColor(binding.root.context, R.color.FifthForegroundColor)
        } else
            ContextCompat.getColor(binding.root.context, R.color.PrimaryBackgroundColor)
    }
}
