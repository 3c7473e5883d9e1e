/*
 * Plugs the horizontal profile carousel into the main list. forItem claims only ItemProfilesData
 * elements, and createViewHolder inflates the accounts layout and hands all four callbacks to a
 * new ProfilesViewHolder, which wires them into its pager once at construction.
 */
package ru.syvovo.filer.profilemodule.ui.mainrecycler.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.syvovo.filer.profilemodule.data.ElementOfMainList
import ru.syvovo.filer.profilemodule.data.user.ElementOfUserSelection
import ru.syvovo.filer.profilemodule.data.user.ItemProfilesData
import ru.syvovo.filer.profilemodule.data.user.ProfileData
import ru.syvovo.filer.profilemodule.databinding.ProfileItemsAccountsBinding
import ru.syvovo.filer.profilemodule.ui.mainrecycler.viewholders.ProfilesViewHolder

class ProfilesDelegate(
    private val onAddClickListener: () -> Unit,
    private val onChangeAccount: (ElementOfUserSelection) -> Unit,
    private val onIdCopy: (String) -> Unit,
    private val onClickToDetails: (ProfileData) -> Unit,
) : ElementOfMainListDelegate<ProfilesViewHolder> {

    override fun forItem(item: ElementOfMainList): Boolean {
        return item is ItemProfilesData
    }

    override fun createViewHolder(parent: ViewGroup): ProfilesViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself when it lays
        // out the holder.
        val view = ProfileItemsAccountsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // ProfilesViewHolder takes onIdCopy before onChangeAccount, the reverse of this class's
        // constructor order.
        return ProfilesViewHolder(view, onAddClickListener, onIdCopy, onChangeAccount, onClickToDetails)
    }
}
