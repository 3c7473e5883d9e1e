/*
 * Declares the account store: suspend reads and writes over saved accounts, each found by its
 * login and server pair, plus a LiveData subscription that callers observe without a coroutine.
 */
package ru.syvovo.filerkitv2.databases.user

import androidx.lifecycle.LiveData

import ru.syvovo.filerkitv2.data.user.CashedUserEntity

/**
 * Сохранённые учётные записи.
 */
interface CashUsersHolder {
    suspend fun getCashedUsers(): List<CashedUserEntity>
    fun subscribeOnCashedUsers(): LiveData<List<CashedUserEntity>>
    suspend fun getUser(login: String, server: String): CashedUserEntity?
    suspend fun getActiveUser(): CashedUserEntity?
    suspend fun saveUser(user: CashedUserEntity)
    suspend fun makeActive(login: String, server: String)
    suspend fun deleteUser(login: String, server: String)
    suspend fun clearAllUsers()
}
