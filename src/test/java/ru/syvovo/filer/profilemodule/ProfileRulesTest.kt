/*
 * Runs ProfileControllerImpl over fake repositories fed by LiveData the test sets, and checks the
 * menu items a user gets, how saved accounts are shown, account switching and two menu clicks in
 * ProfileViewModel. The user and counts LiveData feed currentMenuItems, accounts feeds
 * subscribeOnCashedAccounts, and madeCurrent records the logins passed to changeCurrentAcc. menuOf
 * sets the user and counts and then reads the menu.
 */
package ru.syvovo.filer.profilemodule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import ru.syvovo.filer.profilemodule.data.menu.ItemMenuData
import ru.syvovo.filer.profilemodule.data.user.AddAccountItem
import ru.syvovo.filer.profilemodule.data.user.ProfileData
import ru.syvovo.filer.profilemodule.viewmodels.ProfileViewModel
import ru.syvovo.filer.uscases.profile.TypeItemMenuFiler.CONTRAGENTS
import ru.syvovo.filer.uscases.profile.TypeItemMenuFiler.EMPLOYEES
import ru.syvovo.filer.uscases.profile.TypeItemMenuFiler.KEYS_ONLINE
import ru.syvovo.filer.uscases.profile.TypeItemMenuFiler.LOGOUT
import ru.syvovo.filer.uscases.profile.TypeItemMenuFiler.TASKS
import ru.syvovo.filer.uscases.profile.controllers.ProfileControllerImpl
import ru.syvovo.filerkitv2.data.statistics.CountsNotViewed
import ru.syvovo.filerkitv2.data.user.ADMINISTRATOR_PERMISSION
import ru.syvovo.filerkitv2.data.user.CashedUserEntity
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.repositiry.statistics.FolderStatisticsRepository
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.filerkitv2.utils.network.JsonParser
import ru.syvovo.logginmodule.fake
import ru.syvovo.taxcomkit.data.resource.Resource

@RunWith(RobolectricTestRunner::class)
class ProfileRulesTest {

    /**
     * Returned by the fake UserRepository for getCurrentUser.
     */
    private val user = MutableLiveData<Resource<UserData>>()
    /**
     * Returned by the fake FolderStatisticsRepository for every call.
     */
    private val counts = MutableLiveData<Resource<CountsNotViewed>>()
    private val accounts = MutableLiveData<List<CashedUserEntity>>()
    /**
     * Logins passed to changeCurrentAcc, in call order.
     */
    private val madeCurrent = mutableListOf<String>()

    private val controller = ProfileControllerImpl(
        fake<UserRepository> { name, args ->
            when (name) {
                "getCurrentUser" -> user
                "subscribeOnCashedAccounts" -> accounts
                "changeCurrentAcc" -> madeCurrent.add((args[0] as UserData).login).let { }
                else -> null
            }
        },
        fake<FolderStatisticsRepository> { _, _ -> counts as LiveData<*> },
        fake(), RuntimeEnvironment.getApplication(), fake(), fake(),
    )

    /**
     * Sets the user and counts, then collects two emissions of the menu flow and keeps the second.
     */
    private fun menuOf(userData: UserData, countsNotViewed: CountsNotViewed = CountsNotViewed()): List<ItemMenuData> = runBlocking {
        user.value = Resource.success(userData)
        counts.value = Resource.success(countsNotViewed)
        controller.currentMenuItems.take(2).toList().last()
    }

    /**
     * The name is given in mixed case with a double space so the test can check how it is
     * normalised; the stored JSON carries the UserData for this server and login.
     */
    private fun account(login: String, server: String) = CashedUserEntity(
        login, server, "ООО Ромашка", "7700000000", "770001001", "иВАН  петров", "", "cabinet-$login", null, false, false, false,
        JsonParser.gson.toJson(UserData(server, login)),
    )

    @Test
    fun employeesAreForEmployersAndAdministratorsKeysForCloudAccounts() {
        val employer = menuOf(UserData("s", "a", loggedAsEmployee = false), CountsNotViewed(tasks = 3, counterparties = 0))
        // An employer gets Employees but not Keys Online, with Tasks and Contragents after it.
        assertEquals(listOf(EMPLOYEES, TASKS, CONTRAGENTS), employer.map { it.type }.filter { it in listOf(EMPLOYEES, KEYS_ONLINE, TASKS, CONTRAGENTS) })
        // A count of 3 is shown as 3, while a count of 0 leaves no value.
        assertEquals(listOf(3, null), employer.filter { it.type == TASKS || it.type == CONTRAGENTS }.map { it.value })

        // An employee on a cloud account gets Keys Online and loses Employees.
        val employee = menuOf(UserData("s", "b", loggedAsEmployee = true, cloudStatus = true)).map { it.type }
        assertFalse(EMPLOYEES in employee)
        assertTrue(KEYS_ONLINE in employee)
        // The administrator permission brings Employees back for an employee.
        assertTrue(EMPLOYEES in menuOf(UserData("s", "c", loggedAsEmployee = true, permissions = listOf(ADMINISTRATOR_PERMISSION))).map { it.type })
    }

    @Test
    fun knownServersGetTheirNameAndTheMainOneIsHidden() {
        accounts.value = listOf(
            account("a", "https://test.service-a.example/api/"),
            account("b", "https://main.service-a.example/api/"),
            account("c", "http://127.0.0.1:8080/api/"),
        )
        // An observer is attached so the returned LiveData is active and holds a value to read.
        val shown = controller.subscribeOnCashedAccounts().also { it.observeForever { } }.value!!
        // Recognised servers are shown by name, and an unrecognised URL is shown as it is.
        assertEquals(listOf("Сервер: тестовый", "Сервер: основной", "http://127.0.0.1:8080/api/"), shown.map { it.server })
        // Only the account on the main server has its server line hidden.
        assertEquals(listOf(true, false, true), shown.map { it.serverIsVisible })
        // The name gets title case and single spacing, keeping a trailing space: "иВАН  петров"
        // becomes "Иван Петров ".
        assertEquals("Иван Петров ", shown[0].fullName)

        // switching makes the chosen account current; the add-account card switches nothing
        controller.changeAccount(AddAccountItem)
        controller.changeAccount(shown[2])
        // Only the real account reached changeCurrentAcc.
        assertEquals(listOf("c"), madeCurrent)
    }

    @Test
    fun logoutItemAsksToLogOutAndEmployeesItemOpensEmployees() {
        val vm = ProfileViewModel(controller)
        val menu = menuOf(UserData("s", "a", loggedAsEmployee = false))
        // The logout click posts to the main looper, so the looper is idled before the flag is
        // checked.
        vm.onMenuClick(RuntimeEnvironment.getApplication(), menu.first { it.type == LOGOUT })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.launchLogOut.value)
        assertFalse(vm.launchEmployee.value)
        vm.onMenuClick(RuntimeEnvironment.getApplication(), menu.first { it.type == EMPLOYEES })
        // The Employees click sets its flag without idling the looper.
        assertTrue(vm.launchEmployee.value)
    }
}
