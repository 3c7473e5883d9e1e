package ru.syvovo.filerkitv2.network.data.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

import ru.syvovo.filerkitv2.di.modules.NetworkModule

/**
 * Обновление справочников, которые приложение хранит у себя (неавторизованный клиент).
 * Методы добавляют те, кто их вызывает.
 */
interface CashesUpdateApi {

    /** Скрипты разбора кодов маркировки; токен передаётся явно. */
    @GET("v1/marking/scripts")
    suspend fun getMarkingScripts(@Header(NetworkModule.AUTHORIZATION_HEADER) authorization: String?): Response<List<String>>
}
