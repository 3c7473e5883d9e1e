/*
 * Shows one notification row and hands its three actions to the lambdas given at construction. A
 * tap on the row goes to onClick, the read button to onRead and the delete button to onDelete,
 * each with the bound item. Every bind sets the texts, the title weight, the marks and the
 * listeners from the item's read and markToDelete flags, so a reused holder carries nothing over
 * from the row it showed before.
 */
package ru.syvovo.filer.notificationmodule.screens.recycler.notifications.delegates

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import ru.syvovo.filer.notificationmodule.data.notification.list.Notification
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListItem
import ru.syvovo.filer.notificationmodule.databinding.NotificationsItemBinding

/**
 * Уведомление: нажатие отмечает его, кнопки читают и удаляют
 */
class NotificationsItemDelegate(
    private val onClick: (NotificationListItem) -> Unit,
    private val onDelete: (NotificationListItem) -> Unit,
    private val onRead: (NotificationListItem) -> Unit,
) : NotificationsDelegate {

    override fun forItem(item: Notification) = item is NotificationListItem

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ItemVH(NotificationsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Notification) {
        val notification = item as NotificationListItem
        with((viewHolder as ItemVH).binding) {
            notificationTitle.text = notification.title
            // Unread titles are bold; read ones use the default weight.
            notificationTitle.typeface = if (notification.read) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
            notificationSummary.text = notification.summary
            // Only the time of day is shown, in 24-hour form in the device's time zone: a
            // notification at 9:05 in the evening prints as 21:05.
            notificationTime.text = SimpleDateFormat("HH:mm", Locale("ru")).format(notification.date)
            // INVISIBLE keeps the mark's space in the layout, unlike the read button below, which
            // GONE removes entirely once the item is read.
            unreadMark.visibility = if (notification.read) View.INVISIBLE else View.VISIBLE
            read.visibility = if (notification.read) View.GONE else View.VISIBLE
            // The check box appears only for items marked to delete, and its checked state is set
            // on every bind so a reused holder cannot keep an old tick.
            selected.visibility = if (notification.markToDelete) View.VISIBLE else View.GONE
            selected.isChecked = notification.markToDelete
            // Listeners are replaced on each bind so they capture this item; a recycled holder
            // would otherwise report the item it showed before.
            root.setOnClickListener { onClick(notification) }
            read.setOnClickListener { onRead(notification) }
            delete.setOnClickListener { onDelete(notification) }
        }
    }

    class ItemVH(val binding: NotificationsItemBinding) : RecyclerView.ViewHolder(binding.root)
}
