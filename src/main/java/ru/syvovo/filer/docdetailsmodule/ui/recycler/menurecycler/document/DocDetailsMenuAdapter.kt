/*
 * Shows DocDetailsPermission menu entries, one DocDetailsMenuVH per entry, and each holder
 * forwards taps to the onClick given here. setData replaces the list and lets DiffUtil decide
 * which rows to notify.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.menurecycler.document

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsMenuRecyclerItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsPermission

class DocDetailsMenuAdapter(private val onClick: (DocDetailsPermission) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var list: List<DocDetailsPermission> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocDetailsMenuVH {
        return DocDetailsMenuVH(
            DocdetailsMenuRecyclerItemBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.docdetails_menu_recycler_item,
                    parent,
                    false
                )
            )
        )
    }


    /**
     * The cast holds because onCreateViewHolder only ever creates DocDetailsMenuVH.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as DocDetailsMenuVH).bind(list[position], onClick)


    override fun getItemCount(): Int = list.size


    /**
     * The diff is computed against the current list before the swap, and the callback takes the
     * new list first. The list is replaced before dispatch because the dispatched notifications
     * make RecyclerView rebind from getItemCount and list.
     */
    fun setData(newList: List<DocDetailsPermission>) {
        val diff: DiffUtil.DiffResult = DiffUtil
            .calculateDiff(DocDetailsMenuDiffUtil(newList, list))
        list = newList
        diff.dispatchUpdatesTo(this)
    }
}
