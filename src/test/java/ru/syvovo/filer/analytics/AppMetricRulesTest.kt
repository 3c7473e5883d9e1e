/*
 * Checks the reporting rules of AppMetricImpl through YandexMetrica.events. An event sent before
 * registerAppMetric is not reported. The same user profile reported twice gives one event, and a
 * logout carries token_expired and the user's login as profile id.
 */
package ru.syvovo.filer.analytics

import com.yandex.metrica.YandexMetrica
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.syvovo.filer.analytics.yandex.AppMetricImpl
import ru.syvovo.filerkitv2.data.user.UserData

@RunWith(RobolectricTestRunner::class)
class AppMetricRulesTest {

    @Test
    fun onlyReportsAfterStartAndAnUnchangedProfileOnce() {
        val metric = AppMetricImpl()
        // Events are counted from this point, so anything recorded by earlier tests is ignored.
        val before = YandexMetrica.events.size
        metric.reportEventOpenScreen("before start")
        metric.registerAppMetric(RuntimeEnvironment.getApplication())
        val user = UserData("https://main.service-a.example/api/", "ivanov", fullName = "Иван Петров")
        repeat(2) { metric.reportUserProfile(user) }
        metric.reportEventLogout(user, tokenExpired = true)
        val reports = YandexMetrica.events.drop(before)
        assertEquals(listOf("user_profile", "user_logout"), reports.map { it.name })
        assertEquals(true, reports.last().parameters["token_expired"])
        assertEquals("ivanov", reports.last().profileId)
    }
}
