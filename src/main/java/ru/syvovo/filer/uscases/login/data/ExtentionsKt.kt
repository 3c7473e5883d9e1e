/*
 * Converts the kit's UserData into the login module's User, turning each Abonents cabinet into a
 * LoginCabinetItem.
 */
package ru.syvovo.filer.uscases.login.data

import ru.syvovo.filerkitv2.data.authentication.login.Abonents
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetItem
import ru.syvovo.logginmodule.data.user.User

/**
 * A null receiver yields null. A null cabinets list becomes an empty list, so User always receives
 * a list.
 */
fun UserData?.toUser(): User? {
    if (this == null) return null

    val server = this.server
    val login = this.login
    val password = this.password
    val token = this.token
    val loginType = this.loginType
    val cabinets = this.cabinets?.map { it.toLoginCabinetItem() } ?: emptyList()
    val cabinetId = this.cabinetId

    return User(server, login, password, token, loginType, cabinets, cabinetId)
}

/**
 * A missing organization name, INN or KPP is shown as "-", while id is passed through unchanged.
 */
private fun Abonents.toLoginCabinetItem(): LoginCabinetItem {
    val name = this.organizationName ?: "-"
    val inn = this.inn ?: "-"
    val kpp = this.kpp ?: "-"

    return LoginCabinetItem(name, inn, kpp, id = this.id)
}
