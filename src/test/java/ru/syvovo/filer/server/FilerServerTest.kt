/*
 * Smoke test of the app's login API against a local FilerServer. Before each test the value
 * returned by start() is stored under NetworkModule.SERVER_PROPERTY, and after each test it is
 * cleared before the server stops. The login service is built through NetworkModule as in the app,
 * and three pushLogin calls cover a wrong password, the cabinet choice and the login into a chosen
 * cabinet.
 */
package ru.syvovo.filer.server

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.syvovo.filerkitv2.data.authentication.login.LoginData
import ru.syvovo.filerkitv2.di.modules.NetworkModule
import ru.syvovo.filerkitv2.fake
import ru.syvovo.taxcomkit.utils.version.AppVersionHolder

/** The server stand-in answers the app's own login API (smoke test) */
@RunWith(RobolectricTestRunner::class)
class FilerServerTest {
    private val server = FilerServer()

    @Before
    fun start() {
        // Set before any client is built in the test, so the service made by the module sees it.
        System.setProperty(NetworkModule.SERVER_PROPERTY, server.start())
    }

    @After
    fun stop() {
        System.clearProperty(NetworkModule.SERVER_PROPERTY)
        server.stop()
    }

    @Test
    fun loginChecksThePasswordAndOpensTheChosenCabinet() = runBlocking {
        // AppVersionHolder returns a fixed "1.0" for both forms.
        val module = NetworkModule()
        val version = object : AppVersionHolder {
            override fun getVersion() = "1.0"
            override fun formattedVersion() = "1.0"
        }
        val api = module.provideLoginService(module.provideUnauthorizedHttpClient(version), fake())
        // A host under the reserved .invalid domain never resolves, so the answers must come from
        // the local server.
        val url = "https://filer.invalid/api/"
        assertEquals(401, api.pushLogin(url, LoginData("ivanov", "wrong", null)).code())
        // Without a cabinet, a correct password returns the cabinet list and no token.
        val choice = api.pushLogin(url, LoginData("ivanov", "Qwerty123", null)).body()!!
        assertNull(choice.token)
        assertEquals(listOf("ab-1", "ab-3"), choice.cabinets!!.map { it.id })
        // Naming a cabinet returns a token and that cabinet's account info.
        val login = api.pushLogin(url, LoginData("ivanov", "Qwerty123", "ab-1")).body()!!
        assertNotNull(login.token)
        assertEquals("ООО «Ромашка»", login.accountInfo!!.organizationName)
    }
}
