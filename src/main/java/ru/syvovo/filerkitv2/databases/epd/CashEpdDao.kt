/*
 * Declares two Room DAOs, one for the cashed_epd_details table and one for cashed_epd_qr. Each DAO
 * can write a row, replacing a conflicting one. Each can also read back one row by doc_id or
 * qr_id, or get null when no row matches.
 */
package ru.syvovo.filerkitv2.databases.epd

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ru.syvovo.filerkitv2.data.doc.epd.cashed.CashedEpdDetailsEntity
import ru.syvovo.filerkitv2.data.epd.CashedEpdQrEntity

@Dao
interface CashEpdDetailsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addDocDetails(details: CashedEpdDetailsEntity)

    @Query("SELECT * FROM cashed_epd_details WHERE doc_id = :docId")
    fun getCashedUser(docId: String): CashedEpdDetailsEntity?
}

@Dao
interface CashEpdQrDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addDocQr(qr: CashedEpdQrEntity)

    @Query("SELECT * FROM cashed_epd_qr WHERE qr_id = :qrId")
    fun getCashedQr(qrId: String): CashedEpdQrEntity?
}
