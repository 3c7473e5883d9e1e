/*
 * Binds paged ContactModel rows into SelectAdapter's view holder and keeps its own set of selected
 * abonentId values. A tap toggles the id, redraws that row and then calls onClick with the
 * contact. DIFF treats rows with the same abonentId as one item and redraws the row when any field
 * differs.
 */
package ru.syvovo.filerkitv2.ui.recycler.contract

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import ru.syvovo.filerkitv2.data.contacts.ContactModel
import ru.syvovo.filerkitv2.databinding.FilerkitSelectItemBinding
import ru.syvovo.filerkitv2.ui.recycler.select.SelectAdapter

/**
 * Контрагенты постранично; нажатый контрагент отмечается галочкой (повторное нажатие снимает).
 */
class ContactsPagingAdapter(private val onClick: (ContactModel) -> Unit) :
    PagingDataAdapter<ContactModel, SelectAdapter.SelectViewHolder>(DIFF) {

    /**
     * Keyed by abonentId, so a contact stays checked when it comes back in new paging data.
     */
    private val selected = mutableSetOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SelectAdapter.SelectViewHolder(FilerkitSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SelectAdapter.SelectViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.binding.selectTitle.text = item.name
        holder.binding.selectCheck.visibility = if (item.abonentId in selected) View.VISIBLE else View.INVISIBLE
        holder.binding.root.setOnClickListener {
            if (!selected.remove(item.abonentId)) selected.add(item.abonentId)
            // bindingAdapterPosition gives the row's current position, which may differ from the
            // position it was bound at.
            notifyItemChanged(holder.bindingAdapterPosition)
            onClick(item)
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ContactModel>() {
            override fun areItemsTheSame(oldItem: ContactModel, newItem: ContactModel) = oldItem.abonentId == newItem.abonentId
            override fun areContentsTheSame(oldItem: ContactModel, newItem: ContactModel) = oldItem == newItem
        }
    }
}
