/*
 * Holds an EPD's QR images and stores them in Room as one JSON array string per qrId. The two
 * extension functions convert in both directions with the shared Gson instance.
 */
package ru.syvovo.filerkitv2.data.epd

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import ru.syvovo.filerkitv2.utils.network.JsonParser

/**
 * QR-коды ЭПД: каждый — GIF в Base64. cashedTime заполнен, только если они из кэша.
 */
data class EpdQrModel(
    val qrs: List<String>? = null,
    val cashedTime: Long? = null,
)

@Entity(tableName = "cashed_epd_qr")
data class CashedEpdQrEntity(
    @PrimaryKey
    @ColumnInfo(name = "qr_id")
    val qrId: String,
    @ColumnInfo(name = "cashed_time")
    val cashedTime: Long,
    @ColumnInfo(name = "qrs")
    val qrs: String,
)

/**
 * Only the list goes into the JSON, and cashedTime goes to its own column. A null list is written
 * as the JSON literal null.
 */
fun EpdQrModel.toCashed(qrId: String, time: Long) =
    CashedEpdQrEntity(qrId, time, JsonParser.gson.toJson(qrs))

/**
 * Restoring the literal null gives a null array, so qrs comes back null. cashedTime is always set,
 * which marks the result as cached.
 */
fun CashedEpdQrEntity.toEpdQr() =
    EpdQrModel(JsonParser.gson.fromJson(qrs, Array<String>::class.java)?.toList(), cashedTime)
