/*
 * Models an account on one server: its credentials, tokens, chosen cabinet and organization
 * details. Helpers check the login type and administrator rights. UpdateProperties carries new
 * tokens for the account identified by login and server, the same pair that keys the cached row.
 */
package ru.syvovo.filerkitv2.data.user

import ru.syvovo.filerkitv2.data.authentication.login.Abonents
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.user.DssCredentials
import ru.syvovo.taxcomkit.data.user.analytic.appmetric.AppMetricUser

/**
 * Учётная запись на сервере server. Пустой token при непустом cabinets значит, что кабинет ещё
 * не выбран.
 */
data class UserData(
    val server: String,
    val login: String,
    val password: String? = null,
    val token: String? = null,
    val refreshToken: String? = null,
    val loginType: LoginType? = null,
    val cloudStatus: Boolean = false,
    val serialNumber: String? = null,
    val thumbprint: String? = null,
    val extra: String? = null,
    val cabinetId: String? = null,
    val cabinets: List<Abonents>? = null,
    val dssCredentials: DssCredentials? = null,
    val nfcPin: String? = null,
    val fullName: String = "",
    val organizationName: String = "",
    val tin: String = "",
    val kpp: String = "",
    val departmentName: String = "",
    val exdClientId: String? = null,
    val employeeId: String? = null,
    val loggedAsEmployee: Boolean? = null,
    val permissions: List<String>? = null,
) : AppMetricUser

/**
 * True only for the DSS login type. A null loginType gives false.
 */
fun UserData.isDss() = loginType == LoginType.DSS

/** Право администратора организации. */
fun List<String>.isAdministrator() = contains(ADMINISTRATOR_PERMISSION)

/**
 * This is the exact, case-sensitive permission name that isAdministrator looks for in the list.
 */
const val ADMINISTRATOR_PERMISSION = "Administrator"

/**
 * Новые токены пользователя login на сервере server.
 */
data class UpdateProperties(
    val login: String,
    val server: String,
    val token: String?,
    val refreshToken: String?,
)
