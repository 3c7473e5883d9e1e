/*
 * Declares the single token refresh request, posted to the server named in the SERVER_HEADER
 * header.
 */
package ru.syvovo.filerkitv2.network.authentication.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import ru.syvovo.filerkitv2.data.authentication.refresh.TokenUpdateModel
import ru.syvovo.filerkitv2.data.authentication.refresh.TokenUpdateResponse
import ru.syvovo.filerkitv2.di.modules.NetworkModule

/**
 * Обновление токена на сервере server. Синхронный вызов: им пользуется и перехватчик OkHttp.
 */
interface UpdateTokenApi {

    /**
     * Returns a Call that has not run yet. It runs only when execute() or enqueue() is invoked,
     * and a single Call may be executed once, so a retry needs clone().
     */
    @POST("v1/account/refresh")
    fun updateToken(
        @Header(NetworkModule.SERVER_HEADER) server: String,
        @Body model: TokenUpdateModel
    ): Call<TokenUpdateResponse>
}
