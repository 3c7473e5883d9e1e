/*
 * Binds one draft permission to a menu row. It resolves the item's title and color, tints the icon
 * with that same color, and makes a tap anywhere on the row call onClick with the item.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.menurecycler.draft

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.databinding.DocdetailsMenuRecyclerItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsDraftPermission

class DocDetailsMenuDraftVH(private val binding: DocdetailsMenuRecyclerItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: DocDetailsDraftPermission, onClick: (DocDetailsDraftPermission) -> Unit) {
        with(binding) {
            val color = ResourcesCompat.getColor(root.resources, item.colorId, null)
            title.text = root.resources.getString(item.titleId)
            title.setTextColor(color)

            // mutate() gives this drawable its own state, so the tint does not spread to other
            // uses of the same icon resource. If getDrawable returns null, the image is cleared.
            val drawable = ResourcesCompat.getDrawable(root.resources, item.iconId, root.context.theme)
            drawable?.mutate()?.setTint(color)
            image.setImageDrawable(drawable)

            root.setOnClickListener {
                onClick.invoke(item)
            }
        }
    }
}
