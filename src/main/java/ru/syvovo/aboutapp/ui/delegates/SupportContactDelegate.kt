/*
 * Creates and fills support contact rows for the common adapter. forItem claims SupportContact
 * elements, getViewHolder inflates a row binding, and bindViewHolder fills the row and wires its
 * click to the callback.
 */
package ru.syvovo.aboutapp.ui.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.aboutapp.databinding.AboutappSupportContactItemBinding
import ru.syvovo.aboutapp.models.SupportContact
import ru.syvovo.commonrecycler.delegates.CommonDelegate
import ru.syvovo.commonrecycler.entities.RecyclerElement

/**
 * Строка контакта поддержки; нажатие передает контакт в [onClick].
 */
class SupportContactDelegate(
    private val onClick: (SupportContact) -> Unit
) : CommonDelegate {

    override fun forItem(item: RecyclerElement): Boolean = item is SupportContact

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = SupportContactVH(
        AboutappSupportContactItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onClick
    )

    /**
     * Both casts rely on the adapter passing only holders this delegate created and items its
     * forItem accepted.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerElement) =
        (viewHolder as SupportContactVH).bind(item as SupportContact)

    private class SupportContactVH(
        private val binding: AboutappSupportContactItemBinding,
        private val onClick: (SupportContact) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(contact: SupportContact) = with(binding) {
            // A null icon clears the background.
            contactItemIcon.background = contact.icon
            contactItemText.text = contact.contact
            contactItemText.setTextColor(contact.color)
            // Set on every bind, so a recycled row reports its current contact, not the one it
            // first showed.
            contactItem.setOnClickListener { onClick(contact) }
        }
    }
}
