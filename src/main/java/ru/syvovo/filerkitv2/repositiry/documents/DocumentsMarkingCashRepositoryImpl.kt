/*
 * Saves marking data as one Gson JSON row in the marking_cash table, keyed by user and document
 * id. The table is created on save when absent, and the write runs on the IO dispatcher.
 */
package ru.syvovo.filerkitv2.repositiry.documents

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodesState
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftHolder
import ru.syvovo.filerkitv2.databases.FilerDatabase
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.filerkitv2.utils.network.JsonParser

/**
 * Коды хранятся JSON-ом в таблице [TABLE] базы приложения, по ключу учётная запись + документ;
 * без текущей учётной записи ничего не сохраняется.
 */
class DocumentsMarkingCashRepositoryImpl @Inject constructor(
    private val filerDatabase: FilerDatabase,
    private val userRepository: UserRepository,
) : DocumentsMarkingCashRepository {

    override suspend fun saveCash(
        docId: String,
        isDraft: Boolean,
        scannedCodes: Set<String>?,
        unattachedCodes: Set<String>?,
        draftMap: Map<Int, DocDetailsDraftHolder>?,
        draftState: DocDetailsDraftCodesState?,
    ) {
        val user = userRepository.user ?: return
        // Sets become lists, and only draftMap's values are kept, so its Int keys are not stored;
        // a null argument is stored as null.
        val cash = MarkingCash(scannedCodes?.toList(), unattachedCodes?.toList(), draftMap?.values?.toList(), draftState)
        withContext(Dispatchers.IO) {
            filerDatabase.openHelper.writableDatabase.apply {
                // Runs on every save; IF NOT EXISTS turns every call after the first into a no-op.
                execSQL("CREATE TABLE IF NOT EXISTS $TABLE (user_key TEXT NOT NULL, doc_id TEXT NOT NULL, " +
                        "is_draft INTEGER NOT NULL, cash TEXT NOT NULL, PRIMARY KEY(user_key, doc_id))")
                // INSERT OR REPLACE keeps one row per user and document, so a later save
                // overwrites the whole row, null parts included. The user key joins server and
                // login: server s and login l give s|l.
                execSQL(
                    "INSERT OR REPLACE INTO $TABLE (user_key, doc_id, is_draft, cash) VALUES (?, ?, ?, ?)",
                    arrayOf<Any>("${user.server}|${user.login}", docId, if (isDraft) 1 else 0, JsonParser.gson.toJson(cash))
                )
            }
        }
    }

    private data class MarkingCash(
        val scannedCodes: List<String>?,
        val unattachedCodes: List<String>?,
        val draftHolders: List<DocDetailsDraftHolder>?,
        val draftState: DocDetailsDraftCodesState?,
    )

    companion object {
        const val TABLE = "marking_cash"
    }
}
