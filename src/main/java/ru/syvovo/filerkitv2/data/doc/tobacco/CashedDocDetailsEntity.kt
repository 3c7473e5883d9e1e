package ru.syvovo.filerkitv2.data.doc.tobacco

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import ru.syvovo.filerkitv2.utils.network.JsonParser

/**
 * Последняя полученная карточка документа: вся модель хранится в JSON, время получения и
 * признак ЭТрН — отдельными колонками.
 */
@Entity(tableName = "cashed_document_details")
data class CashedDocDetailsEntity(
    @PrimaryKey
    @ColumnInfo(name = "doc_id")
    val docId: String,
    @ColumnInfo(name = "cashed_time")
    val cashedTime: Long,
    @ColumnInfo(name = "document")
    val document: String,
    @ColumnInfo(name = "is_etrn")
    val isEtrn: Boolean?,
)

fun DocumentDetailsModel.convertToCashed(docId: String, time: Long) =
    CashedDocDetailsEntity(docId, time, JsonParser.gson.toJson(this), isEtrn)

/** Карточка из кэша со временем, когда её получили. */
fun CashedDocDetailsEntity.convertToApi(): DocumentDetailsModel =
    JsonParser.gson.fromJson(document, DocumentDetailsModel::class.java).copy(cashedTime = cashedTime)
