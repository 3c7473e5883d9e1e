/*
 * Tests what UserRepositoryImpl does when a token becomes invalid, using an in-memory
 * CashUsersHolder and fakes that record their method names. When another account is saved, the
 * repository switches to it, drops the old one and reports a logout and an unsubscribe. When no
 * account is left, the current user becomes null and the PIN is cleared.
 */
package ru.syvovo.filerkitv2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import ru.syvovo.filerkitv2.data.user.CashedUserEntity
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.data.user.convertToCashed
import ru.syvovo.filerkitv2.databases.user.CashUsersHolder
import ru.syvovo.filerkitv2.repositiry.user.UserRepositoryImpl

@RunWith(RobolectricTestRunner::class)
class UserRepositoryImplTest {
    /**
     * Names of the methods called on three of the fakes, in call order.
     */
    private val calls = mutableListOf<String>()

    /** Saved accounts in memory, the active one first. */
    private class Users(vararg users: UserData) : CashUsersHolder {
        // The first user passed starts active and the rest inactive.
        val rows = users.mapIndexed { i, u -> u.convertToCashed(isActive = i == 0) }.toMutableList()
        override suspend fun getCashedUsers() = rows.toList()
        override fun subscribeOnCashedUsers(): LiveData<List<CashedUserEntity>> = MutableLiveData(rows)
        override suspend fun getUser(login: String, server: String) = rows.firstOrNull { it.login == login && it.server == server }
        override suspend fun getActiveUser() = rows.firstOrNull { it.isActive }
        // Saving removes any row with the same login and server and then appends, so the saved row
        // moves to the end.
        override suspend fun saveUser(user: CashedUserEntity) { rows.removeAll { it.login == user.login && it.server == user.server }; rows.add(user) }
        // Exactly the row matching both login and server becomes active; every other row is set
        // inactive.
        override suspend fun makeActive(login: String, server: String) { rows.replaceAll { it.copy(isActive = it.login == login && it.server == server) } }
        override suspend fun deleteUser(login: String, server: String) { rows.removeAll { it.login == login && it.server == server } }
        override suspend fun clearAllUsers() = rows.clear()
    }

    /**
     * Three fakes record their calls; the fourth records nothing. Every fake answers null.
     */
    private fun repository(users: Users) = UserRepositoryImpl(
        users, fake(onCall = { calls += it }), fake(onCall = { calls += it }), fake(), fake(onCall = { calls += it })
    )

    @Test
    fun aTokenExpiryMovesToTheNextAccountAndUnsubscribesTheOldOne() = runBlocking {
        val first = UserData("https://a/", "ivanov", token = "t1")
        val second = UserData("https://b/", "petrov", token = "t2")
        val repository = repository(Users(first, second))
        assertEquals(first, repository.user)

        // logOutTokenInvalid returns the account it switched to, and that account also becomes the
        // repository's user.
        assertEquals(second, repository.logOutTokenInvalid())
        assertEquals(second, repository.user)
        // The first account is removed from the saved accounts, leaving only the second.
        assertEquals(listOf("petrov"), repository.getCashedUsers().map { it.login })
        // The logout event comes before the unsubscribe. clearPin is filtered out here and counted
        // separately.
        assertEquals(listOf("reportEventLogout", "unsubscribe"), calls.filter { it != "clearPin" })
        assertEquals(0, calls.count { it == "clearPin" })
    }

    @Test
    fun theLastAccountLeavingClearsThePin() = runBlocking {
        val repository = repository(Users(UserData("https://a/", "ivanov", token = "t1")))
        // With a single account there is nothing to switch to, so null is returned and the PIN is
        // cleared once.
        assertNull(repository.logOutTokenInvalid())
        assertNull(repository.user)
        assertEquals(1, calls.count { it == "clearPin" })
    }
}
