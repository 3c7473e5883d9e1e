/*
 * Checks LoginControllerImpl's server list in release and debug builds, and that a login is stored
 * only once no cabinet choice is left. servers() switches the global IsDebug flag before reading
 * the list, and release() resets it after each test so later tests run as a release build. The
 * cabinet test gives the controller a fake that answers two login calls in turn.
 */
package ru.syvovo.filer.uscases.login

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.syvovo.filer.uscases.login.repository.LoginControllerImpl
import ru.syvovo.filerkitv2.data.authentication.login.Abonents
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetItem
import ru.syvovo.logginmodule.fake
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.utils.IsDebug

@RunWith(RobolectricTestRunner::class)
class LoginControllerTest {
    /**
     * Every dependency is an empty fake; the server list tests use only the controller's own data.
     */
    private val controller = LoginControllerImpl(fake(), fake(), fake(), fake(), fake(), RuntimeEnvironment.getApplication())

    private fun servers(debug: Boolean): List<String> {
        IsDebug.set(debug)
        // Takes the first list the flow emits and formats each entry as "name: url".
        return runBlocking { controller.getServersList().first().map { "${it.name}: ${it.url}" } }
    }

    @After
    fun release() = IsDebug.set(false)

    @Test
    fun releaseBuildsOfferTheMainServerFirstAndByDefaultThenTheTestOne() {
        assertEquals(listOf("Основной: $MAIN", "Тестовый: $TEST"), servers(debug = false))
        // The main server is also the default URL.
        assertEquals(MAIN, controller.defaultUrl)
    }

    @Test
    fun debugBuildsAlsoOfferTheDevelopmentAndStageServers() {
        // Debug builds list the development and stage servers before the two release ones.
        assertEquals(
            listOf("Феникс: https://dev.mobile-api.example/api/", "Стейдж: https://stage.mobile-api.example/api/", "Основной: $MAIN", "Тестовый: $TEST"),
            servers(debug = true)
        )
    }

    @Test
    fun theUserIsStoredOnlyWhenNoCabinetIsLeftToChoose() {
        val saved = mutableListOf<Any?>()
        val abonents = listOf(Abonents("7", "ООО Ромашка", "7700000001", "770001001"))
        // Answered in order: first a user with a cabinet list and no token, then one with a token
        // and cabinet 7.
        val answers = ArrayDeque(listOf(UserData(MAIN, "ivanov", cabinets = abonents), UserData(MAIN, "ivanov", token = "t", cabinetId = "7")))
        val controller = LoginControllerImpl(
            fake { name, _ -> if (name == "login") Resource.success(answers.removeFirst()) else null },
            fake { name, args -> if (name == "saveUser") saved += args[0]; Unit },
            fake(), fake(), fake(), RuntimeEnvironment.getApplication()
        )
        val first = runBlocking { controller.login("ivanov", "secret", MAIN, LoginType.LOGIN) }
        // Each abonent becomes a cabinet item with name, tax numbers and id, in that order.
        assertEquals(listOf(LoginCabinetItem("ООО Ромашка", "7700000001", "770001001", "7")), first.data?.cabinets)
        // The first answer still needs a cabinet choice, so nothing is saved.
        assertEquals(emptyList<Any>(), saved)

        runBlocking { controller.login("ivanov", "secret", MAIN, LoginType.LOGIN, "7") }
        // Logging in with cabinet 7 saves the user once, with that cabinet id.
        assertEquals("7", (saved.single() as UserData).cabinetId)
    }

    private companion object {
        const val MAIN = "https://invoice.mobile-api.example/api/"
        const val TEST = "https://integration.mobile-api.example/api/"
    }
}
