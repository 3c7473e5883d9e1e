/*
 * Keeps each account's subscription to the informing system in step between the server and the
 * local store, and reads or changes that subscription's channels and notifications. Each public
 * call finds the stored subscription by login and server address and sends one JSON request
 * through the pair of private request methods. It then turns the status and body into an
 * exception, a silent return or an InfResource. request takes the token from getToken, and on a
 * 401 answer asks updateToken for a new one and sends the same request once more. execute builds
 * the URL and runs the call on the IO dispatcher. subscribe is the only method that writes a row
 * to the store, so the other calls find nothing until it has succeeded.
 */
package ru.syvovo.informingsystem.interactor

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import ru.syvovo.filer.notificationmodule.data.tst.Notification
import ru.syvovo.informingsystem.data.api.CreateSubscriptionModel
import ru.syvovo.informingsystem.data.api.NotificationsPreview
import ru.syvovo.informingsystem.data.api.ProcessType
import ru.syvovo.informingsystem.data.keys.ListType
import ru.syvovo.informingsystem.data.out.InfResource
import ru.syvovo.informingsystem.data.out.InfResourceStatus
import ru.syvovo.informingsystem.data.out.NotificationChannel
import ru.syvovo.informingsystem.data.out.NotificationCredentials
import ru.syvovo.informingsystem.data.out.NotificationsChannels
import ru.syvovo.informingsystem.db.InfSubscription
import ru.syvovo.informingsystem.db.InfSystemDbFactory

/**
 * Подписки учетных записей на системе информирования (адрес сервера учетной записи + суффикс) и
 * работа с их уведомлениями. Запросы идут с токеном учетной записи ([getToken]); на 401 токен
 * обновляется ([updateToken]) и запрос повторяется один раз.
 *
 * Системное свойство filer.server.url, как и для API приложения, направляет запросы на другой сервер.
 *
 * Запросы (base = url + суффикс, тела и ответы в JSON):
 * - POST base/subscriptions {addresses: [{address, channel}]} -> {id}
 * - DELETE base/subscriptions/{id}
 * - GET base/subscriptions/{id}/channels -> {channels: [{listType, processes: [{id, name, isActive, children}]}]}
 * - PUT base/subscriptions/{id}/channels {enabled: [id]}
 * - GET base/subscriptions/{id}/notifications -> {requestTime, notifications: [{id, typeId, type, listType, title, summary, addedTime, read}]}
 * - POST base/subscriptions/{id}/notifications/read {ids: [id]} или {all: true}
 * - POST base/subscriptions/{id}/notifications/delete {ids: [id]} -> как GET notifications
 */
class InfSystemManager(
    private val db: InfSystemDbFactory,
    private val updateToken: suspend (login: String, token: String, server: String) -> String?,
    private val getToken: suspend (login: String, server: String) -> String?,
    private val deleteUser: suspend (login: String, server: String) -> Unit,
) {
    /**
     * One client and one Gson instance serve every request and every body this manager parses or
     * writes.
     */
    private val client = OkHttpClient()
    private val gson = Gson()

    /**
     * Registers the addresses on the server and stores the returned id together with the exact
     * JSON body that was sent, so actualizeSubscriptions can later send the same addresses again.
     * A status outside 2xx throws IllegalStateException before anything is stored.
     */
    suspend fun subscribe(login: String, url: String, urlSuffix: String, addresses: List<CreateSubscriptionModel>) {
        val body = gson.toJson(SubscribeBody(addresses))
        val answer = request(login, url, urlSuffix, "POST", "subscriptions", body)
        check(answer.code in 200..299) { "subscribe: HTTP ${answer.code}" }
        val id = gson.fromJson(answer.body, SubscriptionId::class.java).id
        withContext(Dispatchers.IO) { db.save(InfSubscription(id, login, url, urlSuffix, body)) }
    }

    /**
     * Заново подписывает каждую сохранённую подписку теми же адресами. Подписка учетной записи,
     * которой у приложения больше нет, удаляется, и приложению сообщается об этом ([deleteUser])
     */
    suspend fun actualizeSubscriptions() {
        // Entries are handled one after another, so an exception from subscribe for one entry ends
        // the loop and later entries are left as they were.
        allSubscriptions().forEach {
            // A null token means the app no longer holds this account on that server. The row is
            // removed first, then deleteUser is told, and no request is sent for this entry.
            if (getToken(it.login, it.url) == null) {
                withContext(Dispatchers.IO) { db.delete(it.login, it.url) }
                deleteUser(it.login, it.url)
            } else {
                // The stored text is the SubscribeBody that subscribe wrote, so it parses back
                // into the same address list.
                val addresses = gson.fromJson(it.addresses, SubscribeBody::class.java).addresses
                subscribe(it.login, it.url, it.urlSuffix, addresses)
            }
        }
    }

    /**
     * Returns without a request when nothing is stored for this login and server.
     */
    suspend fun unsubscribe(login: String, url: String) {
        val subscription = subscription(login, url) ?: return
        val answer = request(subscription, "DELETE", "subscriptions/${subscription.id}")
        // 404 counts as done, because the server no longer knows the id and the local row can
        // still be dropped. Any other non-2xx status throws, and the row stays.
        check(answer.code in 200..299 || answer.code == 404) { "unsubscribe: HTTP ${answer.code}" }
        withContext(Dispatchers.IO) { db.delete(login, url) }
    }

    suspend fun unsubscribeAll() {
        // Each unsubscribe deletes its own row, so a throw part way through leaves the remaining
        // rows in place.
        allSubscriptions().forEach { unsubscribe(it.login, it.url) }
    }

    /**
     * Answers from the local store only; no request is made.
     */
    suspend fun noSubscriptions(): Boolean = allSubscriptions().isEmpty()

    /**
     * Returns an ERROR resource without data when no subscription is stored or the status is not
     * 2xx. Otherwise each channel's key goes through ListType.fromKey, a missing process list
     * becomes empty, and channels with the same resulting type end up in one list under one map
     * key.
     */
    suspend fun getChannels(login: String, url: String): InfResource<NotificationsChannels?> {
        val subscription = subscription(login, url) ?: return noSubscription()
        val answer = request(subscription, "GET", "subscriptions/${subscription.id}/channels")
        if (answer.code !in 200..299) return error(answer)
        val channels = gson.fromJson(answer.body, ChannelsAnswer::class.java).channels.orEmpty()
            .map { NotificationChannel(ListType.fromKey(it.listType), it.processes.orEmpty()) }
        return InfResource(InfResourceStatus.SUCCESS, NotificationsChannels(channels.groupBy { it.listType }))
    }

    suspend fun modifySubscriptions(login: String, url: String, enabledChannels: List<Long>) {
        // Unlike the reading methods, a missing subscription throws here instead of giving an
        // error resource. The server receives the full list of enabled ids, not a change set.
        val subscription = checkNotNull(subscription(login, url)) { "modifySubscriptions: no subscription" }
        val answer = request(
            subscription, "PUT", "subscriptions/${subscription.id}/channels", gson.toJson(EnabledBody(enabledChannels))
        )
        check(answer.code in 200..299) { "modifySubscriptions: HTTP ${answer.code}" }
    }

    suspend fun getNotifications(login: String, url: String): InfResource<NotificationsPreview?> {
        val subscription = subscription(login, url) ?: return noSubscription()
        // Parsing and splitting into sections happen in notifications, which also turns a non-2xx
        // status into an error resource.
        return notifications(request(subscription, "GET", "subscriptions/${subscription.id}/notifications"))
    }

    suspend fun notificationRead(login: String, url: String, notificationId: Long) {
        // A single id goes into ids with all left null.
        read(login, url, ReadBody(listOf(notificationId), null))
    }

    suspend fun readAllNotifications(login: String, url: String) {
        // Only all is set, so the request marks every notification of the subscription at once.
        read(login, url, ReadBody(null, true))
    }

    suspend fun deleteNotifications(
        login: String, url: String, notificationIds: Set<Long>
    ): InfResource<NotificationsPreview?> {
        // The server answers a delete with the remaining notifications, so the same parser builds
        // the result. The set is sent as a list in its own iteration order.
        val subscription = subscription(login, url) ?: return noSubscription()
        return notifications(
            request(
                subscription, "POST", "subscriptions/${subscription.id}/notifications/delete",
                gson.toJson(ReadBody(notificationIds.toList(), null))
            )
        )
    }

    /**
     * Чья подписка [subscriptionId] и её непрочитанные уведомления: их число и заголовки.
     * Если список не загрузился, известны только учетная запись и сервер.
     */
    suspend fun getNotificationDetails(
        subscriptionId: Long,
        notificationId: Long?,
        typeString: String?,
        notificationText: String?
    ): NotificationCredentials? {
        // Null only when the store has no subscription with this id.
        val subscription = withContext(Dispatchers.IO) { db.getById(subscriptionId) } ?: return null
        // Only the ALL section is counted, so each unread notification counts once even though it
        // also sits in its own type section. When loading fails, data is null, and both count and
        // titles stay null rather than zero.
        val unread = getNotifications(subscription.login, subscription.url).data
            ?.notificationsMap?.get(ListType.ALL)?.filter { !it.read }
        // Titles go into a LinkedHashSet, so repeats collapse, newest-first order is kept and null
        // titles are skipped. For example, unread titles A, B, A and null give a count of 4 and
        // titles {A, B}.
        return NotificationCredentials(
            subscription.login,
            subscription.url,
            unread?.size,
            unread?.mapNotNullTo(linkedSetOf()) { it.title }
        )
    }

    /**
     * Silent when no subscription is stored, but a non-2xx status throws.
     */
    private suspend fun read(login: String, url: String, body: ReadBody) {
        val subscription = subscription(login, url) ?: return
        val answer = request(subscription, "POST", "subscriptions/${subscription.id}/notifications/read", gson.toJson(body))
        check(answer.code in 200..299) { "read: HTTP ${answer.code}" }
    }

    /**
     * Раздел ALL получает все уведомления, остальные — свои (раздел без них — пустой список, чтобы
     * прежние не остались); новые первыми
     */
    private fun notifications(answer: Answer): InfResource<NotificationsPreview?> {
        if (answer.code !in 200..299) return error(answer)
        val parsed = gson.fromJson(answer.body, NotificationsAnswer::class.java)
        // Sorting comes before grouping, and groupBy keeps encounter order, so each type section
        // is newest first too.
        val all = parsed.notifications.orEmpty().sortedByDescending { it.addedTime }
        // ALL is put in first, so it is the first key of the linked map.
        val map = linkedMapOf(ListType.ALL to all.map { it.toNotification() })
        val byType = all.groupBy { ListType.fromKey(it.listType) }
        // UNKNOWN gets no section, so notifications whose key fromKey maps to UNKNOWN show up only
        // under ALL.
        ListType.entries.filter { it != ListType.ALL && it != ListType.UNKNOWN }
            .forEach { type -> map[type] = byType[type].orEmpty().map { it.toNotification() } }
        return InfResource(InfResourceStatus.SUCCESS, NotificationsPreview(map, parsed.requestTime))
    }

    /**
     * A missing local subscription is reported with a message and no HTTP code, which lets callers
     * tell it apart from a server error.
     */
    private fun <T> noSubscription() = InfResource<T?>(InfResourceStatus.ERROR, null, "Нет подписки на уведомления")

    /**
     * Keeps the status code beside the message, for example a 401 that is still there after the
     * retry.
     */
    private fun <T> error(answer: Answer) =
        InfResource<T?>(InfResourceStatus.ERROR, null, "HTTP ${answer.code}", answer.code)

    /**
     * Store reads run on the IO dispatcher, as every db call in this class does.
     */
    private suspend fun subscription(login: String, url: String) = withContext(Dispatchers.IO) { db.get(login, url) }

    private suspend fun allSubscriptions() = withContext(Dispatchers.IO) { db.getAll() }

    private suspend fun request(subscription: InfSubscription, method: String, path: String, body: String? = null) =
        request(subscription.login, subscription.url, subscription.urlSuffix, method, path, body)

    private suspend fun request(
        login: String, url: String, urlSuffix: String, method: String, path: String, body: String?
    ): Answer {
        // Without a token no request is sent. The made-up 401 with an empty body makes callers
        // treat it like a rejected token, and updateToken is not tried.
        val token = getToken(login, url) ?: return Answer(401, "")
        val answer = execute(token, url, urlSuffix, method, path, body)
        // Only 401 leads to a retry; any other status returns at once.
        if (answer.code != 401) return answer
        // If refreshing gives no token, the first 401 answer is returned. The second answer is
        // returned whatever its status, so there is at most one retry.
        val newToken = updateToken(login, token, url) ?: return answer
        return execute(newToken, url, urlSuffix, method, path, body)
    }

    private suspend fun execute(
        token: String, url: String, urlSuffix: String, method: String, path: String, body: String?
    ): Answer = withContext(Dispatchers.IO) {
        // Server, suffix and path are joined with single slashes. For example, server "s/" with
        // suffix "/x/" and path "subscriptions" gives "s/x/subscriptions". A null body means
        // OkHttp gets no request body, as GET and DELETE need.
        val request = Request.Builder()
            .url("${serverUrl(url).trimEnd('/')}/${urlSuffix.trim('/')}/$path")
            .header("Authorization", "Bearer $token")
            .method(method, body?.toRequestBody(JSON))
            .build()
        // execute blocks, which is why it runs on the IO dispatcher. use closes the response after
        // the whole body is read, and a missing body becomes an empty string. Network failures
        // reach the caller as IOException.
        client.newCall(request).execute().use { Answer(it.code, it.body?.string().orEmpty()) }
    }

    /** Адрес сервера; системное свойство [SERVER_PROPERTY] заменяет адрес учетной записи */
    private fun serverUrl(url: String) = System.getProperty(SERVER_PROPERTY)?.takeIf { it.isNotBlank() } ?: url

    /**
     * Status and raw body text of one response; a 401 with an empty body also stands for a missing
     * token.
     */
    private class Answer(val code: Int, val body: String)
    /**
     * These classes are the JSON shapes Gson reads and writes, and their field names are the JSON
     * keys.
     */
    private class SubscribeBody(val addresses: List<CreateSubscriptionModel>)
    private class SubscriptionId(val id: Long)
    private class EnabledBody(val enabled: List<Long>)
    /**
     * Gson leaves null fields out by default, so this one class gives either {ids: [...]} or {all:
     * true}.
     */
    private class ReadBody(val ids: List<Long>?, val all: Boolean?)
    private class ChannelsAnswer(val channels: List<ChannelAnswer>?)
    private class ChannelAnswer(val listType: String?, val processes: List<ProcessType>?)
    private class NotificationsAnswer(val requestTime: Long?, val notifications: List<NotificationAnswer>?)
    /**
     * addedTime and read are primitives, so a key missing from the JSON leaves 0 or false, and
     * such a notification sorts last.
     */
    private class NotificationAnswer(
        val id: Long?, val typeId: Long?, val type: String?, val listType: String?,
        val title: String?, val summary: String?, val addedTime: Long, val read: Boolean,
    ) {
        fun toNotification() = Notification(addedTime, id, summary, title, type, typeId, read)
    }

    private companion object {
        const val SERVER_PROPERTY = "filer.server.url"
        /**
         * Content type set on every request body.
         */
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
