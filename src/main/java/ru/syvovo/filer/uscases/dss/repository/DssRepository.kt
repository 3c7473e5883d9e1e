/*
 * Declares the DSS sign-in steps as suspend calls that each return a Resource wrapper. The steps
 * are authorising with login and password, checking a confirmation by refId, listing certificates
 * and logging in with a chosen certificate and PIN. Both certificate listing and login need an
 * authToken, so a token must already be held before either is called.
 */
package ru.syvovo.filer.uscases.dss.repository

import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.user.DssCredentials
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssCertificates
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssConfirm
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssLogin

interface DssRepository {

    /**
     * DSS services
     */

    suspend fun authorizeDss(url: String, login: String, password: String): Resource<DssLogin>
    /**
     * Besides the refId of the confirmation being checked, this call takes the url, login and
     * password again.
     */
    suspend fun checkConfirmDss(url: String, login: String, password: String, refId: String): Resource<DssConfirm>
    /**
     * Returns the certificates available to the holder of authToken, and certificateId for
     * dssLogin is chosen among them.
     */
    suspend fun getCertificatesList(url: String, authToken: String): Resource<DssCertificates>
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

}
