/*
 * Shows draft permission actions as menu rows. setData diffs the new list against the current one,
 * swaps it in, and lets RecyclerView animate the changes. Each row is inflated from
 * docdetails_menu_recycler_item and bound by DocDetailsMenuDraftVH, which passes taps on to the
 * onClick given to the constructor.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.menurecycler.draft

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsMenuRecyclerItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsDraftPermission

class DocDetailsDraftMenuAdapter(private val onClick: (DocDetailsDraftPermission) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var list: List<DocDetailsDraftPermission> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocDetailsMenuDraftVH {
        val binding = DocdetailsMenuRecyclerItemBinding
            .bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.docdetails_menu_recycler_item, parent, false)
            )
        return DocDetailsMenuDraftVH(binding)
    }

    /**
     * The cast holds because onCreateViewHolder returns a DocDetailsMenuDraftVH for every view
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DocDetailsMenuDraftVH).bind(list[position], onClick)
    }

    override fun getItemCount(): Int = list.size


    fun setData(newList: List<DocDetailsDraftPermission>) {
        // The diff is computed before list is replaced and dispatched after it, so getItemCount
        // already reports the new size when RecyclerView applies the updates. The callback takes
        // the new list first, then the old one.
        val diffUtilResult = DiffUtil.calculateDiff(DocDetailsMenuDraftDiffUtil(newList, list))
        list = newList
        diffUtilResult.dispatchUpdatesTo(this)
    }

}
