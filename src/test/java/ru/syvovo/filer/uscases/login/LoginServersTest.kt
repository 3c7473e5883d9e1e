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
import ru.syvovo.logginmodule.fake
import ru.syvovo.taxcomkit.utils.IsDebug

@RunWith(RobolectricTestRunner::class)
class LoginServersTest {
    private val controller = LoginControllerImpl(fake(), fake(), fake(), fake(), fake(), RuntimeEnvironment.getApplication())

    private fun servers(debug: Boolean): List<String> {
        IsDebug.set(debug)
        return runBlocking { controller.getServersList().first().map { "${it.name}: ${it.url}" } }
    }

    @After
    fun release() = IsDebug.set(false)

    @Test
    fun releaseBuildsOfferTheMainServerFirstAndByDefaultThenTheTestOne() {
        assertEquals(listOf("Основной: $MAIN", "Тестовый: $TEST"), servers(debug = false))
        assertEquals(MAIN, controller.defaultUrl)
    }

    @Test
    fun debugBuildsAlsoOfferTheDevelopmentAndStageServers() {
        assertEquals(
            listOf("Феникс: https://dev.mobile-api.example/api/", "Стейдж: https://stage.mobile-api.example/api/", "Основной: $MAIN", "Тестовый: $TEST"),
            servers(debug = true)
        )
    }

    private companion object {
        const val MAIN = "https://invoice.mobile-api.example/api/"
        const val TEST = "https://integration.mobile-api.example/api/"
    }
}
