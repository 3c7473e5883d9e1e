/*
 * Shows a day header row: it accepts only NotificationListHeader items and puts each header's date
 * text into the inflated layout's root view.
 */
package ru.syvovo.filer.notificationmodule.screens.recycler.notifications.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.notificationmodule.data.notification.list.Notification
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListHeader
import ru.syvovo.filer.notificationmodule.databinding.NotificationsHeaderItemBinding

/**
 * Заголовок дня
 */
class NotificationsHeaderDelegate : NotificationsDelegate {

    override fun forItem(item: Notification) = item is NotificationListHeader

    /**
     * Inflated with attachToParent false, so the parent only supplies layout params and
     * RecyclerView attaches the holder's view itself.
     */
    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        HeaderVH(NotificationsHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Both casts are unchecked, so a holder not made by getViewHolder, or an item that forItem
     * rejects, throws ClassCastException here.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Notification) {
        (viewHolder as HeaderVH).binding.root.text = (item as NotificationListHeader).date
    }

    class HeaderVH(val binding: NotificationsHeaderItemBinding) : RecyclerView.ViewHolder(binding.root)
}
