/*
 * Declares the Retrofit calls for signing in by password, NFC certificate, cloud-signature SMS and
 * DSS. Every method is a suspend function whose first argument goes into the SERVER_HEADER header.
 * Each call returns a Retrofit Response, so a non-2xx status comes back with isSuccessful false
 * instead of throwing. I/O failures are thrown from the call. pushLogin, loginByNfcCertificate,
 * getCloudLogin and dssLogin all yield LoginResponse, so one handler for that type can serve all
 * four.
 */
package ru.syvovo.filerkitv2.network.authentication.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import ru.syvovo.filerkitv2.data.authentication.login.CloudLogin
import ru.syvovo.filerkitv2.data.authentication.login.CloudLoginResponse
import ru.syvovo.filerkitv2.data.authentication.login.DssCertificateApiModel
import ru.syvovo.filerkitv2.data.authentication.login.DssConfirmRequest
import ru.syvovo.filerkitv2.data.authentication.login.DssConfirmResponse
import ru.syvovo.filerkitv2.data.authentication.login.DssCredentialsRequest
import ru.syvovo.filerkitv2.data.authentication.login.DssLoginRequest
import ru.syvovo.filerkitv2.data.authentication.login.DssLoginResponse
import ru.syvovo.filerkitv2.data.authentication.login.LoginData
import ru.syvovo.filerkitv2.data.authentication.login.LoginNfcCertificateRequest
import ru.syvovo.filerkitv2.data.authentication.login.LoginResponse
import ru.syvovo.filerkitv2.data.authentication.login.SmsSentRequest
import ru.syvovo.filerkitv2.di.modules.NetworkModule
import ru.syvovo.filerkitv2.di.modules.NetworkModule.Companion.SERVER_HEADER

/**
 * Вход на выбранный сервер: url — адрес сервера, на который уходит запрос.
 */
interface LoginApi {

    /**
     * Posts LoginData as the body. The same body type also drives the POST form of getCloudCerts.
     */
    @POST("v1/account/login")
    suspend fun pushLogin(@Header(SERVER_HEADER) url: String, @Body body: LoginData): Response<LoginResponse>

    @POST("v1/account/login/nfc")
    suspend fun loginByNfcCertificate(
        @Header(SERVER_HEADER) url: String,
        @Body body: LoginNfcCertificateRequest
    ): Response<LoginResponse>

    /** Сертификаты облачной подписи по логину и паролю; они уходят в теле запроса, не в адресе. */
    @POST("v1/cloud/certificates")
    suspend fun getCloudCerts(@Header(SERVER_HEADER) url: String, @Body body: LoginData): Response<CloudLoginResponse>

    /** Сертификаты облачной подписи вошедшего пользователя. */
    @GET("v1/cloud/certificates")
    suspend fun getCloudCerts(
        @Header(SERVER_HEADER) url: String,
        @Header(NetworkModule.AUTHORIZATION_HEADER) authorization: String
    ): Response<CloudLoginResponse>

    /**
     * The response body is Unit, so only the status and headers carry a result.
     */
    @POST("v1/cloud/sms")
    suspend fun smsSentRequest(@Header(SERVER_HEADER) url: String, @Body body: SmsSentRequest): Response<Unit>

    @POST("v1/cloud/login")
    suspend fun getCloudLogin(@Header(SERVER_HEADER) url: String, @Body body: CloudLogin): Response<LoginResponse>

    /**
     * Returns DssLoginResponse rather than LoginResponse. Among the DSS calls, only dssLogin
     * yields LoginResponse.
     */
    @POST("v1/dss/authorize")
    suspend fun authorizeDss(@Header(SERVER_HEADER) url: String, @Body request: DssLoginRequest): Response<DssLoginResponse>

    @POST("v1/dss/confirm")
    suspend fun checkConfirmDss(@Header(SERVER_HEADER) url: String, @Body request: DssConfirmRequest): Response<DssConfirmResponse>

    /**
     * Unlike the other DSS calls, authToken travels as a query parameter, so Retrofit URL-encodes
     * it into the request URL; for example, the value a b is sent as authToken=a%20b.
     */
    @GET("v1/dss/certificates")
    suspend fun getCertificatesList(
        @Header(SERVER_HEADER) url: String,
        @Query("authToken") authToken: String
    ): Response<List<DssCertificateApiModel>>

    @POST("v1/dss/login")
    suspend fun dssLogin(@Header(SERVER_HEADER) url: String, @Body request: DssCredentialsRequest): Response<LoginResponse>
}
