/*
 * Converts notification data from the kit's informing types into the notification module's own
 * types, so the module never depends on the kit's classes. The two map-based containers convert
 * each key with the imported key converter and each list element with the element converters
 * below. Channels convert recursively through their children, and previews copy their fields
 * positionally.
 */
package ru.syvovo.filer.uscases.notifications.data

import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannels
import ru.syvovo.filer.notificationmodule.data.informing.NotificationsPreview
import ru.syvovo.filer.notificationmodule.data.screenstate.toModule
import ru.syvovo.taxcomkit.data.informing.informing.NotificationChannel
import ru.syvovo.taxcomkit.data.informing.informing.NotificationPreview
import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannel as ModuleNotificationChannel
import ru.syvovo.filer.notificationmodule.data.informing.NotificationPreview as ModuleNotificationPreview
import ru.syvovo.taxcomkit.data.informing.informing.NotificationChannels as KitNotificationChannels
import ru.syvovo.taxcomkit.data.informing.informing.NotificationsPreview as KitNotificationsPreview

fun KitNotificationChannels.toModule(): NotificationChannels {
    // The map is rebuilt key by key, so if two kit keys convert to the same module key, the later
    // entry wins and the earlier list is dropped.
    return NotificationChannels(channelsMap.mapKeys { it.key.toModule() }.mapValues { (_, value) ->
        value.map { it.toModule() }
    })
}

fun NotificationChannel.toModule(): ModuleNotificationChannel {
    return ModuleNotificationChannel(
        id, name, isActive, children?.map { it.toModule() })
}

fun KitNotificationsPreview.toModule(): NotificationsPreview {
    // Only the map is transformed; requestTime is passed through unchanged as the second
    // constructor argument.
    return NotificationsPreview(
        notificationsMap.mapKeys { it.key.toModule() }.mapValues { (_, value) ->
            value.map { it.toModule() }
        }, requestTime
    )
}

fun NotificationPreview.toModule(): ModuleNotificationPreview {
    return ModuleNotificationPreview(
        addedTime, id, summary, title, type, typeId, read
    )
}
