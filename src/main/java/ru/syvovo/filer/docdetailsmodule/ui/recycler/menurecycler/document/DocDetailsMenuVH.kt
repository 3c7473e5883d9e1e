/*
 * Binds one menu entry: it resolves the entry's colour, title and icon resources, tints both the
 * title and the icon with that colour, and forwards taps on the whole row to onClick.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.menurecycler.document

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.docdetailsmodule.databinding.DocdetailsMenuRecyclerItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsPermission

class DocDetailsMenuVH(private val binding: DocdetailsMenuRecyclerItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DocDetailsPermission, onClick: (DocDetailsPermission) -> Unit) {
        binding.apply {
            val color = ResourcesCompat.getColor(root.resources, item.colorId, null)
            title.text = root.resources.getString(item.titleId)
            title.setTextColor(color)
            // getDrawable can return null, so the tint below uses safe calls, and the image view
            // then receives null.
            val icon = ResourcesCompat.getDrawable(
                root.resources,
                item.iconId,
                root.context.theme
            )
            // mutate gives this row its own drawable state, so the tint does not change other
            // drawables loaded from the same icon resource.
            icon?.mutate()?.setTint(color)
            image.setImageDrawable(icon)
            root.setOnClickListener {
                onClick.invoke(item)
            }
        }
    }
}
