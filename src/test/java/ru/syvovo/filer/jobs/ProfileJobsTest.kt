/*
 * Tests accounts in the profile. A second account is added through the login screens, the pager
 * switches between accounts, an employee's certificate is deleted on the server, and logging out
 * or clearing accounts must end their notification subscriptions. Subscriptions are probed with
 * direct HTTP calls to the server using each account's token, and the current user is read from
 * the app's UserRepository.
 */
package ru.syvovo.filer.jobs

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.syvovo.filer.documentflow.screens.activities.DocumentFlowActivity
import ru.syvovo.filer.profilemodule.data.user.ProfileData
import ru.syvovo.filer.profilemodule.ui.ProfileActivity
import ru.syvovo.filer.profilemodule.ui.profilerecycler.ProfileAdapter
import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel
import ru.syvovo.filer.profilemodule.viewmodels.ProfileViewModel
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.logginmodule.screens.activities.LoginActivity
import ru.syvovo.logginmodule.screens.activities.SelectLoginTypeActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProfileJobsTest : JobsHarness() {

    /** Whether the server still holds a notification subscription of the holder of [token] */
    private fun subscribed(token: String) = (1..3).any { id ->
        OkHttpClient().newCall(Request.Builder().url("${url}v1/informing/subscriptions/$id/channels").header("Authorization", "Bearer $token").build())
            .execute().use { it.code == 200 }
    }

    /** An account is added (a wrong password refused first), switched to, an employee's certificate shown and deleted, and an account deleted with its subscription */
    @Test
    fun accountsAreAddedSwitchedAndDeleted() {
        logIn()
        val users = graph<UserRepository>("userRepositoryImplProvider")
        open(ProfileActivity::class.java).click("add_acc")
        val login = show(next(SelectLoginTypeActivity::class.java)).run { clickText("Логин и пароль"); show(next(LoginActivity::class.java)) }
        login.type("loginEditText", "petrova")
        login.type("passwordEditText", "Qwerty123")
        login.click("loginButton")
        // Qwerty123 is not this account's password, so it is refused before the right one is
        // typed.
        assertTrue("wrong password refused", login.waitForText("Неверный логин или пароль"))
        login.type("passwordEditText", "Parol456")
        login.click("loginButton")
        next(DocumentFlowActivity::class.java)
        // The added account becomes the current user.
        assertEquals("acc-2", users.user?.employeeId)

        val profile = open(ProfileActivity::class.java)
        val pager = { profile.findViewById<ViewPager2>(id("profile_view_pager")) }
        val accounts = { (pager()?.adapter as? ProfileAdapter)?.list.orEmpty().filterIsInstance<ProfileData>().map { it.employeeId } }
        // Waits for both accounts in the pager, with the page of the new one showing.
        assertTrue(waitUntil { accounts().size == 2 && pager()!!.currentItem == accounts().indexOf("acc-2") })
        pause()
        // The swipe is made by setting the pager's page; the pause gives the app time to switch
        // the current user.
        pager()!!.currentItem = accounts().indexOf("acc-1")
        pause(1000)
        // Compared as one list, so a failure shows both the current user and the page.
        assertEquals("switched", listOf("acc-1", accounts().indexOf("acc-1")), listOf(users.user?.employeeId, pager()!!.currentItem))

        profile.clickText("Сотрудники")
        profile.clickText("Смирнова Ольга Павловна")
        assertTrue("her details shown", profile.waitForText("smirnova@romashka.example"))
        val models = ViewModelProvider(profile, profile.viewModelFactory)
        // The view model is called directly with the certificate's serial; afterwards the server's
        // account acc-4 must hold no certificates.
        models[ProfileDetailsViewModel::class.java].deleteCert("9C8B7A6F5E4D3C2B1A0F9E8D7C6B5A4F3E2D1C0B")
        assertTrue(waitUntil { server.data.account("acc-4")!!.certificates.isEmpty() })

        val token = users.user!!.token!!
        assertTrue(subscribed(token))
        // logOut removes the current account, acc-1, after which acc-2 must become current.
        models[ProfileViewModel::class.java].logOut()
        assertTrue(waitUntil { users.user?.employeeId == "acc-2" })
        // The kept token still reaches the server, which must now hold no subscription for it.
        assertFalse("the deleted account's subscription is gone", subscribed(token))

        val last = users.user!!.token!!
        assertTrue(subscribed(last))
        users.clearAllUsers()
        // Polled, because the subscriptions may end after clearAllUsers has returned.
        assertTrue("clearing all accounts ends their subscriptions", waitUntil { !subscribed(last) })
    }
}
