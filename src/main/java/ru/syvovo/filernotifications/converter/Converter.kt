/*
 * Converts informing-system data types into the kit's own types. toResource maps the status and
 * runs a suspending converter over the payload. The preview and channel converters rebuild maps
 * keyed by list type through toNotificationsListType and convert each list element. Channel trees
 * are converted recursively through ProcessType children.
 */
package ru.syvovo.filernotifications.converter

import ru.syvovo.filer.notificationmodule.data.tst.Notification
import ru.syvovo.informingsystem.data.api.NotificationsPreview as InfNotificationsPreview
import ru.syvovo.informingsystem.data.api.ProcessType
import ru.syvovo.informingsystem.data.keys.ListType
import ru.syvovo.informingsystem.data.keys.typeString
import ru.syvovo.informingsystem.data.out.InfResource
import ru.syvovo.informingsystem.data.out.InfResourceStatus
import ru.syvovo.informingsystem.data.out.NotificationChannel as InfNotificationChannel
import ru.syvovo.informingsystem.data.out.NotificationCredentials
import ru.syvovo.informingsystem.data.out.NotificationsChannels
import ru.syvovo.taxcomkit.data.informing.informing.NotificationChannel
import ru.syvovo.taxcomkit.data.informing.informing.NotificationChannels
import ru.syvovo.taxcomkit.data.informing.informing.NotificationPreview
import ru.syvovo.taxcomkit.data.informing.informing.NotificationsListType
import ru.syvovo.taxcomkit.data.informing.informing.NotificationsPreview
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.repository.informing.NotificationCredentials as Credentials

suspend fun <T, Y> InfResource<T>.toResource(converter: suspend (T) -> Y?): Resource<Y> {
    // The when has no else branch, so it must cover every InfResourceStatus value.
    val status = when (this.status) {
        InfResourceStatus.SUCCESS -> ResourceStatus.SUCCESS
        InfResourceStatus.ERROR -> ResourceStatus.ERROR
        InfResourceStatus.LOADING -> ResourceStatus.LOADING
    }

    // The third Resource argument is always null here, so only status, converted data and message
    // carry over.
    return Resource(status, converter(this.data), null, message = this.message)
}

/**
 * Fields are passed by position, so their order must match the Credentials constructor.
 */
suspend fun NotificationCredentials.toCredentials() =
    Credentials(
        this.login,
        this.url,
        this.newNotificationsQuality,
        this.notificationsTypeSet
    )

suspend fun InfNotificationsPreview.toNotificationsPreview() =
    NotificationsPreview(this.notificationsMap.entries.associateTo(
        mutableMapOf()
    ) {
        it.key.toNotificationsListType() to it.value.map { notification -> notification.toNotificationPreview() }
    }, this.requestTime)

fun ListType.toNotificationsListType(): NotificationsListType =
    when (this) {
        ListType.NEGOTIATIONS -> NotificationsListType.NEGOTIATIONS
        ListType.DOCUMENT_FLOW -> NotificationsListType.DOCUMENT_FLOW
        ListType.INVITES -> NotificationsListType.INVITES
        ListType.KKT -> NotificationsListType.KKT
        ListType.ALL -> NotificationsListType.ALL
        ListType.OFD -> NotificationsListType.OFD
        else -> NotificationsListType.ALL
    }

suspend fun Notification.toNotificationPreview() =
    NotificationPreview(
        this.addedTime,
        this.id,
        this.summary,
        this.title,
        this.type,
        this.typeId,
        this.read
    )

suspend fun NotificationsChannels.toNotificationsChannels(): NotificationChannels =
    NotificationChannels(
        this.channelsMap.entries.associateTo(
            mutableMapOf()
        ) { mapEntry ->
            mapEntry.key.toNotificationsListType() to mapEntry.value.map { it.toNotificationChannel() }
        }
    )

/**
 * A top-level channel stands for a whole list type: it has a null id, the type's typeString as its
 * name, is always active, and holds the converted channelsList as children.
 */
fun InfNotificationChannel.toNotificationChannel(): NotificationChannel =
    NotificationChannel(
        null,
        this.listType.typeString,
        true,
        this.channelsList.map { it.toNotificationChannel() })

fun ProcessType.toNotificationChannel(): NotificationChannel =
    NotificationChannel(this.id, this.name, this.isActive, this.children?.map {
        it.toNotificationChannel()
    })
