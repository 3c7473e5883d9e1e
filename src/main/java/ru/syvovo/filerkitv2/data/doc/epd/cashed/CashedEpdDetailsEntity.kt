/*
 * Keeps the last fetched EPD card in Room as one JSON string keyed by document id, with the fetch
 * time in its own column. The two extension functions convert between the card and the row using
 * the shared Gson instance.
 */
package ru.syvovo.filerkitv2.data.doc.epd.cashed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import ru.syvovo.filerkitv2.data.doc.epd.api.EpdDetailsModel
import ru.syvovo.filerkitv2.utils.network.JsonParser

/**
 * Последняя полученная карточка ЭПД в JSON.
 */
@Entity(tableName = "cashed_epd_details")
data class CashedEpdDetailsEntity(
    @PrimaryKey
    @ColumnInfo(name = "doc_id")
    val docId: String,
    @ColumnInfo(name = "cashed_time")
    val cashedTime: Long,
    @ColumnInfo(name = "document")
    val document: String,
)

fun EpdDetailsModel.convertToCashed(docId: String, time: Long) =
    CashedEpdDetailsEntity(docId, time, JsonParser.gson.toJson(this))

/**
 * The stored JSON may hold any cashedTime, because convertToCashed serializes the whole model.
 * copy replaces it with the column value, so a card restored here always has a non-null
 * cashedTime, which marks it as cached.
 */
fun CashedEpdDetailsEntity.convertToApi(): EpdDetailsModel =
    JsonParser.gson.fromJson(document, EpdDetailsModel::class.java).copy(cashedTime = cashedTime)
