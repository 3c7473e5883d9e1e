/*
 * Checks rules of the repository layer under Robolectric: how apiCall maps responses and
 * exceptions to error resources, how remote settings switch login methods on or off, and how the
 * file upload use case handles a missing file. A counting LogOut is placed in the shared
 * LogOutHolder for the first test and cleared after every test, so it cannot reach another test.
 */
package ru.syvovo.filerkitv2

import kotlinx.coroutines.runBlocking

import okhttp3.ResponseBody.Companion.toResponseBody

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import retrofit2.Response

import ru.syvovo.filerkitv2.repositiry.apicall.apiCall
import ru.syvovo.filerkitv2.repositiry.loadfile.LoadFileRepository
import ru.syvovo.filerkitv2.repositiry.remotesettings.RemoteSettingsRepositoryImpl
import ru.syvovo.filerkitv2.usecase.LoadFileUseCaseImpl
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.utils.internet.logout.LogOut
import ru.syvovo.taxcomkit.utils.internet.logout.LogOutHolder

@RunWith(RobolectricTestRunner::class)
class RepositoryRulesTest {
    /**
     * Counts calls to the held LogOut; each test's new instance starts it at zero.
     */
    private var logouts = 0

    @After
    fun clear() = LogOutHolder.setLogOut(null)

    private fun holdLogOut() = LogOutHolder.setLogOut(object : LogOut {
        override fun logOut(tokenIsExpired: Boolean) { logouts++ }
    })

    @Test
    fun expiredTokenLogsOutAndOtherErrorsCarryTheServerText() = runBlocking {
        holdLogOut()
        // A 401 response yields an error resource with code 401 and triggers one logout through
        // the held LogOut.
        val expired = apiCall<Unit> { Response.error(401, "{}".toResponseBody()) }
        assertEquals(ResourceStatus.ERROR to 401, expired.status to expired.code)
        assertEquals(1, logouts)

        // The error body's fields map onto the resource: DetailedDescription becomes message,
        // Message becomes messageTitle and ApiCode becomes apiCode, while the HTTP status stays as
        // code.
        val body = """{"Message":"Нет доступа","DetailedDescription":"Документ удалён","ApiCode":7}"""
        val failed = apiCall<Unit> { Response.error(404, body.toResponseBody()) }
        assertEquals(listOf("Документ удалён", "Нет доступа", 7, 404), listOf(failed.message, failed.messageTitle, failed.apiCode, failed.code))
        // A 404 must not log out, so the count stays at 1 from the 401.
        assertEquals(1, logouts)
    }

    @Test
    fun failureBeforeAResponseHasNoCode() = runBlocking {
        // An exception thrown before any response gives an error with a null code and a fixed
        // server-timeout message.
        val failed = apiCall<Unit> { throw java.net.SocketTimeoutException() }
        assertEquals(ResourceStatus.ERROR, failed.status)
        assertNull(failed.code)
        assertEquals("Превышено время ожидания сервера", failed.message)
    }

    @Test
    fun aLoginMethodIsOffOnlyWhenTheServerSaysFalse() = runBlocking {
        // The server answers NFC with the string False and DSS with an empty string. Only the
        // explicit False turns a method off, so NFC ends up off and DSS on.
        val settings = mapOf(RemoteSettingsRepositoryImpl.NFC_ENABLED to "False", RemoteSettingsRepositoryImpl.DSS_ENABLED to "")
        // The second fake answers getSettings with the map above. The first fake answers every
        // call with null.
        val repository = RemoteSettingsRepositoryImpl(fake(), fake(mapOf("getSettings" to settings)), RuntimeEnvironment.getApplication())
        assertEquals(false to true, repository.checkNfcEnabled() to repository.checkDssEnabled())
    }

    @Test
    fun aMissingFileIsNotSent() = runBlocking {
        var sent = false
        // The fake repository sets sent on any call, so the assertion below shows the repository
        // was never touched.
        val useCase = LoadFileUseCaseImpl(fake<LoadFileRepository>(onCall = { sent = true }))
        val result = useCase.loadFile("doc", "/nonexistent/act.pdf", "act.pdf")
        assertEquals(ResourceStatus.ERROR, result.status)
        assertFalse(sent)
        // The error message names the missing file.
        assertTrue(result.message!!.contains("act.pdf"))
    }
}
