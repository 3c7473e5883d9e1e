/*
 * Keeps marking scripts in the marking_js_scripts table, ordered by position. getScripts reads the
 * table, and only when it is empty calls updateScripts. updateScripts needs a current user and
 * fetches the list with that user's token; on a 401 it refreshes the token once and retries. It
 * then rewrites the whole table in one transaction, and any exception is logged and reported as
 * false.
 */
package ru.syvovo.filerkitv2.repositiry.documents

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.syvovo.filerkitv2.data.authentication.refresh.TokenUpdateModel
import ru.syvovo.filerkitv2.data.authentication.refresh.createUpdateParameters
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.databases.FilerDatabase
import ru.syvovo.filerkitv2.di.modules.NetworkModule
import ru.syvovo.filerkitv2.network.authentication.api.UpdateTokenApi
import ru.syvovo.filerkitv2.network.data.api.CashesUpdateApi
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.taxcomkit.di.qualifiers.InactiveAccTokenUpdate
import ru.syvovo.taxcomkit.repository.logger.Logger

/**
 * Скрипты хранятся в таблице [TABLE] базы приложения и заменяются целиком при каждой загрузке.
 * Истёкший токен обновляется один раз, и запрос повторяется с новым.
 */
class MarkingJsScriptRepositoryImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val filerDatabase: FilerDatabase,
    private val cashesUpdateApi: CashesUpdateApi,
    @InactiveAccTokenUpdate private val updateTokenApi: UpdateTokenApi,
    private val logger: Logger,
) : MarkingJsScriptRepository {

    /**
     * An empty table followed by a failed update gives an empty list.
     */
    override suspend fun getScripts(): List<String> =
        readScripts().ifEmpty { if (updateScripts()) readScripts() else emptyList() }

    override suspend fun updateScripts(): Boolean {
        val user = userRepository.user ?: return false
        return try {
            updateScripts(user)
        } catch (e: Exception) {
            logger.logError(this::class.java.name, e)
            false
        }
    }

    private suspend fun updateScripts(user: UserData): Boolean {
        var response = cashesUpdateApi.getMarkingScripts(NetworkModule.createHeaderWithToken(user.token))
        // The refresh sends the stored refresh and access tokens, and the blocking execute() runs
        // on the IO dispatcher.
        if (response.code() == 401) {
            val refreshed = withContext(Dispatchers.IO) {
                updateTokenApi.updateToken(user.server, TokenUpdateModel(user.refreshToken, user.token)).execute()
            }
            val body = refreshed.body()
            // A refresh that fails, or that returns no token, gives false without a retry.
            if (!refreshed.isSuccessful || body?.token == null) return false
            // The new tokens are saved before the retry, so that later requests use them as well.
            userRepository.updateUserProperties(createUpdateParameters(body, user.login, user.server))
            response = cashesUpdateApi.getMarkingScripts(NetworkModule.createHeaderWithToken(body.token))
        }
        val scripts = response.body()
        // A second 401 or any other failure leaves the stored scripts untouched.
        if (!response.isSuccessful || scripts == null) return false
        writeScripts(scripts)
        return true
    }

    private suspend fun readScripts(): List<String> = withContext(Dispatchers.IO) {
        val db = filerDatabase.openHelper.writableDatabase
        // The table is created on read too, so a read before any write finds an empty table.
        db.execSQL(CREATE)
        db.query("SELECT script FROM $TABLE ORDER BY position").use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        }
    }

    private suspend fun writeScripts(scripts: List<String>) = withContext(Dispatchers.IO) {
        val db = filerDatabase.openHelper.writableDatabase
        db.execSQL(CREATE)
        // The delete and the inserts share one transaction; if an insert throws, endTransaction
        // runs without setTransactionSuccessful and the old scripts remain.
        db.beginTransaction()
        try {
            db.execSQL("DELETE FROM $TABLE")
            // Position is the list index, so the third script gets 2, and reading ORDER BY
            // position restores the server order.
            scripts.forEachIndexed { position, script ->
                db.execSQL("INSERT INTO $TABLE (position, script) VALUES (?, ?)", arrayOf<Any>(position, script))
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        const val TABLE = "marking_js_scripts"
        private const val CREATE = "CREATE TABLE IF NOT EXISTS $TABLE (position INTEGER PRIMARY KEY, script TEXT NOT NULL)"
    }
}
