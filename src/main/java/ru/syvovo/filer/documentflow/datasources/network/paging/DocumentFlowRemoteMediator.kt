/*
 * Loads the document list from the remote API into the Room cache for a Paging 3 list. Each load
 * turns the load type into a page number, copies the request with an offset for that page, calls
 * the API, and maps the response or any thrown failure into a Resource. Any error Resource becomes
 * MediatorResult.Error. A successful page is written in one database transaction, through refresh
 * on REFRESH and save on APPEND. The pageIndex field keeps the last stored page between calls, so
 * APPEND builds on an earlier successful REFRESH or APPEND.
 */
package ru.syvovo.filer.documentflow.datasources.network.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

import kotlinx.serialization.decodeFromString

import org.joda.time.DateTime
import retrofit2.HttpException

import ru.syvovo.filerkitv2.data.documentflow.document.CashedDocumentEntity
import ru.syvovo.filerkitv2.data.documentflow.document.DocumentFlowSection
import ru.syvovo.filerkitv2.data.documentflow.document.convertToCashed
import ru.syvovo.filerkitv2.data.documentflow.request.DocumentFlowPage
import ru.syvovo.filerkitv2.data.errormessage.ErrorMessage
import ru.syvovo.filerkitv2.data.updatettoken.UnexpectedErrorOnUpdateToken
import ru.syvovo.filerkitv2.databases.FilerDatabase
import ru.syvovo.filerkitv2.databases.documents.CashedDocumentsDao
import ru.syvovo.filerkitv2.network.data.api.FilerApi
import ru.syvovo.filerkitv2.utils.network.JsonParser
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.utils.internet.logout.LogOutHolder

@OptIn(ExperimentalPagingApi::class)
class DocumentFlowRemoteMediator(
  private val filerApi: FilerApi,
  private val filerDB: FilerDatabase,
  private val documentFlowPage: DocumentFlowPage,
  private val profileId: String
) : RemoteMediator<Int, CashedDocumentEntity>() {

  /**
   * Pages are numbered from 1, and page 1 maps to offset 0.
   */
  private val DEFAULT_PAGE_INDEX = 1
  /**
   * Serves both as the offset step and as the end-of-data threshold, so both uses depend on this
   * one value.
   */
  private val COUNT_IN_PAGE = 10
  /**
   * Last page written to the database; it changes only after a successful write.
   */
  private var pageIndex = DEFAULT_PAGE_INDEX
  private val documentDao: CashedDocumentsDao = filerDB.documentsCash()

  /**
   * Starts a network refresh every time the list is set up, even when cached rows already exist.
   */
  override suspend fun initialize(): InitializeAction {
    return InitializeAction.LAUNCH_INITIAL_REFRESH
  }

  override suspend fun load(
    loadType: LoadType,
    state: PagingState<Int, CashedDocumentEntity>
  ): MediatorResult {
    // PREPEND gets no page, so it is reported as finished without any request.
    val page = getPageIndex(loadType) ?: return MediatorResult.Success(endOfPaginationReached = true)

    val documentFlowPage = try {
      createRequestBody(page, documentFlowPage)
    } catch (e: Exception) {
      return MediatorResult.Error(e)
    }
    // If reading LogOutHolder throws, the load fails before any network call.
    val logOut = try {
      LogOutHolder.logOut
    } catch (e: Exception) {
      return MediatorResult.Error(e)
    }
    // Holds the exception handed to MediatorResult.Error when the Resource turns out to be an
    // error.
    var failure: Exception? = null
    val resource: Resource<DocumentFlowSection> = try {
      run {
        val response = filerApi.loadDocumentsList(documentFlowPage)
        // An unsuccessful response is reported as an HttpException, as the list's error handling expects.
        if (!response.isSuccessful) failure = HttpException(response)
        if (response.isSuccessful) {
          Resource.success(response.body(), response.code())
        } else if (response.code() == 401 && response.errorBody() != null) {
          // an unreadable error body doesn't stop the logout
          val message = try {
            JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
          } catch (e: Exception) {
            null
          }
          // The logout runs before the error is returned, whether or not the body was parsed.
          logOut?.logOut()
          Resource.error(message?.detailedDescription ?: "", null, response.code(), message?.message, message?.apiCode)
        } else if (response.code() == 401) {
          logOut?.logOut()
          Resource.error("", null, response.code())
        } else if (response.errorBody() == null) {
          Resource.error("", null, response.code())
        } else {
          try {
            val message = JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
            Resource.error(message.detailedDescription ?: "", null, response.code(), message.message, message.apiCode)
          } catch (e: Exception) {
            Resource.error("", null, response.code(), exception = e)
          }
        }
      }
    } catch (e: Exception) {
      // Cancellation is rethrown so the coroutine stops instead of reporting a load error.
      if (e is CancellationException) throw e
      // Network and token failures become an error Resource, which is then reported as
      // MediatorResult.Error below.
      failure = e
      when (e) {
        is UnexpectedErrorOnUpdateToken -> Resource.error("Недоступно обновление токена, статус ${e.code}", null, messageTitle = "Ошибка обновления токена", exception = e)
        is SocketTimeoutException -> Resource.error("Превышено время ожидания сервера", null, messageTitle = "Ошибка загрузки", exception = e)
        is UnknownHostException -> Resource.error("Сервер не найден.\nПожалуйста, проверьте интернет-соединение.", null, messageTitle = "Ошибка загрузки", exception = e)
        else -> Resource.error(null, null, messageTitle = "Ошибка загрузки", exception = e)
      }
    }
    // Returning here keeps a failed request from touching the cache.
    if (resource.status == ResourceStatus.ERROR) return MediatorResult.Error(failure ?: IOException("HTTP error"))
    try {
      val error = resource.status == ResourceStatus.ERROR
      // One timestamp is shared by every row of this page.
      val requestDate = DateTime.now().millis
      filerDB.withTransaction {
          // A missing body writes nothing but still counts as success with 0 rows, so paging ends.
          val data = resource.data ?: return@withTransaction
          if (loadType == LoadType.REFRESH) {
            val documentList = data.documentModel?.map { it.convertToCashed(documentFlowPage.filter.folderType, profileId, requestDate, error) } ?: return@withTransaction
            // REFRESH passes the profile and folder type along with the rows, and APPEND passes
            // only the rows.
            documentDao.refresh(documentList, profileId, folderType = documentFlowPage.filter.folderType)
          } else {
            val documentList = data.documentModel?.map { it.convertToCashed(documentFlowPage.filter.folderType, profileId, requestDate, error) } ?: return@withTransaction
            documentDao.save(documentList)
          }
      }
    } catch (exception: Exception) {
      return MediatorResult.Error(exception)
    }
    // Saved only after the transaction succeeds, so a failed APPEND asks for the same page again.
    pageIndex = page
    // Fewer than COUNT_IN_PAGE rows marks the end. For example, 7 documents means no further
    // APPEND, and a page with no document list counts as 0.
    return try {
      MediatorResult.Success(
        endOfPaginationReached = (resource.data?.documentModel?.size ?: 0) < COUNT_IN_PAGE
      )
    } catch (exception: Exception) {
      MediatorResult.Error(exception)
    }
  }

  private fun getPageIndex(loadType: LoadType): Int? {
    return when (loadType) {
      LoadType.REFRESH -> {
        DEFAULT_PAGE_INDEX
      }
      LoadType.PREPEND -> {
        return null
      }
      // After page 1 has been stored, APPEND asks for page 2.
      LoadType.APPEND -> pageIndex + 1
    }
  }

  private fun createRequestBody(page: Int, documentFlowPage: DocumentFlowPage): DocumentFlowPage {
    // The offset skips all earlier pages: page 1 gives 0 and page 3 gives 10 × 2 = 20.
    val pageInfo = documentFlowPage.pagingInfo.copy(offset = COUNT_IN_PAGE * (page - 1))
    return documentFlowPage.copy(pagingInfo = pageInfo)
  }
}
