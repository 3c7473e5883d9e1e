/*
 * Declares Retrofit calls that move document files and EPD data, with paths relative to the
 * client's base URL. showDocument and showAttachment are @Streaming, so their body is not buffered
 * in memory, and the caller must read and close the ResponseBody.
 */
package ru.syvovo.filerkitv2.network.data.api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming

import ru.syvovo.filerkitv2.data.epd.EpdQrModel
import ru.syvovo.filerkitv2.data.epd.epdAcceptDocument.EpdDetailsPerformAction

/**
 * Файлы документов: скачивание и загрузка (клиент без ограничения времени ответа).
 */
interface DocumentLoaderApi {

    /** Файл документа; имя файла — в заголовке Content-Disposition. */
    @Streaming
    @GET("v1/documents/{docId}/file")
    suspend fun showDocument(@Path("docId") docId: String): Response<ResponseBody>

    /**
     * Same path as the attachment upload in this interface and FilerApi.deleteDocAttachment; the
     * three differ only by HTTP method.
     */
    @Streaming
    @GET("v1/documents/{docId}/attachment")
    suspend fun showAttachment(@Path("docId") docId: String): Response<ResponseBody>

    /** Загружает файл нового документа по токену его создания. */
    @POST("v1/documents/upload/{signToken}")
    suspend fun uploadDocumentFile(
        @Body requestBody: RequestBody,
        @Path("signToken") signToken: String?,
        @Query("fileName") fileName: String,
        @Query("fileSize") fileSize: Long
    ): Response<Void>

    /** Прикладывает файл к черновику. */
    @POST("v1/documents/{docId}/attachment")
    suspend fun uploadDocumentFileDetails(
        @Path("docId") bearerId: String,
        @Query("fileName") fileName: String,
        @Body requestBody: RequestBody,
        @Query("fileSize") length: Long
    ): Response<Unit>

    /**
     * The body type is EpdDetailsPerformAction, not the DocumentDetailsPerformAction that
     * FilerApi.doAction posts to v1/documents/action.
     */
    @POST("v1/documents/epd/action")
    suspend fun doEpdActionWithMetadata(@Body action: EpdDetailsPerformAction): Response<Unit>

    /**
     * Example: qrId 42 yields GET v1/documents/epd/qr/42 relative to the base URL, and the
     * converter parses the body into EpdQrModel.
     */
    @GET("v1/documents/epd/qr/{qrId}")
    suspend fun getEpdQR(@Path("qrId") qrId: String): Response<EpdQrModel>
}
