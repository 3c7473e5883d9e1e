// Stand-in for the app's document-flow server, its informing system, remote config and feature
// settings services (its vendor's servers cannot be had): an HTTP server on loopback that serves
// exactly the calls the app makes, answering from what it holds (ServerData) and what it is sent.
// Start: FilerServer.main (prints its base URL) or FilerServer().start() in a test.
package ru.syvovo.filer.server

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.Executors
import org.bouncycastle.cert.X509CertificateHolder
import ru.syvovo.filerkitv2.data.errormessage.ErrorMessage
import ru.syvovo.filerkitv2.utils.network.JsonParser

class FilerServer(dataPath: String? = null) {

    internal val data: ServerData = ServerData.load(dataPath)
    private var http: HttpServer? = null
    private val routes = mutableListOf<Route>()
    internal val sessions = mutableMapOf<String, Session>()
    internal var lastId = 0L

    init {
        AuthRoutes(this).register()
        DocumentRoutes(this).register()
        PartyRoutes(this).register()
        ServiceRoutes(this).register()
    }

    /** Starts on loopback ([port] 0: a free one) and returns the base URL of the app's APIs. */
    fun start(port: Int = 0): String {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        server.executor = Executors.newCachedThreadPool { Thread(it, "filer-server").apply { isDaemon = true } }
        server.start()
        http = server
        return baseUrl
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    /** The app's APIs and feature settings: `-Dfiler.server.url` takes this. */
    val baseUrl get() = "$rootUrl/api/"

    /** Remote config: `-Dfiler.remoteconfig.url` takes this. */
    val rootUrl get() = "http://127.0.0.1:${http!!.address.port}"

    /** Cloud signature (DSS) authorizations: their tokens and when they expire. */
    internal val dssExpires = mutableMapOf<String, Long>()

    /** Every token issued so far stops working (the app then refreshes it; a DSS authorization is confirmed again). */
    fun expireTokens() = synchronized(data) {
        sessions.values.forEach { it.expires = 0 }
        dssExpires.replaceAll { _, _ -> 0 }
    }

    internal fun route(method: String, pattern: String, handler: (Call) -> Unit) {
        routes += Route(method, pattern.split("/"), handler)
    }

    internal fun newId(prefix: String) = synchronized(data) { "$prefix-${++lastId}" }

    internal fun accountsOf(cabinet: String) = data.accounts.filter { cabinet in it.cabinets }

    /** A notification of the process [typeId] to each of [accounts] (informing system). */
    internal fun notify(accounts: List<Account>, typeId: Long, title: String, summary: String) {
        fun find(list: List<Process>, parent: Process?): Pair<Process, Process?>? =
            list.firstNotNullOfOrNull { if (it.id == typeId) it to parent else find(it.children.orEmpty(), it) }
        val (process, parent) = find(data.processes, null) ?: return
        accounts.forEach {
            data.notifications += Notice(
                (data.notifications.maxOfOrNull { n -> n.id } ?: 0) + 1, it.id, typeId, process.name,
                process.listType.ifEmpty { parent?.listType.orEmpty() }, title, summary, System.currentTimeMillis() / 1000,
            )
        }
    }

    private fun handle(exchange: HttpExchange) {
        val call = Call(exchange)
        try {
            // the app's APIs live under api/; the informing system under the server's own suffix
            val segments = call.segments.dropWhile { it == "api" }
            val informing = call.segments.indexOf("subscriptions")
            val path = if (informing >= 0) call.segments.drop(informing) else segments
            val route = routes.firstOrNull { it.method == call.method && it.matches(path, call) }
                ?: throw HttpError(404, "Не найдено", "${call.method} ${exchange.requestURI.path}")
            synchronized(data) { route.handler(call) }
        } catch (e: HttpError) {
            call.send(e.code, JsonParser.gson.toJson(ErrorMessage(e.title, e.description, e.apiCode)))
        } catch (e: Exception) {
            e.printStackTrace()
            call.send(500, JsonParser.gson.toJson(ErrorMessage("Ошибка сервера", e.toString(), 500)))
        }
    }

    /** The session of the request's bearer token; 401 when it is unknown or has expired. */
    internal fun session(call: Call): Session {
        val token = call.header("Authorization")?.removePrefix("Bearer ")?.trim()
        val session = token?.let { sessions[it] }
        if (session == null || session.expires < System.currentTimeMillis()) {
            throw HttpError(401, "Сессия истекла", "Токен недействителен")
        }
        return session
    }

    /** A new session of [account] in [cabinet]; its tokens live tokenLifetimeSeconds. */
    internal fun newSession(account: Account, cabinet: String, kind: Kind, certificate: X509CertificateHolder? = null, signer: String? = null, dss: String? = null) =
        Session(
            UUID.randomUUID().toString(), UUID.randomUUID().toString(), account, cabinet, kind, certificate,
            signer ?: account.fullName, System.currentTimeMillis() + data.tokenLifetimeSeconds * 1000, dss
        ).also { sessions[it.token] = it }

    internal fun refresh(refreshToken: String?): Session? {
        val old = sessions.values.firstOrNull { it.refresh == refreshToken } ?: return null
        sessions.remove(old.token)
        return old.copy(token = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString(),
            expires = System.currentTimeMillis() + data.tokenLifetimeSeconds * 1000).also { sessions[it.token] = it }
    }

    internal class Route(val method: String, val pattern: List<String>, val handler: (Call) -> Unit) {
        fun matches(path: List<String>, call: Call): Boolean {
            if (path.size != pattern.size) return false
            val params = mutableMapOf<String, String>()
            pattern.zip(path).forEach { (p, s) ->
                if (p.startsWith("{")) params[p.trim('{', '}')] = s else if (p != s) return false
            }
            call.params = params
            return true
        }
    }

    companion object {
        internal val gson = JsonParser.gson
        internal val plainGson = Gson()
        private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

        fun now(): String = LocalDateTime.now().format(TIME)

        /** Starts the server (port: first argument, 0 or none for a free one; data file: second). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = FilerServer(args.getOrNull(1))
            val url = server.start(args.getOrNull(0)?.toInt() ?: 0)
            println("filer.server.url=$url")
            println("filer.remoteconfig.url=${server.rootUrl}")
            Thread.currentThread().join()
        }
    }
}

enum class Kind { PASSWORD, NFC, DSS, CLOUD }

/** A logged-in account in a cabinet; [signer] is whose signature its actions put. */
data class Session(
    val token: String,
    val refresh: String,
    val account: Account,
    val cabinet: String,
    val kind: Kind,
    val certificate: X509CertificateHolder?,
    val signer: String,
    var expires: Long,
    /** The DSS authorization a DSS login signs with */
    val dss: String? = null,
)

internal class HttpError(val code: Int, val title: String, val description: String, val apiCode: Int = code) : Exception(description)

/** One request: its path, query, headers and body, and the way to answer it. */
internal class Call(private val exchange: HttpExchange) {
    val method: String = exchange.requestMethod
    val segments = exchange.requestURI.rawPath.trim('/').split("/").map { URLDecoder.decode(it, "UTF-8") }
    var params: Map<String, String> = emptyMap()
    val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") }
    val bytes: ByteArray by lazy { exchange.requestBody.readBytes() }
    val text: String get() = String(bytes, Charsets.UTF_8)

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
    fun param(name: String) = params.getValue(name)
    fun query(name: String) = query[name] ?: throw HttpError(400, "Неверный запрос", "Нет параметра $name")

    /** The body as an app model (PascalCase JSON). */
    fun <T> body(type: Class<T>): T = FilerServer.gson.fromJson(text, type)
        ?: throw HttpError(400, "Неверный запрос", "Пустое тело запроса")

    fun <T> plainBody(type: Class<T>): T = FilerServer.plainGson.fromJson(text, type)

    /** Answers [model] as PascalCase JSON (the app's Retrofit APIs). */
    fun json(model: Any?) = send(200, FilerServer.gson.toJson(model))

    fun jsonElement(element: JsonElement) = send(200, element.toString())

    /** Answers with no body. */
    fun ok() = send(200, null)

    fun send(code: Int, body: String?, type: String = "application/json; charset=utf-8") =
        sendBytes(code, body?.toByteArray(), type)

    fun sendBytes(code: Int, body: ByteArray?, type: String, headers: Map<String, String> = emptyMap()) {
        headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        if (body == null) {
            exchange.sendResponseHeaders(code, -1)
        } else {
            exchange.responseHeaders.add("Content-Type", type)
            exchange.sendResponseHeaders(code, body.size.toLong())
            exchange.responseBody.write(body)
        }
    }
}
