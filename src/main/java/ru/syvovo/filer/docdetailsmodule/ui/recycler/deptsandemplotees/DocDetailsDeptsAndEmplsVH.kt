/*
 * Binds one DocDetailsListModel to a row: it shows the item's name, picks the background and title
 * colour from isSelected, and reports a tap on the row to onClick with the bound item.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.deptsandemplotees

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsActionListItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.actions.DocDetailsListModel

class DocDetailsDeptsAndEmplsVH(
    private val binding: DocdetailsActionListItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: DocDetailsListModel,
        onClick: (DocDetailsListModel) -> Unit
    ) {

        // Lazy locals mean each bind resolves only the drawable and colour for the current
        // selection state; the drawables use the context theme, while the colours pass a null
        // theme.
        val primaryBackground by lazy {
            ResourcesCompat.getDrawable(
                binding.root.resources,
                R.drawable.filer_bg_primary_rounded10dp_ripple,
                binding.root.context.theme
            )
        }
        val selectedBackground by lazy {
            ResourcesCompat.getDrawable(
                binding.root.resources,
                R.drawable.filer_bg_fifth_rounded10dp_ripple,
                binding.root.context.theme
            )
        }
        val selectedText by lazy {
            ResourcesCompat.getColor(
                binding.root.resources,
                R.color.PrimaryForegroundColor,
                null
            )
        }
        val unselectedText by lazy {
            ResourcesCompat.getColor(
                binding.root.resources,
                R.color.SecondaryBackgroundColor,
                null
            )
        }

        // For example, a selected item gets the fifth rounded ripple background and
        // PrimaryForegroundColor text, and an unselected one gets the primary background and
        // SecondaryBackgroundColor text.
        binding.background.background = when {
            item.isSelected -> selectedBackground
            else -> primaryBackground
        }

        binding.title.text = item.name

        binding.title.setTextColor(
            when {
                item.isSelected -> selectedText
                else -> unselectedText
            }
        )

        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        binding.root.setOnClickListener {
            onClick(item)
        }
    }
}
