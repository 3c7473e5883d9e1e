/*
 * Adapter that shows DocDetailsListModel rows and hands a tapped item to onClick. setData diffs
 * the new list against the current one with DocDetailsActListDiffUtil, swaps the list in and
 * dispatches only the resulting change notifications. Those notifications make RecyclerView call
 * onBindViewHolder for the affected rows.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.deptsandemplotees

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsActionListItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.actions.DocDetailsListModel

class DocDetailsDeptsAndEmplsAdapter(
    private val onClick: (DocDetailsListModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var list: List<DocDetailsListModel> = emptyList()

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocDetailsDeptsAndEmplsVH =
        DocDetailsDeptsAndEmplsVH(
            DocdetailsActionListItemBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.docdetails_action_list_item,
                    parent,
                    false
                )
            )
        )

    /**
     * The cast holds because onCreateViewHolder only ever creates DocDetailsDeptsAndEmplsVH.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DocDetailsDeptsAndEmplsVH).bind(list[position], onClick)
    }

    override fun getItemCount(): Int = list.size

    fun setData(newList: List<DocDetailsListModel>) {
        val actDiffUtil = DocDetailsActListDiffUtil(newList, list)
        val actDiffResult = DiffUtil.calculateDiff(actDiffUtil)
        // The list is replaced after the diff is computed against the old one but before dispatch,
        // so rows rebound by the notifications read the new data.
        list = newList
        actDiffResult.dispatchUpdatesTo(this)
    }
}
