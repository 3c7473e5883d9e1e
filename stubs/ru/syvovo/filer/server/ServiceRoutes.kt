// Stand-in for the services beside the document-flow server: the informing system
// (subscriptions, channels and notifications), remote config, feature settings and the marking
// code scripts (CashesUpdateApi).
package ru.syvovo.filer.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal class ServiceRoutes(private val server: FilerServer) {
    private val data = server.data

    private class Subscription(val id: Long, val account: Account, var enabled: Set<Long>)
    private class Addresses(val addresses: List<Any>?)
    private class Ids(val ids: List<Long>?, val all: Boolean?, val enabled: List<Long>?)

    private val subscriptions = mutableMapOf<Long, Subscription>()
    private var lastSubscription = 0L

    fun register() = with(server) {
        route("POST", "subscriptions") { call ->
            val s = session(call)
            call.plainBody(Addresses::class.java).addresses ?: throw HttpError(400, "Неверный запрос", "Нет адресов")
            val subscription = subscriptions.values.firstOrNull { it.account == s.account }
                ?: Subscription(++lastSubscription, s.account, processIds(data.processes)).also { subscriptions[it.id] = it }
            call.jsonElement(JsonObject().apply { addProperty("id", subscription.id) })
        }
        route("DELETE", "subscriptions/{id}") { call ->
            subscriptions.remove(subscription(call).id)
            call.ok()
        }
        route("GET", "subscriptions/{id}/channels") { call ->
            val subscription = subscription(call)
            val channels = JsonArray()
            data.processes.groupBy { it.listType }.forEach { (listType, processes) ->
                channels.add(JsonObject().apply {
                    addProperty("listType", listType)
                    add("processes", FilerServer.plainGson.toJsonTree(processes.map { channel(it, subscription.enabled) }))
                })
            }
            call.jsonElement(JsonObject().apply { add("channels", channels) })
        }
        route("PUT", "subscriptions/{id}/channels") { call ->
            val subscription = subscription(call)
            subscription.enabled = call.plainBody(Ids::class.java).enabled.orEmpty().toSet()
            call.ok()
        }
        route("GET", "subscriptions/{id}/notifications") { call ->
            notifications(call, subscription(call))
        }
        route("POST", "subscriptions/{id}/notifications/read") { call ->
            val subscription = subscription(call)
            val body = call.plainBody(Ids::class.java)
            data.notifications.filter { it.account == subscription.account.id && (body.all == true || it.id in body.ids.orEmpty()) }
                .forEach { it.read = true }
            call.ok()
        }
        route("POST", "subscriptions/{id}/notifications/delete") { call ->
            val subscription = subscription(call)
            val ids = call.plainBody(Ids::class.java).ids.orEmpty()
            data.notifications.removeAll { it.account == subscription.account.id && it.id in ids }
            notifications(call, subscription)
        }

        route("GET", "v1/settings") { call ->
            val key = call.header("authorization")?.removePrefix("Bearer")?.trim()
            if (key.isNullOrEmpty()) throw HttpError(401, "Нет ключа", "Нет ключа API")
            val version = call.header("version")
            call.send(200, FilerServer.plainGson.toJson(data.remoteSettings.filter { it.version.isNullOrEmpty() || it.version == version }))
        }
        route("GET", "v1/management") { call ->
            val os = call.query("deviceOs")
            val version = call.query("version")
            val settings = data.featureSettings
                .filter { it.deviceOs.equals(os, true) && (it.minVersion == null || compare(version, it.minVersion!!) >= 0) }
                .map { mapOf("Key" to it.key, "Value" to it.value) }
            call.jsonElement(JsonObject().apply { add("Settings", FilerServer.plainGson.toJsonTree(settings)) })
        }
        route("GET", "v1/marking/scripts") { call ->
            session(call)
            call.json(data.markingScripts)
        }
    }

    private fun subscription(call: Call): Subscription {
        val s = server.session(call)
        return subscriptions[call.param("id").toLongOrNull()]?.takeIf { it.account == s.account }
            ?: throw HttpError(404, "Не найдено", "Подписка не найдена")
    }

    private fun processIds(processes: List<Process>): Set<Long> =
        processes.flatMap { listOf(it.id) + processIds(it.children.orEmpty()) }.toSet()

    private fun channel(process: Process, enabled: Set<Long>): Map<String, Any?> = mapOf(
        "id" to process.id, "name" to process.name, "isActive" to (process.id in enabled),
        "children" to process.children?.map { channel(it, enabled) },
    )

    private fun notifications(call: Call, subscription: Subscription) {
        val list = data.notifications.filter { it.account == subscription.account.id && it.typeId in subscription.enabled }
        call.jsonElement(JsonObject().apply {
            addProperty("requestTime", System.currentTimeMillis() / 1000)
            add("notifications", FilerServer.plainGson.toJsonTree(list.map {
                mapOf("id" to it.id, "typeId" to it.typeId, "type" to it.type, "listType" to it.listType,
                    "title" to it.title, "summary" to it.summary, "addedTime" to it.addedTime, "read" to it.read)
            }))
        })
    }

    /** Compares versions like 1.10.2 part by part. */
    private fun compare(a: String, b: String): Int {
        val x = a.split(".").map { it.toIntOrNull() ?: 0 }
        val y = b.split(".").map { it.toIntOrNull() ?: 0 }
        return (0 until maxOf(x.size, y.size)).map { (x.getOrElse(it) { 0 }).compareTo(y.getOrElse(it) { 0 }) }.firstOrNull { it != 0 } ?: 0
    }
}
