/*
 * Implements the account store on top of the database's DAO, moving each suspend query onto
 * Dispatchers.IO with withContext so callers may start it from the main thread. Lookups by account
 * or by the active flag fetch the whole list through getCashedUsers and filter it in memory.
 */
package ru.syvovo.filerkitv2.databases.user

import androidx.lifecycle.LiveData

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.syvovo.filerkitv2.data.user.CashedUserEntity
import ru.syvovo.filerkitv2.databases.FilerDatabase

/**
 * Учётные записи в [FilerDatabase]; запросы выполняются на пуле ввода-вывода.
 */
@Singleton
class CashUsersHolderImpl @Inject constructor(filerDatabase: FilerDatabase) : CashUsersHolder {

    /**
     * The DAO is taken from the database once, at construction, and reused by every call.
     */
    private val dao = filerDatabase.cashUsersDao()

    override suspend fun getCashedUsers(): List<CashedUserEntity> = withContext(Dispatchers.IO) { dao.getAll() }

    override fun subscribeOnCashedUsers(): LiveData<List<CashedUserEntity>> = dao.subscribeAll()

    /**
     * Both login and server must match; the first match in list order is returned, or null when
     * none matches or the list is empty.
     */
    override suspend fun getUser(login: String, server: String) =
        getCashedUsers().firstOrNull { it.login == login && it.server == server }

    override suspend fun getActiveUser() = getCashedUsers().firstOrNull { it.isActive }

    override suspend fun saveUser(user: CashedUserEntity) = withContext(Dispatchers.IO) { dao.save(user) }

    override suspend fun makeActive(login: String, server: String) =
        withContext(Dispatchers.IO) { dao.makeActive(login, server) }

    override suspend fun deleteUser(login: String, server: String) =
        withContext(Dispatchers.IO) { dao.delete(login, server) }

    override suspend fun clearAllUsers() = withContext(Dispatchers.IO) { dao.clear() }
}
