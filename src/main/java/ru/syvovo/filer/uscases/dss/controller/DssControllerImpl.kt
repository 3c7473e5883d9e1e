/*
 * Implements DssController by delegating DSS authorization, confirmation checks and certificate
 * listing to DssRepository, and by reading the current user from UserRepository. It keeps no state
 * of its own beyond the two injected repositories. The sign-in update is returned as a cold
 * channelFlow, so none of its work starts until the flow is collected.
 */
package ru.syvovo.filer.uscases.dss.controller

import androidx.lifecycle.asFlow

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged

import ru.syvovo.dss.DssLoginState
import ru.syvovo.dss.controller.DssController
import ru.syvovo.filer.uscases.dss.repository.DssRepository
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssCertificates
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssConfirm
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssLogin

class DssControllerImpl @Inject constructor(
    private val dssRepository: DssRepository,
    private val userRepository: UserRepository
) : DssController {

    /**
     * Each collection runs updateUsersDssBlock again with the same password and callback;
     * channelFlow lets that block send values from other coroutines it launches.
     */
    override fun updateUsersDss(
        password: String,
        destroyCallback: () -> Boolean
    ): Flow<Resource<DssLoginState>> = channelFlow(
        updateUsersDssBlock(
            dssRepository = dssRepository,
            userRepository = userRepository,
            password = password,
            destroyCallback = destroyCallback
        )
    )

    override suspend fun authorizeDss(
        url: String,
        login: String,
        password: String
    ): Resource<DssLogin> {
        return dssRepository.authorizeDss(url, login, password)
    }

    override suspend fun checkConfirmDss(
        url: String,
        login: String,
        password: String,
        refId: String
    ): Resource<DssConfirm> {
        return dssRepository.checkConfirmDss(url, login, password, refId)
    }

    override suspend fun getCertificatesList(url: String, authToken: String): Resource<DssCertificates> {
        return dssRepository.getCertificatesList(url, authToken)
    }

    override fun getDssUsername(): String? {
        // Returns null when no user is loaded or the user has no DSS credentials.
        return userRepository.user?.dssCredentials?.login
    }

    override fun isCurrentUserDss(): Flow<Boolean> {
        // distinctUntilChanged drops equal user resources before mapping, but equal Booleans can
        // still repeat: two different DSS users in a row each produce true.
        return CurrentUserDssFlow(
            userRepository.currentUser
                .asFlow()
                .distinctUntilChanged()
        )
    }
}
