/*
 * Shows a plain list of rows, each with a title from titleOf and a check when the item's idOf is
 * in selected. The adapter holds no selection logic: a tap only calls onClick. Checks change only
 * when the caller passes new items and ids to setData.
 */
package ru.syvovo.filerkitv2.ui.recycler.select

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.filerkitv2.databinding.FilerkitSelectItemBinding

/**
 * Список выбора: отмеченные пункты (по [idOf]) показаны галочкой, нажатие передаётся в [onClick].
 */
class SelectAdapter<T>(
    private val titleOf: (T) -> String,
    private val idOf: (T) -> String,
    private val onClick: (T) -> Unit,
) : RecyclerView.Adapter<SelectAdapter.SelectViewHolder>() {

    private var items: List<T> = emptyList()
    private var selected: Set<String> = emptySet()

    fun setData(items: List<T>, selected: Set<String>) {
        this.items = items
        // The set is stored as given, not copied; ContractSelectDaggerFragment passes toSet()
        // copies.
        this.selected = selected
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SelectViewHolder(FilerkitSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: SelectViewHolder, position: Int) {
        val item = items[position]
        holder.binding.selectTitle.text = titleOf(item)
        // INVISIBLE keeps the check's space, unlike GONE.
        holder.binding.selectCheck.visibility = if (idOf(item) in selected) View.VISIBLE else View.INVISIBLE
        holder.binding.root.setOnClickListener { onClick(item) }
    }

    class SelectViewHolder(val binding: FilerkitSelectItemBinding) : RecyclerView.ViewHolder(binding.root)
}
