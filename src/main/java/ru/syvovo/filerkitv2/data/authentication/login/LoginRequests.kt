package ru.syvovo.filerkitv2.data.authentication.login

/** Вход по логину и паролю; cabinetId — выбранный кабинет, если их несколько. */
data class LoginData(
    val login: String,
    val password: String,
    val cabinetId: String?,
)

/** Вход по сертификату с NFC-носителя в кабинет organizationId. */
data class LoginNfcCertificateRequest(
    val certificatePublicKey: String,
    val organizationId: String?,
)

/** Запрос SMS-кода для облачной подписи. */
data class SmsSentRequest(
    val pin: String,
    val cloudToken: String,
    val serialNumber: String,
    val crtThumbprint: String,
)

/** Вход с облачной подписью по коду из SMS. */
data class CloudLogin(
    val cloudToken: String,
    val smsCode: String,
    val abonentId: String,
)

/** Вход в сервис облачной подписи (DSS). */
data class DssLoginRequest(
    val login: String,
    val password: String,
)

data class DssLoginResponse(
    val refId: String? = null,
)

/** Проверка подтверждения входа в DSS по refId. */
data class DssConfirmRequest(
    val login: String,
    val password: String,
    val refId: String,
)

/** token — токен DSS после подтверждения, waitConfirmation — подтверждения ещё ждут. */
data class DssConfirmResponse(
    val token: String? = null,
    val expirationDate: String? = null,
    val waitConfirmation: Boolean? = null,
)

/** Вход в документооборот сертификатом DSS; dssPathToken — PIN сертификата. */
data class DssCredentialsRequest(
    val authToken: String,
    val userCertificateNum: Int,
    val dssPathToken: String,
    val cabinetId: String?,
)
