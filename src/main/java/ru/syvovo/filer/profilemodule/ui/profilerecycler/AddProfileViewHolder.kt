/*
 * Row that starts adding a profile; each bind replaces the row's click listener with one that
 * calls the given callback.
 */
package ru.syvovo.filer.profilemodule.ui.profilerecycler

import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.profilemodule.databinding.ProfileItemAccountAddBinding

class AddProfileViewHolder(private val binding: ProfileItemAccountAddBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(onAddClick: () -> Unit) {
        binding.root.setOnClickListener { onAddClick() }
    }
}
