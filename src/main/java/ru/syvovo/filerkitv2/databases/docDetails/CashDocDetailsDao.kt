/*
 * Room DAO for cached document details keyed by doc_id: one upsert and one lookup by id.
 */
package ru.syvovo.filerkitv2.databases.docDetails

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ru.syvovo.filerkitv2.data.doc.tobacco.CashedDocDetailsEntity

@Dao
interface CashDocDetailsDao {

    /**
     * REPLACE means saving a doc_id that already exists overwrites the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addDocDetails(details: CashedDocDetailsEntity)

    /** Карточка документа docId из кэша или null. */
    @Query("SELECT * FROM cashed_document_details WHERE doc_id = :docId")
    fun getCashedUser(docId: String): CashedDocDetailsEntity?
}
