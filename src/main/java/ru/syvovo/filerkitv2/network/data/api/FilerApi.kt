/*
 * Declares the Retrofit calls for documents, counterparties, employees, certificates and unseen
 * counters. Every method is a suspend function returning a Retrofit Response, so callers read
 * isSuccessful and the body instead of catching HTTP errors. I/O and body-conversion failures
 * surface as exceptions. Paths have no leading slash, so Retrofit resolves them against the base
 * URL's path. Lists are fetched with POST when a paging or filter object is sent, and with GET
 * when only query or path values are needed.
 */
package ru.syvovo.filerkitv2.network.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.syvovo.filerkitv2.data.checkmarks.CheckMarksRequest
import ru.syvovo.filerkitv2.data.checkmarks.CheckMarksResponse
import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel
import ru.syvovo.filerkitv2.data.contacts.ContactEditModel
import ru.syvovo.filerkitv2.data.contacts.ContactSearchModel
import ru.syvovo.filerkitv2.data.contacts.ContactsApiModel
import ru.syvovo.filerkitv2.data.contacts.ContactsFlowAttributes
import ru.syvovo.filerkitv2.data.contacts.ContactsWithAgreementsApiModel
import ru.syvovo.filerkitv2.data.contacts.InviteEmailModel
import ru.syvovo.filerkitv2.data.contacts.InviteModel
import ru.syvovo.filerkitv2.data.counterparties.CounterpartiesFlowPage
import ru.syvovo.filerkitv2.data.createdoc.network.CreateDocumentModel
import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsActionFeed
import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsPerformAction
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftScan
import ru.syvovo.filerkitv2.data.doc.epd.api.EpdDetailsModel
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsModel
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentVerificationResults
import ru.syvovo.filerkitv2.data.documentflow.doctypes.DocTypeListItem
import ru.syvovo.filerkitv2.data.documentflow.document.DocumentFlowSection
import ru.syvovo.filerkitv2.data.documentflow.request.DocumentFlowPage
import ru.syvovo.filerkitv2.data.epd.epdAcceptDocument.EpdAcceptDocumentApiModel
import ru.syvovo.filerkitv2.data.epd.epdAcceptDocument.EpdAcceptDocumentRequest
import ru.syvovo.filerkitv2.data.signingmanager.PerformCommandsRequest
import ru.syvovo.filerkitv2.data.statistics.CountsNotViewed
import ru.syvovo.filerkitv2.data.user.employee.AddCertFromDetailsModel
import ru.syvovo.filerkitv2.data.user.employee.AddCertFromDetailsResponseModel
import ru.syvovo.filerkitv2.data.user.employee.DeleteCertModel
import ru.syvovo.filerkitv2.data.user.employee.EmployeeApiModel
import ru.syvovo.filerkitv2.data.user.userDetails.ProfileDetailsApiModel

/**
 * Документы, контрагенты и профиль текущего пользователя (авторизованный клиент).
 */
interface FilerApi {

    /**
     * Sends a DocumentFlowPage body and receives one DocumentFlowSection per call.
     */
    @POST("v1/documents/list")
    suspend fun loadDocumentsList(@Body page: DocumentFlowPage): Response<DocumentFlowSection>

    /**
     * folderType goes into the query string, URL-encoded by Retrofit.
     */
    @GET("v1/documents/types")
    suspend fun loadDocumentTypes(@Query("folderType") folderType: String): Response<List<DocTypeListItem>>

    /**
     * Returns the same ContactsApiModel as loadCounterparties, which takes a
     * CounterpartiesFlowPage instead.
     */
    @POST("v1/contacts/list")
    suspend fun loadContactsList(@Body attributes: ContactsFlowAttributes): Response<ContactsApiModel>

    /**
     * A null setReviewed is dropped from the URL. getDocument("7") requests v1/documents/7, while
     * getDocument("7", true) requests v1/documents/7?setReviewed=true.
     */
    @GET("v1/documents/{docId}")
    suspend fun getDocument(
        @Path("docId") docId: String,
        @Query("setReviewed") toSetIsReviewed: Boolean? = null
    ): Response<DocumentDetailsModel>

    /**
     * Parses into the same DocumentDetailsModel as getDocument but has no setReviewed flag.
     */
    @GET("v1/documents/{docId}/tobacco")
    suspend fun getTobaccoDocument(@Path("docId") docId: String): Response<DocumentDetailsModel>

    /**
     * Handles the optional setReviewed the same way as getDocument, but parses the body as
     * EpdDetailsModel.
     */
    @GET("v1/documents/{docId}/epd")
    suspend fun getEpdDocument(
        @Path("docId") docId: String,
        @Query("setReviewed") toSetIsReviewed: Boolean? = null
    ): Response<EpdDetailsModel>

    /**
     * The action name is a path segment, so Retrofit URL-encodes it instead of sending it in a
     * body.
     */
    @GET("v1/documents/actions/{action}/feed")
    suspend fun getActionFeed(@Path("action") action: String): Response<DocumentDetailsActionFeed>

    /**
     * Only the status matters, since the Unit body carries nothing back.
     */
    @POST("v1/documents/action")
    suspend fun doAction(@Body action: DocumentDetailsPerformAction): Response<Unit>

    /**
     * Uses POST to fetch metadata and sends the EpdAcceptDocumentRequest as the body.
     */
    @POST("v1/documents/epd/accept-metadata")
    suspend fun getAcceptMetadata(@Body request: EpdAcceptDocumentRequest): Response<EpdAcceptDocumentApiModel>

    /**
     * Takes the document id in the path and the scanned draft codes in the body.
     */
    @POST("v1/documents/{docId}/draft-codes")
    suspend fun modifyDraftCodes(@Path("docId") docId: String, @Body scan: DocDetailsDraftScan): Response<Unit>

    @POST("v1/documents/{docId}/verify")
    suspend fun verifyDocument(@Path("docId") docId: String): Response<DocumentVerificationResults>

    /**
     * Whether the String body is read as plain text or JSON depends on the converters registered
     * with Retrofit.
     */
    @GET("v1/documents/{docId}/error-text")
    suspend fun getErrorTextOfDocument(@Path("docId") docId: String): Response<String>

    /**
     * Shares its path with DocumentLoaderApi's attachment download and upload, and removes the
     * attachment with HTTP DELETE.
     */
    @DELETE("v1/documents/{docId}/attachment")
    suspend fun deleteDocAttachment(@Path("docId") docId: String): Response<Unit>

    @POST("v1/marks/check")
    suspend fun checkMarks(@Body request: CheckMarksRequest): Response<CheckMarksResponse>

    /** Создаёт документ и возвращает токен для загрузки его файла. */
    @POST("v1/documents/create")
    suspend fun createDocumentToken(@Body model: CreateDocumentModel): Response<String>

    /**
     * The result arrives as a String body, not a typed model.
     */
    @POST("v1/signing/commands")
    suspend fun performCommands(@Body request: PerformCommandsRequest): Response<String>

    /**
     * Paged like loadDocumentsList, but with a CounterpartiesFlowPage body.
     */
    @POST("v1/counterparties/list")
    suspend fun loadCounterparties(@Body page: CounterpartiesFlowPage): Response<ContactsApiModel>

    /**
     * Returns the counterparty together with its agreements in one ContactsWithAgreementsApiModel.
     */
    @GET("v1/counterparties/{contactId}")
    suspend fun getContactWithContracts(@Path("contactId") contactId: String): Response<ContactsWithAgreementsApiModel>

    @DELETE("v1/counterparties/{contactId}")
    suspend fun deleteContact(@Path("contactId") contactId: String): Response<Unit>

    /**
     * updateContactName and updateContactComment post the same ContactEditModel, so the path alone
     * distinguishes the two requests.
     */
    @POST("v1/counterparties/name")
    suspend fun updateContactName(@Body model: ContactEditModel): Response<Unit>

    @POST("v1/counterparties/comment")
    suspend fun updateContactComment(@Body model: ContactEditModel): Response<Unit>

    /**
     * A single string goes out as nameOrInn, so the same parameter carries either kind of search
     * value.
     */
    @GET("v1/counterparties/search")
    suspend fun searchNameInn(@Query("nameOrInn") search: String): Response<List<ContactSearchModel>>

    /** Приглашает контрагента; тело ответа — результат, например counterpartyExists. */
    @POST("v1/counterparties/invite")
    suspend fun sendInvite(@Body model: InviteModel): Response<String>

    @POST("v1/counterparties/invite-email")
    suspend fun sendInviteWithEmail(@Body model: InviteEmailModel): Response<Unit>

    /**
     * acceptContact and rejectContact send no body; the contact id in the path is the whole
     * request.
     */
    @POST("v1/counterparties/{contactId}/accept")
    suspend fun acceptContact(@Path("contactId") contactId: String): Response<Unit>

    @POST("v1/counterparties/{contactId}/reject")
    suspend fun rejectContact(@Path("contactId") contactId: String): Response<Unit>

    /**
     * Looks up one employee by id, while getEmployeeList takes no parameters.
     */
    @GET("v1/employees/{employeeId}")
    suspend fun getProfileDetails(@Path("employeeId") employeeId: String): Response<ProfileDetailsApiModel>

    @GET("v1/employees")
    suspend fun getEmployeeList(): Response<EmployeeApiModel>

    /**
     * Deletion goes through POST with a DeleteCertModel body instead of HTTP DELETE.
     */
    @POST("v1/employees/certificates/delete")
    suspend fun deleteCert(@Body model: DeleteCertModel): Response<Unit>

    @POST("v1/employees/certificates/add")
    suspend fun addCertFromDetails(@Body model: AddCertFromDetailsModel): Response<AddCertFromDetailsResponseModel>

    /** Новый договор с контрагентом [contactId]. */
    @POST("v1/counterparties/{contactId}/agreements")
    suspend fun createAgreement(@Path("contactId") contactId: String, @Query("name") name: String): Response<AgreementApiModel>

    /**
     * Addressed by the agreement id alone, whereas createAgreement needs the counterparty id.
     */
    @DELETE("v1/counterparties/agreements/{agreementId}")
    suspend fun deleteAgreement(@Path("agreementId") agreementId: String): Response<Unit>

    /** Непросмотренные задачи и приглашения контрагентов. */
    @GET("v1/statistics/not-viewed")
    suspend fun getCountsNotViewed(): Response<CountsNotViewed>
}
