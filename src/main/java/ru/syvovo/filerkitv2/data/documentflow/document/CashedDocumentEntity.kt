package ru.syvovo.filerkitv2.data.documentflow.document

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import ru.syvovo.filerkitv2.utils.network.JsonParser

/**
 * Документ из списка папки folderType профиля profileId; id сохраняет порядок, в котором
 * сервер отдал документы.
 */
@Entity(tableName = "cashed_documents")
data class CashedDocumentEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0,
    @ColumnInfo(name = "folder_type")
    val folderType: Int,
    @ColumnInfo(name = "profile_id")
    val profileId: String,
    @ColumnInfo(name = "request_date")
    val requestDate: Long,
    @ColumnInfo(name = "network_error")
    val networkError: Boolean,
    @ColumnInfo(name = "document")
    val document: String,
)

fun DocumentModel.convertToCashed(folderType: Int, profileId: String, requestDate: Long, error: Boolean) =
    CashedDocumentEntity(
        folderType = folderType,
        profileId = profileId,
        requestDate = requestDate,
        networkError = error,
        document = JsonParser.gson.toJson(this)
    )

/**
 * Документ из кэша; время запроса он несёт, только если тот запрос не удался.
 */
fun CashedDocumentEntity.convertToDocModel(): DocumentModel =
    JsonParser.gson.fromJson(document, DocumentModel::class.java)
        .copy(cashedTime = requestDate.takeIf { networkError })
