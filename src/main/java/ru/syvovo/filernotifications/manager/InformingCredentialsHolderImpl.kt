/*
 * Supplies the informing-service URL suffix and channel names, and exposes user lookup,
 * user-property updates and user removal through suspend lambdas that the holder interface
 * declares as settable. Until those lambdas are replaced, lookups return null and updates and
 * removals do nothing. getToken and updateToken both read the stored user through getUser.
 * updateToken then refreshes the token through the injected API and hands the new values to
 * updateUserProperties.
 */
package ru.syvovo.filernotifications.manager

import javax.inject.Inject
import javax.inject.Singleton
import ru.syvovo.filerkitv2.data.authentication.refresh.TokenUpdateModel
import ru.syvovo.filerkitv2.data.authentication.refresh.createUpdateParameters
import ru.syvovo.filerkitv2.data.user.UpdateProperties
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.network.authentication.api.UpdateTokenApi
import ru.syvovo.filerkitv2.repositiry.informing.InformingCredentialsHolder
import ru.syvovo.taxcomkit.di.qualifiers.InactiveAccTokenUpdate

@Singleton
class InformingCredentialsHolderImpl @Inject constructor(
    @InactiveAccTokenUpdate private val updateTokenApi: UpdateTokenApi
) : InformingCredentialsHolder {
    override val URL_SUFFIX: String = "v1/informing"
    override val APP_CHANNEL: String = "MobileFilerAppService"
    override val FIREBASE_CHANNEL: String = "MobileFilerPushAndroid"

    override var currentUser: suspend () -> UserData? = { null }

    /**
     * The default returns null, so getToken and updateToken both return null until this lambda is
     * assigned.
     */
    override var getUser: suspend (serviceId: String, informingServerUrl: String) -> UserData? =
        { _, _ -> null }

    override var updateUserProperties: suspend (properties: UpdateProperties) -> Unit = { _ -> }

    override var removeUser: suspend (serviceId: String, informingServerUrl: String) -> Unit =
        { _, _ -> }

    override suspend fun getCurrentUser(): UserData? {
        return currentUser()
    }

    override suspend fun getToken(login: String, server: String): String? {
        val user = getUser(login, server)
        return user?.token
    }

    // Refreshes only when the caller still holds the stored token; otherwise the stored one is returned.
    override suspend fun updateToken(login: String, token: String, server: String): String? {
        // An unknown login and server pair gives null without any network request.
        val user = getUser(login, server) ?: return null

        // For example, if the stored token is "B" and the caller passes "A", "B" is returned and
        // the API is not called.
        if(user.token != token) {
            return user.token
        }
        try {
            // execute() runs the request synchronously on the thread of the calling coroutine, and
            // the stored refresh token is sent together with the current token.
            val response = updateTokenApi.updateToken(
                server,
                TokenUpdateModel(user.refreshToken, token)
            )
                .execute()
            // A successful status with an empty body is treated the same as a failure.
            return if (response.isSuccessful && response.body() != null) {
                val body = response.body()!!
                // The new parameters are handed to updateUserProperties before the new token is
                // returned.
                val updateParameters = createUpdateParameters(body, user.login, user.server)
                this.updateUserProperties(updateParameters)
                body.token
            } else {
                null
            }
        } catch (e: Exception){
            return null
        }
    }

    override suspend fun deleteUser(login: String, server: String) {
        removeUser(login, server)
    }
}
