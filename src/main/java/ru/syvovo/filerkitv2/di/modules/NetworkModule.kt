/*
 * Builds the OkHttp clients and Retrofit APIs. Every client starts from baseClient, which sets
 * 60-second timeouts and an App-Version header; authorizedClient adds the current user's bearer
 * token and a single token refresh after a 401. createRetrofit points each API at a placeholder
 * host and appends serverInterceptor, which sends each request to the real server. The
 * interceptors therefore run as version header, then authorization, then server rewrite.
 * UserRepository is read on every request, so a change of user or token needs no client rebuild.
 */
package ru.syvovo.filerkitv2.di.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Authenticator
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ru.syvovo.filerkitv2.data.authentication.refresh.TokenUpdateModel
import ru.syvovo.filerkitv2.data.authentication.refresh.createUpdateParameters
import ru.syvovo.filerkitv2.data.updatettoken.UnexpectedErrorOnUpdateToken
import ru.syvovo.filerkitv2.network.authentication.api.LoginApi
import ru.syvovo.filerkitv2.network.authentication.api.UpdateTokenApi
import ru.syvovo.filerkitv2.network.data.api.CashesUpdateApi
import ru.syvovo.filerkitv2.network.data.api.DocumentLoaderApi
import ru.syvovo.filerkitv2.network.data.api.FilerApi
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.filerkitv2.utils.network.JsonParser
import ru.syvovo.taxcomkit.di.qualifiers.InactiveAccTokenUpdate
import ru.syvovo.taxcomkit.utils.version.AppVersionHolder

/**
 * HTTP-клиенты и API сервера. Запрос уходит на сервер из заголовка [SERVER_HEADER], а без него —
 * на сервер текущего пользователя. Системное свойство [SERVER_PROPERTY] направляет все запросы
 * на другой адрес (например, на сервер на этой машине).
 */
@Module
class NetworkModule {

    /**
     * Not scoped: each injection builds a fresh client with no token and no authenticator.
     */
    @Provides
    fun provideUnauthorizedHttpClient(appVersionHolder: AppVersionHolder): OkHttpClient =
        baseClient(appVersionHolder).build()

    /**
     * Built with a null repository, so its calls must carry SERVER_HEADER; without it
     * serverInterceptor throws IOException.
     */
    @Provides
    @Singleton
    @InactiveAccTokenUpdate
    fun provideTokenUpdateServiceForInactiveAccount(client: OkHttpClient): UpdateTokenApi =
        createRetrofit(client, null).create(UpdateTokenApi::class.java)

    /**
     * Unlike the qualified variant, a request without SERVER_HEADER falls back to the current
     * user's server.
     */
    @Provides
    @Singleton
    fun provideTokenUpdateService(client: OkHttpClient, userRepository: UserRepository): UpdateTokenApi =
        createRetrofit(client, userRepository).create(UpdateTokenApi::class.java)

    @Provides
    @Singleton
    fun provideLoginService(client: OkHttpClient, userRepository: UserRepository): LoginApi =
        createRetrofit(client, userRepository).create(LoginApi::class.java)

    @Provides
    @Singleton
    fun provideCashesUpdateApi(client: OkHttpClient, userRepository: UserRepository): CashesUpdateApi =
        createRetrofit(client, userRepository).create(CashesUpdateApi::class.java)

    /** Клиент с токеном текущего пользователя; истёкший токен обновляется один раз на запрос. */
    @Provides
    @Singleton
    fun provideAuthorizedHttpClient(
        context: Context,
        userRepository: UserRepository,
        updateTokenApi: UpdateTokenApi,
        appVersionHolder: AppVersionHolder
    ): OkHttpClient = authorizedClient(userRepository, updateTokenApi, appVersionHolder).build()

    /** Авторизованный клиент без ограничения времени чтения: для файлов документов. */
    @Provides
    @Singleton
    fun provideEternalAuthorizedHttpClient(
        context: Context,
        userRepository: UserRepository,
        updateTokenApi: UpdateTokenApi,
        appVersionHolder: AppVersionHolder
    ): OkHttpClient = authorizedClient(userRepository, updateTokenApi, appVersionHolder)
        .readTimeout(0, TimeUnit.MILLISECONDS)
        .writeTimeout(0, TimeUnit.MILLISECONDS)
        .build()

    @Provides
    @Singleton
    fun provideFilerApi(client: OkHttpClient, userRepository: UserRepository): FilerApi =
        createRetrofit(client, userRepository).create(FilerApi::class.java)

    @Provides
    @Singleton
    fun provideDocumentLoaderApi(client: OkHttpClient, userRepository: UserRepository): DocumentLoaderApi =
        createRetrofit(client, userRepository).create(DocumentLoaderApi::class.java)

    companion object {
        /** Адрес сервера для запроса; перехватчик убирает заголовок перед отправкой. */
        const val SERVER_HEADER = "Filer-Server"
        const val AUTHORIZATION_HEADER = "Authorization"
        const val APP_VERSION_HEADER = "App-Version"

        /** Системное свойство с адресом сервера, который заменяет выбранный пользователем. */
        const val SERVER_PROPERTY = "filer.server.url"

        // Applies to connect, read and write; the eternal client sets read and write to 0, which
        // OkHttp treats as no limit.
        private const val TIMEOUT_SECONDS = 60L

        /** Базовый адрес Retrofit; настоящий сервер подставляет [serverInterceptor]. */
        private const val PLACEHOLDER_URL = "http://localhost/"

        // A null token gives null, so no header is added; "abc" becomes "Bearer abc".
        @JvmStatic
        fun createHeaderWithToken(token: String?): String? = token?.let { "Bearer $it" }

        /** Адрес сервера с учётом [SERVER_PROPERTY]. */
        @JvmStatic
        fun serverUrl(server: String): String =
            System.getProperty(SERVER_PROPERTY)?.takeIf { it.isNotBlank() } ?: server

        // The interceptor calls formattedVersion() on every request, and header() replaces any
        // App-Version the caller set.
        private fun baseClient(appVersionHolder: AppVersionHolder) = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header(APP_VERSION_HEADER, appVersionHolder.formattedVersion())
                        .build()
                )
            }

        // Shared by both authorized providers; the eternal one only overrides read and write
        // timeouts on the returned builder.
        internal fun authorizedClient(
            userRepository: UserRepository,
            updateTokenApi: UpdateTokenApi,
            appVersionHolder: AppVersionHolder
        ) = baseClient(appVersionHolder)
            .addInterceptor { chain ->
                val request = chain.request()
                // Read per request, so the next call picks up a token saved by the authenticator.
                val header = createHeaderWithToken(userRepository.user?.token)
                // With no user token, or an Authorization header the caller already set, the
                // request goes out unchanged; the caller's header wins.
                if (header == null || request.header(AUTHORIZATION_HEADER) != null) chain.proceed(request)
                else chain.proceed(request.newBuilder().header(AUTHORIZATION_HEADER, header).build())
            }
            .authenticator(tokenAuthenticator(userRepository, updateTokenApi))

        /**
         * На 401 обновляет токен текущего пользователя и повторяет запрос с новым. Отказ в
         * обновлении (401, 403) возвращает исходный 401 вызывающему коду, другой статус
         * бросает [UnexpectedErrorOnUpdateToken].
         */
        private fun tokenAuthenticator(userRepository: UserRepository, updateTokenApi: UpdateTokenApi) =
            Authenticator { _, response ->
                if (response.priorResponse != null) return@Authenticator null
                // Locks on the API instance, so concurrent 401s refresh one at a time and later
                // ones find the new token below.
                synchronized(updateTokenApi) {
                    // With no logged-in user it gives up, and OkHttp hands the 401 to the caller.
                    val user = userRepository.user ?: return@Authenticator null
                    // If the user has no token, current is null and the code goes straight to a
                    // refresh.
                    val current = createHeaderWithToken(user.token)
                    // another request has already refreshed the token
                    if (current != null && current != response.request.header(AUTHORIZATION_HEADER)) {
                        // Example: two calls fail with token A. The first refreshes to B; the
                        // second sees that "Bearer B" differs from "Bearer A" and retries without
                        // refreshing.
                        return@Authenticator response.request.newBuilder().header(AUTHORIZATION_HEADER, current).build()
                    }
                    // A synchronous call on the OkHttp thread, made while holding the lock.
                    val refreshed = updateTokenApi.updateToken(user.server, TokenUpdateModel(user.refreshToken, user.token)).execute()
                    val body = refreshed.body()
                    when {
                        // A successful response without a token misses this branch and reaches
                        // else, throwing UnexpectedErrorOnUpdateToken with its 2xx code.
                        refreshed.isSuccessful && body?.token != null -> {
                            // Passes the refreshed body, login and server to the repository before
                            // building the retry.
                            userRepository.updateCurrentUserProperties(createUpdateParameters(body, user.login, user.server))
                            response.request.newBuilder()
                                .header(AUTHORIZATION_HEADER, createHeaderWithToken(body.token)!!)
                                .build()
                        }
                        // Returning null stops retries and delivers the original 401 response.
                        refreshed.code() == 401 || refreshed.code() == 403 -> null
                        else -> throw UnexpectedErrorOnUpdateToken(refreshed.code())
                    }
                }
            }

        /** Направляет запрос с адреса-заглушки на выбранный сервер. */
        private fun serverInterceptor(userRepository: UserRepository?) = Interceptor { chain ->
            val request = chain.request()
            // An explicit SERVER_HEADER wins over the current user's server; with neither, the
            // call fails with IOException before any network use.
            val server = request.header(SERVER_HEADER) ?: userRepository?.user?.server
                ?: throw IOException("Сервер не выбран")
            // Example: a placeholder request to /api/docs?id=5 gives "api/docs?id=5".
            val relative = request.url.encodedPath.removePrefix("/") +
                    (request.url.encodedQuery?.let { "?$it" } ?: "")
            // Resolution follows URI rules: a server ending in "/filer/" gives the path
            // "/filer/api/docs", but one ending in "/filer" gives "/api/docs". A string with no
            // scheme parses to null and throws.
            val url = serverUrl(server).toHttpUrlOrNull()?.resolve(relative)
                ?: throw IOException("Неверный адрес сервера: $server")
            // Removes the header so it is never sent. The authenticator's retry starts from this
            // rewritten request, so it keeps the real server URL.
            chain.proceed(request.newBuilder().removeHeader(SERVER_HEADER).url(url).build())
        }

        // Retrofit needs a base URL, so endpoint paths resolve against PLACEHOLDER_URL and are
        // rewritten later. newBuilder() shares the client's connection pool and dispatcher and
        // adds serverInterceptor after the existing interceptors.
        internal fun createRetrofit(client: OkHttpClient, userRepository: UserRepository?): Retrofit =
            Retrofit.Builder()
                .baseUrl(PLACEHOLDER_URL)
                .client(client.newBuilder().addInterceptor(serverInterceptor(userRepository)).build())
                .addConverterFactory(GsonConverterFactory.create(JsonParser.gson))
                .build()
    }
}
