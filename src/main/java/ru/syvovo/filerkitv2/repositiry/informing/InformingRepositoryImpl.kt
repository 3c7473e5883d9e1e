/*
 * Keeps notification settings as key-value rows in an informing_settings table, which settings()
 * creates on first access. The installation id is read or, on first use, created as a random UUID
 * and saved, so later calls return the same value. The informer version is stored as text, and
 * push tokens come straight from PushHolder.
 */
package ru.syvovo.filerkitv2.repositiry.informing

import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import ru.syvovo.filerkitv2.databases.FilerDatabase
import ru.syvovo.filerkitv2.repositiry.informing.pushvendor.PushHolder

/**
 * Номер установки и версия подписок хранятся в таблице informing_settings базы приложения
 */
class InformingRepositoryImpl @Inject constructor(
    private val pushHolder: PushHolder,
    private val filerDatabase: FilerDatabase,
) : InformingRepository {

    override fun getAppInstallationId(): Flow<String> = flow {
        val database = settings()
        // The flow emits once, and flowOn moves the database work to the IO dispatcher.
        val id = database.read(KEY_INSTALLATION_ID) ?: UUID.randomUUID().toString().also {
            database.write(KEY_INSTALLATION_ID, it)
        }
        emit(id)
    }.flowOn(Dispatchers.IO)

    override suspend fun getPushToken(): String? = pushHolder.getPushToken()

    override suspend fun getInformerVersion(): Int = withContext(Dispatchers.IO) {
        // A missing or non-numeric value reads as 0.
        settings().read(KEY_INFORMER_VERSION)?.toIntOrNull() ?: 0
    }

    override suspend fun setInformerVersion(version: Int) = withContext(Dispatchers.IO) {
        settings().write(KEY_INFORMER_VERSION, version.toString())
    }

    /**
     * Every access runs CREATE TABLE IF NOT EXISTS, so reads work before any write.
     */
    private fun settings(): SupportSQLiteDatabase = filerDatabase.openHelper.writableDatabase.apply {
        execSQL("CREATE TABLE IF NOT EXISTS informing_settings (`key` TEXT NOT NULL PRIMARY KEY, `value` TEXT NOT NULL)")
    }

    private fun SupportSQLiteDatabase.read(key: String): String? =
        query("SELECT `value` FROM informing_settings WHERE `key` = ?", arrayOf(key)).use {
            // A key with no row gives null.
            if (it.moveToFirst()) it.getString(0) else null
        }

    private fun SupportSQLiteDatabase.write(key: String, value: String) {
        // INSERT OR REPLACE overwrites by key, so each key holds a single value.
        execSQL("INSERT OR REPLACE INTO informing_settings (`key`, `value`) VALUES (?, ?)", arrayOf(key, value))
    }

    private companion object {
        const val KEY_INSTALLATION_ID = "installation_id"
        const val KEY_INFORMER_VERSION = "informer_version"
    }
}
