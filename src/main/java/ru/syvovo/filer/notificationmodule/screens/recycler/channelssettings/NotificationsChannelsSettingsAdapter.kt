/*
 * Shows a tree of notification channels as one flat list with a switch for each channel. setData
 * walks the tree depth first, so every channel is followed by all of its children before its next
 * sibling, and each row keeps its depth. onBindViewHolder turns the depth into start padding and
 * reports switch changes through onChannelChanged.
 */
package ru.syvovo.filer.notificationmodule.screens.recycler.channelssettings

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannel
import ru.syvovo.filer.notificationmodule.databinding.NotificationsChannelItemBinding

/**
 * Каналы со вложенными, с отступом по глубине. Раздел (без id) — заголовок без переключателя
 */
class NotificationsChannelsSettingsAdapter(
    private val onChannelChanged: (channel: NotificationChannel, isChecked: Boolean) -> Unit
) : RecyclerView.Adapter<NotificationsChannelsSettingsAdapter.ChannelVH>() {

    private var rows: List<Pair<NotificationChannel, Int>> = emptyList()

    fun setData(list: List<NotificationChannel>) {
        val newRows = mutableListOf<Pair<NotificationChannel, Int>>()
        // Pre-order walk: A with children B and C, where B has child D, gives rows A/0, B/1, D/2,
        // C/1. Null children are treated as a leaf.
        fun add(channel: NotificationChannel, depth: Int) {
            newRows.add(channel to depth)
            channel.children?.forEach { add(it, depth + 1) }
        }
        list.forEach { add(it, 0) }
        rows = newRows
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChannelVH(NotificationsChannelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ChannelVH, position: Int) {
        val (channel, depth) = rows[position]
        with(holder.binding) {
            val density = root.resources.displayMetrics.density
            // The start padding is a 16dp base plus 16dp per level, scaled by density. For
            // example, depth 2 at density 2.0 gives (16 + 32) * 2 = 96 px. The other sides keep
            // their current values.
            root.setPaddingRelative(((16 + 16 * depth) * density).toInt(), root.paddingTop, root.paddingEnd, root.paddingBottom)
            channelName.text = channel.name
            channelName.typeface = if (channel.id == null) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            // The listener is detached before isChecked is set. Otherwise a recycled holder would
            // report the stored state of the new row to onChannelChanged as if the user had
            // changed it, and with the previous row's channel.
            channelSwitch.setOnCheckedChangeListener(null)
            channelSwitch.visibility = if (channel.id == null) View.GONE else View.VISIBLE
            channelSwitch.isChecked = channel.isActive
            channelSwitch.setOnCheckedChangeListener { _, isChecked -> onChannelChanged(channel, isChecked) }
        }
    }

    class ChannelVH(val binding: NotificationsChannelItemBinding) : RecyclerView.ViewHolder(binding.root)
}
