package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDeatailsInfoList

import androidx.recyclerview.widget.DiffUtil
import ru.syvovo.filerkitv2.data.doc.epd.api.Field

/**
 * Diff utils for EPD field items
 */
class EpdDetailsInfoItemDiffUtils : DiffUtil.ItemCallback<Field>() {

    override fun areItemsTheSame(oldItem: Field, newItem: Field): Boolean {
        // Every Field has the same class name, so any old and new item count as the same item.
        return oldItem.javaClass.name == newItem.javaClass.name
    }

    override fun areContentsTheSame(oldItem: Field, newItem: Field): Boolean {
        // True when key, label, order, type and value
        // all match.
        return oldItem.key == newItem.key
                && oldItem.label == newItem.label
                && oldItem.order == newItem.order
                && oldItem.type == newItem.type && oldItem.value == newItem.value
    }
}
