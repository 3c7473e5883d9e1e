/*
 * Shows a contact's agreements with a delete button where allowed and sends each delete tap, with
 * its agreement, to contractAdapterListener. The adapter itself never removes an item; a new list
 * comes only through setData.
 */
package ru.syvovo.filerkitv2.ui.recycler.contractselect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel
import ru.syvovo.filerkitv2.databinding.FilerkitSelectItemBinding
import ru.syvovo.filerkitv2.ui.recycler.select.SelectAdapter

/**
 * Договоры контрагента. Кнопка удаления есть у договора, который сервер разрешает удалить, и у
 * ещё не сохранённого на сервере (без id); нажатие передаётся в [contractAdapterListener].
 */
class ContractShowAdapter(private val contractAdapterListener: (AgreementApiModel) -> Unit) :
    RecyclerView.Adapter<SelectAdapter.SelectViewHolder>() {

    private var items: List<AgreementApiModel> = emptyList()

    fun setData(items: List<AgreementApiModel>) {
        this.items = items
        // The whole list is redrawn on each call.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SelectAdapter.SelectViewHolder(FilerkitSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: SelectAdapter.SelectViewHolder, position: Int) {
        val item = items[position]
        holder.binding.selectTitle.text = item.name
        // For example, an agreement with isDeletable false that has a contactId is shown without
        // the button, and GONE removes the button's space from the row.
        holder.binding.selectDelete.visibility = if (item.isDeletable || item.contactId == null) View.VISIBLE else View.GONE
        holder.binding.selectDelete.setOnClickListener { contractAdapterListener(item) }
    }
}
