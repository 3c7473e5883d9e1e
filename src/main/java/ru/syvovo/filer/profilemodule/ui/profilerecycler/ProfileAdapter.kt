/*
 * Adapter for the profile carousel pages, mixing two card kinds in one list: ProfileData elements
 * get an account card bound to the copy-id and details callbacks, and any other
 * ElementOfUserSelection gets the add-account card bound to onAddClick. The view type from
 * getItemViewType picks the layout in onCreateViewHolder, and onBindViewHolder dispatches on the
 * holder's class. setData swaps in a whole new list and redraws every page.
 */
package ru.syvovo.filer.profilemodule.ui.profilerecycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.data.user.ElementOfUserSelection
import ru.syvovo.filer.profilemodule.data.user.ProfileData
import ru.syvovo.filer.profilemodule.databinding.ProfileItemAccountAddBinding
import ru.syvovo.filer.profilemodule.databinding.ProfileItemAccountBinding

class ProfileAdapter(
    var list: List<ElementOfUserSelection> = emptyList(),
    private val onAddClick: () -> Unit,
    private val onIdCopy: (String) -> Unit,
    private val onClick: (ProfileData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // Every element that is not ProfileData maps to ADD_ITEM.
        return if (list[position] is ProfileData) ITEM else ADD_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM) {
            ProfileViewHolder(
                ProfileItemAccountBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.profile_item_account, parent, false)
                )
            )
        } else {
            AddProfileViewHolder(
                ProfileItemAccountAddBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.profile_item_account_add, parent, false)
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's type came from getItemViewType for this same position, so the cast to
        // ProfileData holds as long as list and holders stay in step.
        when (holder) {
            is ProfileViewHolder -> holder.bind(list[position] as ProfileData, onIdCopy, onClick)
            is AddProfileViewHolder -> holder.bind(onAddClick)
            else -> throw IllegalArgumentException("ViewHolder is not defined")
        }
    }

    override fun getItemCount(): Int = list.size

    fun setData(newList: List<ElementOfUserSelection>) {
        list = newList
        // Full refresh with no diffing, so every visible page rebinds.
        notifyDataSetChanged()
    }

    companion object {
        private const val ITEM = 0
        private const val ADD_ITEM = 1
    }
}
