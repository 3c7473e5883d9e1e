package ru.syvovo.filerkitv2.databases.documents

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import ru.syvovo.filerkitv2.data.documentflow.document.CashedDocumentEntity

@Dao
abstract class CashedDocumentsDao {

    /** Документы папки профиля в том порядке, в котором их отдал сервер. */
    @Query("SELECT * FROM cashed_documents WHERE folder_type = :folderType AND profile_id = :profileId ORDER BY id")
    abstract fun getPagingDocuments(folderType: Int, profileId: String): PagingSource<Int, CashedDocumentEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(documents: List<CashedDocumentEntity>)

    @Query("DELETE FROM cashed_documents WHERE profile_id = :profileId AND folder_type = :folderType")
    abstract fun clear(profileId: String, folderType: Int)

    /** Заменяет документы папки профиля первой страницей нового списка. */
    @Transaction
    open fun refresh(documents: List<CashedDocumentEntity>, profileId: String, folderType: Int) {
        clear(profileId, folderType)
        save(documents)
    }

    /** Время последнего запроса списка (0, если кэш пуст). */
    @Query("SELECT IFNULL(MAX(request_date), 0) FROM cashed_documents")
    abstract fun getLastUpdated(): Long

    /** Закончился ли ошибкой последний запрос списка. */
    @Query("SELECT IFNULL((SELECT network_error FROM cashed_documents ORDER BY request_date DESC, id DESC LIMIT 1), 0)")
    abstract fun getNetworkError(): Boolean
}
