/*
 * Generic list adapter for the login screens: each screen supplies a bind lambda that fills one
 * row binding, usually through show, and an onClick that receives the tapped item. Assigning items
 * replaces the whole list and redraws every row.
 */
package ru.syvovo.logginmodule.screens.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.logginmodule.databinding.LoginmoduleItemListBinding

/**
 * Список на экранах входа: строка с иконкой, заголовком и подписью; нажатие выбирает элемент
 */
class LoginListAdapter<T>(
    private val bind: LoginmoduleItemListBinding.(T) -> Unit,
    private val onClick: (T) -> Unit,
) : RecyclerView.Adapter<LoginListAdapter.Holder>() {

    var items: List<T> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Each assignment redraws all rows, without comparing old and new items.
            notifyDataSetChanged()
        }

    class Holder(val binding: LoginmoduleItemListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LoginmoduleItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.bind(item)
        // The listener is set on every bind, so a recycled row reports the item now at its
        // position.
        holder.binding.root.setOnClickListener { onClick(item) }
    }
}

/** Заполняет строку; пустая подпись и отсутствующая иконка скрываются */
fun LoginmoduleItemListBinding.show(title: String, subtitle: String? = null, icon: Int? = null) {
    this.title.text = title
    this.subtitle.text = subtitle
    // Both null and an empty string hide the subtitle.
    this.subtitle.isVisible = !subtitle.isNullOrEmpty()
    this.icon.isVisible = icon != null
    // With a null icon the previous image is left in place but hidden, so a recycled row shows no
    // stale icon.
    icon?.let { this.icon.setImageResource(it) }
}
