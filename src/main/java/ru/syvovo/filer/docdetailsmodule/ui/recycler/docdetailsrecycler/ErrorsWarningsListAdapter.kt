/*
 * Shows the descriptions of one errors-or-warnings item as rows of text. Each row has a point icon
 * tinted by getColor for that item. The inner ViewHolder reads the adapter's current item at bind
 * time. setData replaces that item and redraws every row.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.docdetailsmodule.databinding.DocdetailsRecyclerErrorWarningDraftTextItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.errorswarnings.DocDetailsErrorsWarningsItem
import ru.syvovo.filer.docdetailsmodule.utils.getColor

class ErrorsWarningsListAdapter : RecyclerView.Adapter<ErrorsWarningsListAdapter.ViewHolder>() {
    private var dataToShow: DocDetailsErrorsWarningsItem? = null

    inner class ViewHolder(private val binding: DocdetailsRecyclerErrorWarningDraftTextItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the text, then tints the point only when an item is present. The return value is
         * null without an item, and the adapter ignores it.
         */
        fun bind(text: String): Unit? {
            binding.errorWarningHilt.text = text
            return dataToShow?.let { errorItem ->
                binding.imagePoint.setColorFilter(
                    getColor(
                        errorItem,
                        itemView.resources,
                        itemView.context.theme
                    )
                )
            }
        }
    }

    private fun getDataOfList(): List<String> {
        // Falls back to an empty list when no item is set, matching the zero count from
        // getItemCount.
        return dataToShow?.descriptions ?: emptyList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DocdetailsRecyclerErrorWarningDraftTextItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getDataOfList()[position])
    }

    override fun getItemCount(): Int {
        return dataToShow?.descriptions?.size ?: 0
    }

    fun setData(errorsItems: DocDetailsErrorsWarningsItem?) {
        dataToShow = errorsItems
        // No diff is made, so every row is rebound, and a null item leaves the list empty.
        notifyDataSetChanged()
    }

}
