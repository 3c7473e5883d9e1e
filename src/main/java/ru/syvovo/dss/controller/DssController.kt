/*
 * Declares the DSS sign-in operations: authorize with credentials, check confirmation by refId,
 * fetch certificates with a token, and run the user update as a flow of login states, with results
 * wrapped in Resource.
 */
package ru.syvovo.dss.controller

import kotlinx.coroutines.flow.Flow
import ru.syvovo.dss.DssLoginState
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssCertificates
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssConfirm
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssLogin

interface DssController {
    suspend fun authorizeDss(url: String, login: String, password: String): Resource<DssLogin>

    suspend fun checkConfirmDss(url: String, login: String, password: String, refId: String): Resource<DssConfirm>

    suspend fun getCertificatesList(url: String, authToken: String): Resource<DssCertificates>

    fun updateUsersDss(password: String, destroyCallback: () -> Boolean): Flow<Resource<DssLoginState>>

    /**
     * Default wait of 2000 ms (two seconds) that DssPingViewModel sleeps between confirmation
     * checks.
     */
    val dssCheckMillis: Long
        get() = 2000L

    fun getDssUsername(): String?

    fun isCurrentUserDss(): Flow<Boolean>
}
