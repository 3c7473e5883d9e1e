/*
 * Runs updateUsersDssBlock inside a channelFlow against fake DSS and user repositories and
 * collects every status and state it sends. The repository fake approves or declines the
 * confirmation according to confirmed, and stale is passed as the block's last argument. Fields
 * saved and dssLogins record the arguments of the credential save and of the final DSS login, and
 * they build up over every update() call in one test.
 */
package ru.syvovo.filer.uscases.dss

import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.syvovo.dss.DssLoginState
import ru.syvovo.filer.uscases.dss.controller.updateUsersDssBlock
import ru.syvovo.filer.uscases.dss.repository.DssRepository
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.logginmodule.fake
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.user.DssCredentials
import ru.syvovo.taxcomkit.data.user.login.certificate.Certificate
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssCertificates
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssConfirm
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssLogin

class UpdateUsersDssTest {
    /**
     * A DSS user whose stored credentials carry the account name and a certificate number, 2.
     */
    private val user = UserData("srv", "ivanov", token = "old", loginType = LoginType.DSS, dssCredentials = DssCredentials("dss-ivanov", 2))
    /**
     * First four arguments of each changeDssCredentials call.
     */
    private val saved = mutableListOf<List<Any?>>()
    /**
     * First six arguments of each DSS call not handled by name, which is the final login.
     */
    private val dssLogins = mutableListOf<List<Any?>>()

    private fun update(confirmed: Boolean, stale: Boolean = false): List<Pair<ResourceStatus, DssLoginState?>> {
        // getUser returns the test user; every other method, including the recorded one, returns
        // Unit.
        val users = fake<UserRepository> { name, args ->
            if (name == "changeDssCredentials") saved += args.take(4)
            if (name == "getUser") user else Unit
        }
        val repository = fake<DssRepository> { name, args ->
            when (name) {
                "authorizeDss" -> Resource.success(DssLogin("ref", args[1] as String))
                "checkConfirmDss" -> Resource.success(DssConfirm("", "", Long.MAX_VALUE, "dss-ivanov", "auth".takeIf { confirmed }, false))
                "getCertificatesList" -> Resource.success(DssCertificates(listOf(Certificate("1"), Certificate("2"))))
                else -> { dssLogins += args.take(6); Resource.success(user.copy(token = "new", refreshToken = "refresh")) }
            }
        }
        return runBlocking {
            // Collects everything the block sends until it completes, keeping status and state.
            channelFlow(updateUsersDssBlock(repository, users, "pass") { stale }).toList().map { it.status to it.data }
        }
    }

    @Test
    fun aConfirmedLoginKeepsTheCertificateOfThePreviousOneAndSavesTheNewTokens() {
        val states = update(confirmed = true)
        // The third emission is the wait for confirmation.
        assertEquals(ResourceStatus.SUCCESS to DssLoginState.WAIT_CONFIRM, states[2])
        assertEquals(ResourceStatus.SUCCESS to DssLoginState.LOADED_CREDENTIALS, states.last())
        // The final login gets the server, the confirmation's "auth", an empty string, certificate
        // 2 and the credentials from the previous login.
        assertEquals(listOf("srv", "auth", "", 2, DssCredentials("dss-ivanov", 2), null), dssLogins.single())
        // The user, its credentials and the new token pair are saved once.
        assertEquals(listOf(user, DssCredentials("dss-ivanov", 2), "new", "refresh"), saved.single())
    }

    @Test
    fun aDeclinedOrStaleLoginSavesNothing() {
        // A declined confirmation ends in an error while still waiting for it.
        assertEquals(ResourceStatus.ERROR to DssLoginState.WAIT_CONFIRM, update(confirmed = false).last())
        // A confirmed but stale login ends as cancelled.
        assertEquals(ResourceStatus.ERROR to DssLoginState.CANCELLED, update(confirmed = true, stale = true).last())
        // saved is shared by both runs above, so neither of them saved anything.
        assertEquals(emptyList<Any>(), saved)
    }
}
