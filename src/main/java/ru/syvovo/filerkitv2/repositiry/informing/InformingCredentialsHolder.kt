package ru.syvovo.filerkitv2.repositiry.informing

import ru.syvovo.filerkitv2.data.user.UpdateProperties
import ru.syvovo.filerkitv2.data.user.UserData

/**
 * Учетные записи и их токены для системы информирования. Доступ к учетным записям задаёт
 * хранилище пользователей, присваивая лямбды
 */
interface InformingCredentialsHolder {
    /** Суффикс адреса системы информирования на сервере учетной записи */
    val URL_SUFFIX: String
    /** Канал уведомлений в приложении */
    val APP_CHANNEL: String
    /** Канал push-уведомлений */
    val FIREBASE_CHANNEL: String

    var currentUser: suspend () -> UserData?
    var getUser: suspend (serviceId: String, informingServerUrl: String) -> UserData?
    var updateUserProperties: suspend (properties: UpdateProperties) -> Unit
    /** Удаляет у приложения учетную запись, от которой у системы информирования осталась только подписка */
    var removeUser: suspend (serviceId: String, informingServerUrl: String) -> Unit

    suspend fun getCurrentUser(): UserData?

    suspend fun getToken(login: String, server: String): String?

    /** Новый токен вместо [token]; null — обновить не удалось */
    suspend fun updateToken(login: String, token: String, server: String): String?

    suspend fun deleteUser(login: String, server: String)
}
