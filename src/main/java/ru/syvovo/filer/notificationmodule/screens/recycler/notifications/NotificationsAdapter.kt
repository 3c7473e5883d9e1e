/*
 * Shows notification rows by handing each row to the first NotificationsDelegate whose forItem
 * accepts it. That delegate's index serves as the view type, so delegate order sets priority and
 * must not change while the adapter is in use. setData computes a diff between the old and new
 * lists and dispatches only the changes.
 */
package ru.syvovo.filer.notificationmodule.screens.recycler.notifications

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.notificationmodule.data.notification.list.Notification
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListHeader
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListItem
import ru.syvovo.filer.notificationmodule.screens.recycler.notifications.delegates.NotificationsDelegate

/**
 * Вид строки — номер первого делегата, который её принимает
 */
class NotificationsAdapter(
    val delegates: List<NotificationsDelegate>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var notificationsList: List<Notification> = emptyList()
        private set

    /**
     * Returns -1 when no delegate accepts the item, and delegates[-1] then throws in
     * onCreateViewHolder and onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        delegates.indexOfFirst { it.forItem(notificationsList[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].getViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegates[getItemViewType(position)].bindViewHolder(holder, notificationsList[position])
    }

    override fun getItemCount(): Int = notificationsList.size

    fun setData(newList: List<Notification>) {
        val oldList = notificationsList
        // calculateDiff runs on the calling thread. Items match by id and headers by date, and
        // contents are compared with equals. So an item with the same id but changed fields is
        // rebound in place rather than removed and inserted.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldList.size
            override fun getNewListSize() = newList.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val old = oldList[oldPosition]
                val new = newList[newPosition]
                return (old is NotificationListItem && new is NotificationListItem && old.id == new.id) ||
                    (old is NotificationListHeader && new is NotificationListHeader && old.date == new.date)
            }
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                oldList[oldPosition] == newList[newPosition]
        })
        // The list is swapped before dispatching, so the adapter already reports the new size and
        // items when RecyclerView reacts to the change events.
        notificationsList = newList
        result.dispatchUpdatesTo(this)
    }
}
