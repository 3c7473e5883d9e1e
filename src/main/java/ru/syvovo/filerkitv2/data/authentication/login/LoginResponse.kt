package ru.syvovo.filerkitv2.data.authentication.login

import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.user.DssCredentials

/**
 * Ответ на вход. Без token, но с cabinets — нужно выбрать кабинет и войти ещё раз.
 */
data class LoginResponse(
    val token: String? = null,
    val refreshToken: String? = null,
    val cabinets: List<Abonents>? = null,
    val accountInfo: AccountInfo? = null,
)

/** Кабинет (организация), в который можно войти. */
data class Abonents(
    val id: String? = null,
    val organizationName: String? = null,
    val inn: String? = null,
    val kpp: String? = null,
)

/** Пользователь и организация, в которую выполнен вход. */
data class AccountInfo(
    val abonentId: String? = null,
    val fullName: String? = null,
    val organizationName: String? = null,
    val inn: String? = null,
    val kpp: String? = null,
    val departmentName: String? = null,
    val exdClientId: String? = null,
    val employeeId: String? = null,
    val loggedAsEmployee: Boolean? = null,
    val permissions: List<String>? = null,
)

/**
 * Учётная запись из ответа на вход. serialNumber — логин учётной записи, correctCabinetId (или,
 * если он пуст, extra) — выбранный кабинет.
 */
fun LoginResponse.toUserData(
    isCloud: Boolean,
    server: String,
    serialNumber: String,
    thumbprint: String,
    loginType: LoginType,
    dssCredentials: DssCredentials? = null,
    pinCode: String? = null,
    extra: String = "",
    correctCabinetId: String = "",
) = UserData(
    server = server,
    login = serialNumber,
    token = token,
    refreshToken = refreshToken,
    loginType = loginType,
    cloudStatus = isCloud,
    serialNumber = serialNumber,
    thumbprint = thumbprint,
    extra = extra,
    cabinetId = correctCabinetId.ifEmpty { extra }.ifEmpty { null },
    cabinets = cabinets,
    dssCredentials = dssCredentials,
    nfcPin = pinCode,
    fullName = accountInfo?.fullName.orEmpty(),
    organizationName = accountInfo?.organizationName.orEmpty(),
    tin = accountInfo?.inn.orEmpty(),
    kpp = accountInfo?.kpp.orEmpty(),
    departmentName = accountInfo?.departmentName.orEmpty(),
    exdClientId = accountInfo?.exdClientId,
    employeeId = accountInfo?.employeeId,
    loggedAsEmployee = accountInfo?.loggedAsEmployee,
    permissions = accountInfo?.permissions,
)
