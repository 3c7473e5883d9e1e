/*
 * Binds DetailsRow values into inflated item rows for a RecyclerView. set swaps the whole list and
 * rebinds every visible row, with no diffing.
 */
package ru.syvovo.filer.profilemodule.ui.deatilsrecycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.profilemodule.databinding.ProfileItemDetailsBinding

/**
 * A row of a details page: a label and its value; the action button is shown only with [onAction].
 */
data class DetailsRow(
    val label: String,
    val value: String,
    val onAction: (() -> Unit)? = null,
    val onClick: (() -> Unit)? = null,
)

class DetailsRowsAdapter : RecyclerView.Adapter<DetailsRowsAdapter.RowViewHolder>() {

    /**
     * Replaced rather than changed: each set call assigns a new list reference.
     */
    private var rows: List<DetailsRow> = emptyList()

    fun set(newRows: List<DetailsRow>) {
        rows = newRows
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowViewHolder(ProfileItemDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) = holder.bind(rows[position])

    override fun getItemCount(): Int = rows.size

    /**
     * Holders are reused, so bind sets both listeners every time and replaces the previous row's
     * lambdas; a null callback leaves a listener that does nothing.
     */
    class RowViewHolder(private val binding: ProfileItemDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(row: DetailsRow) {
            with(binding) {
                label.text = row.label
                value.text = row.value
                action.isVisible = row.onAction != null
                action.setOnClickListener { row.onAction?.invoke() }
                root.setOnClickListener { row.onClick?.invoke() }
            }
        }
    }
}
