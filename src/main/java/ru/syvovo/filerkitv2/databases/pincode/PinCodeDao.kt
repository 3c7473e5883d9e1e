/*
 * Room access to pin_code_settings. settings watches one row by key as a Flow, and save writes a
 * whole row, replacing the row with the same key.
 */
package ru.syvovo.filerkitv2.databases.pincode

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface PinCodeDao {

    /** Настройки с ключом key; null, пока их не сохранили. */
    @Query("SELECT * FROM pin_code_settings WHERE `key` = :key")
    fun settings(key: Int): Flow<PinCodeSettingsEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(settings: PinCodeSettingsEntity)
}
