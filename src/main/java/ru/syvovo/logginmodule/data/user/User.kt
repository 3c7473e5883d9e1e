package ru.syvovo.logginmodule.data.user

import ru.syvovo.logginmodule.data.cabinets.LoginCabinetItem
import ru.syvovo.taxcomkit.data.logintypes.LoginType

/**
 * Пользователь после входа
 * @property cabinets кабинеты, из которых надо выбрать один, прежде чем войти; пусто — выбор не нужен
 */
data class User(
    val server: String,
    val login: String,
    val password: String?,
    val token: String?,
    val loginType: LoginType?,
    val cabinets: List<LoginCabinetItem>,
    val cabinetId: String?,
) {
    /** Сервер вернул кабинеты: вход продолжается выбором кабинета, иначе — сразу к документам */
    val needSelectCabinet: Boolean get() = cabinets.isNotEmpty()
}
