/*
 * Describes one kind of row in the notifications list: forItem says whether an item is of this
 * kind, getViewHolder creates a holder under the given parent, and bindViewHolder fills that
 * holder with such an item.
 */
package ru.syvovo.filer.notificationmodule.screens.recycler.notifications.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.notificationmodule.data.notification.list.Notification

/**
 * Строки одного вида в [ru.syvovo.filer.notificationmodule.screens.recycler.notifications.NotificationsAdapter]
 */
interface NotificationsDelegate {

    fun forItem(item: Notification): Boolean

    fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Notification)
}
