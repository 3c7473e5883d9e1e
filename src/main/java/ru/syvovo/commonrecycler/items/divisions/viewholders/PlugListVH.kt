/*
 * Shows a single message for a placeholder list row: a non-blank errorText from the PlugList takes
 * precedence, otherwise a fixed string is picked by its isError and outlets flags.
 */
package ru.syvovo.commonrecycler.items.divisions.viewholders

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.commonrecycler.R
import ru.syvovo.commonrecycler.databinding.CashdeskDivisionsEmptyElementVhBinding
import ru.syvovo.commonrecycler.entities.common.PlugList

class PlugListVH(private val binding: CashdeskDivisionsEmptyElementVhBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(plug: PlugList) = with(binding.message) {

        // A blank errorText counts as absent; isError is checked before outlets, so an element
        // with both flags set shows the loading-error string.
        text = if (!plug.errorText.isNullOrBlank())
            plug.errorText
        else when {
            plug.isError -> binding.root.resources.getString(R.string.cashdesk_analytics_loading_error)
            plug.outlets -> binding.root.resources.getString(R.string.casdesk_divisions_empty_list_casses)
            else -> binding.root.resources.getString(R.string.casdesk_divisions_empty_list)
        }
    }
}
