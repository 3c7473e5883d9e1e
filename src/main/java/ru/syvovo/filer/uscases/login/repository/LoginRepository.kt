/*
 * Declares the app's login operations: plain credential login, observing the current user, the DSS
 * flow, NFC certificate login and cloud-certificate login confirmed by SMS. Every call except
 * getCurrentUser is a suspend function returning a single Resource. getCurrentUser instead returns
 * LiveData that keeps emitting updates.
 */
package ru.syvovo.filer.uscases.login.repository

import androidx.lifecycle.LiveData
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.logginmodule.data.cloud.CloudLogin
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.user.DssCredentials
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssCertificates
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssLogin

interface LoginRepository {

    /**
     * cabinetId defaults to null, so callers without a chosen cabinet can omit it.
     */
    suspend fun login(login: String, password: String, url: String, cloudStatus: Boolean, loginType: LoginType, cabinetId: String? = null): Resource<UserData>
    /**
     * Does not suspend, and the wrapped UserData may be null.
     */
    fun getCurrentUser(): LiveData<Resource<UserData?>>

    /**
     * DSS services
     */
    suspend fun authorizeDss(url: String, login: String, password: String): Resource<DssLogin>
    suspend fun getDssCertificatesList(url: String, authToken: String): Resource<DssCertificates>
    /**
     * cabinetId is null until a cabinet is chosen.
     */
    suspend fun dssLogin(
        url: String,
        authToken: String,
        pin: String,
        certificateId: Int,
        dssCredentials: DssCredentials,
        cabinetId: String?
    ): Resource<UserData>
    /**
     * Logs in with a certificate's public key and number plus its PIN. As in dssLogin, cabinetId
     * may be null.
     */
    suspend fun loginByNfcCertificate(
        url: String,
        certificatePublicKey: String,
        certificateNumber: String,
        pinCode: String,
        cabinetId: String?
    ): Resource<UserData>

    /**
     * getCloudCerts takes no arguments, whereas cloudGetCerts fetches the same CloudLogin type
     * using login, password and server url.
     */
    suspend fun getCloudCerts(): Resource<CloudLogin>
    /**
     * Requires a cloudToken, an SMS code and the abonent to log in as.
     */
    suspend fun cloudLogin(cloudToken: String, url: String, smsCode: String, abonentId: String): Resource<UserData>
    /**
     * Takes the same cloudToken with a certificate's serial number, thumbprint and PIN, and
     * reports only success or failure.
     */
    suspend fun cloudSendSms(cloudToken: String, serialNumber: String, url: String, thumbprint: String, pin: String): Resource<Unit>
    suspend fun cloudGetCerts(login: String, password: String, url: String): Resource<CloudLogin>

}
