/*
 * Fills one contact row. The name goes to the title, and the inn and kpp lines show only when they
 * have a value. The numeric status becomes a label and a color, and that color is used for the
 * status text and for a faint tinted background behind it. Each branch resets the views it
 * touches, so a reused holder shows only the current item.
 */
package ru.syvovo.filer.counterparties.screens.recyclerview.counterparty.viewholders

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.counterparties.R
import ru.syvovo.filer.counterparties.databinding.CounterpartiesRecyclerItemBinding
import ru.syvovo.filerkitv2.data.contacts.ContactApiModel

internal class CounterpartyViewHolder(
    private val binding: CounterpartiesRecyclerItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ContactApiModel, onClick: (ContactApiModel) -> Unit) {
        with(binding) {
            title.text = item.name

            // Visibility is set in both branches because a recycled holder may still show the
            // previous row's state; null and empty values both hide the line.
            if (item.inn.isNullOrEmpty()) {
                inn.visibility = View.GONE
            } else {
                inn.text = root.resources.getString(R.string.counterparties_inn, item.inn)
                inn.visibility = View.VISIBLE
            }
            if (item.kpp.isNullOrEmpty()) {
                kpp.visibility = View.GONE
            } else {
                kpp.text = root.resources.getString(R.string.counterparties_kpp, item.kpp)
                kpp.visibility = View.VISIBLE
            }

            val (text, color) = getColorAndStatusString(item)

            status.text = text
            status.setTextColor(color)

            // mutate gives this row its own drawable state, so the tint and alpha do not change
            // other rows using the same resource; an alpha of 20 out of 255 keeps the background
            // faint.
            val backgroundDrawable = AppCompatResources.getDrawable(
                root.context,
                R.drawable.counterparties_status_background
            )?.mutate()?.also {
                DrawableCompat.wrap(it)
                DrawableCompat.setTint(it, color)
                it.alpha = STATUS_BACKGROUND_COLOR_ALPHA
            }

            // The binding exposes this view as nullable, so a layout without it just skips the
            // background.
            statusTransparentBackground?.background = backgroundDrawable
            // Setting the listener on each bind replaces the old one, so a click reports the item
            // shown now.
            layout_2.setOnClickListener {
                onClick(item)
            }
        }
    }

    /**
     * Maps status to a label and a color using the same cases. For example, 2 gives
     * counterparties_need_answer with PrimaryForegroundColor, and 3 gives counterparties_added
     * with Color2. Any value outside 0 to 3 falls to counterparties_rejected with AccentColor.
     */
    private fun getColorAndStatusString(item: ContactApiModel): Pair<String, Int> {
        val text =
            when (item.status) {
                0, 1 -> {
                    binding.root.resources.getString(R.string.counterparties_sended)
                }
                2 -> {
                    binding.root.resources.getString(R.string.counterparties_need_answer)
                }
                3 -> {
                    binding.root.resources.getString(R.string.counterparties_added)
                }
                else -> {
                    binding.root.resources.getString(R.string.counterparties_rejected)
                }
            }
        val color =
            when (item.status) {
                0, 1 -> {
                    ContextCompat.getColor(binding.root.context, ru.syvovo.filerkitv2.R.color.Color1)
                }
                2 -> {
                    ContextCompat.getColor(binding.root.context, ru.syvovo.filerkitv2.R.color.PrimaryForegroundColor)
                }
                3 -> {
                    ContextCompat.getColor(binding.root.context, ru.syvovo.filerkitv2.R.color.Color2)
                }
                else -> {
                    ContextCompat.getColor(binding.root.context, ru.syvovo.filerkitv2.R.color.AccentColor)
                }
            }
        return Pair(text, color)
    }

    companion object {
        private const val STATUS_BACKGROUND_COLOR_ALPHA = 20
    }
}
