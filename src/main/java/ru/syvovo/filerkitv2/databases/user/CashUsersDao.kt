/*
 * Room access to cashed_users. It can read all rows once or as LiveData, write a row that replaces
 * a conflicting one, switch which account is marked active, and delete one account or all of them.
 */
package ru.syvovo.filerkitv2.databases.user

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ru.syvovo.filerkitv2.data.user.CashedUserEntity

@Dao
interface CashUsersDao {

    /**
     * Blocks the caller and returns an empty list for an empty table.
     */
    @Query("SELECT * FROM cashed_users")
    fun getAll(): List<CashedUserEntity>

    @Query("SELECT * FROM cashed_users")
    fun subscribeAll(): LiveData<List<CashedUserEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(user: CashedUserEntity)

    /** Делает текущей учётную запись login на сервере server, остальные — не текущими. */
    @Query("UPDATE cashed_users SET is_active = (login = :login AND server = :server)")
    fun makeActive(login: String, server: String)

    @Query("DELETE FROM cashed_users WHERE login = :login AND server = :server")
    fun delete(login: String, server: String)

    @Query("DELETE FROM cashed_users")
    fun clear()
}
