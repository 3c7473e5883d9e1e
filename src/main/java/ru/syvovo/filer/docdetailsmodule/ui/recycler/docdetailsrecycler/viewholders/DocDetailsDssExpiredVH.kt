package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.databinding.DocdetailsDssExpiredItemBinding

// Строка об истёкшем сертификате облачной подписи: нажатие ведёт к его обновлению
class DocDetailsDssExpiredVH(private val binding: DocdetailsDssExpiredItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(onClick: () -> Unit) {
        binding.root.setOnClickListener { onClick() }
    }
}
