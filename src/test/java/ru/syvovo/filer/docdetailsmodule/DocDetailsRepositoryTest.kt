/*
 * Runs DocDetailsRepositoryImpl.doAction against a local HttpServer that records each request
 * body. Bodies containing "Reject" get a 400 with a JSON error; all others get 200 with an empty
 * object. NetworkModule.createRetrofit builds the FilerApi. The test expects requests to reach the
 * address held in a system property, which is set before each test and cleared after it, not the
 * server address of the fake user. The other constructor arguments are fakes plus an in-memory
 * Room database.
 */
package ru.syvovo.filer.docdetailsmodule

import androidx.room.Room
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType
import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepositoryImpl
import ru.syvovo.filerkitv2.databases.FilerDatabase
import ru.syvovo.filerkitv2.di.modules.NetworkModule
import ru.syvovo.filerkitv2.fake
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.network.data.api.FilerApi
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

// An action goes to the server, and the server's answer decides the result: a refusal brings its texts
@RunWith(RobolectricTestRunner::class)
class DocDetailsRepositoryTest {
    private lateinit var server: HttpServer
    private val sent = mutableListOf<String>()
    /**
     * The database lives in memory and allows queries on the calling thread, since runBlocking
     * runs on the test thread. stop closes it.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FilerDatabase::class.java)
        .allowMainThreadQueries().build()

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/v1/documents/action") { ex ->
            val body = ex.requestBody.readBytes().decodeToString().also { sent += it }
            // The error body carries Message, DetailedDescription and ApiCode. The test expects
            // the first two as title and message, and the HTTP status 400 as the code, not ApiCode
            // 12.
            val (code, answer) = if (body.contains("Reject")) 400 to """{"Message":"Отказано","DetailedDescription":"Документ уже подписан","ApiCode":12}"""
            else 200 to "{}"
            val bytes = answer.toByteArray()
            ex.sendResponseHeaders(code, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The property is set only after start, because the port is known only once the server is
        // bound.
        System.setProperty(NetworkModule.SERVER_PROPERTY, "http://127.0.0.1:${server.address.port}/api/")
    }

    @After
    fun stop() {
        // The property is cleared so that later tests build clients without this address.
        System.clearProperty(NetworkModule.SERVER_PROPERTY)
        server.stop(0)
        db.close()
    }

    private fun repository() = DocDetailsRepositoryImpl(
        NetworkModule.createRetrofit(OkHttpClient(), fake<UserRepository>(mapOf("getUser" to UserData("https://filer.invalid/api/", "42"))))
            .create(FilerApi::class.java),
        fake(), fake(), fake(), fake(), db
    )

    @Test
    fun anAcceptedActionIsTheResultAndARefusedOneBringsTheServersTexts() = runBlocking {
        val accepted = repository().doAction("7", DocDetailsArgumentType.CancellationAccept, null, null, null)
        assertEquals(ResourceStatus.SUCCESS, accepted.status)
        // On success the result's data is the action type that was passed in.
        assertEquals(DocDetailsArgumentType.CancellationAccept, accepted.data)

        val refused = repository().doAction("7", DocDetailsArgumentType.CancellationReject, null, null, "нет")
        assertEquals(ResourceStatus.ERROR, refused.status)
        assertEquals(listOf("Отказано", "Документ уже подписан", "400"), listOf(refused.messageTitle, refused.message, "${refused.code}"))
        // Every request body carries the document id as the quoted JSON string "7".
        assertTrue(sent.all { it.contains("\"7\"") })
    }
}
