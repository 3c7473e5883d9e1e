package ru.syvovo.taxcomkit.utils.internet.logout

/**
 * Хранит [LogOut] приложения, чтобы сетевой код мог выйти из учетной записи без внедрения зависимостей.
 * Пока приложение его не задало, он null.
 */
object LogOutHolder {
    @JvmField
    @Volatile
    var logOut: LogOut? = null

    fun getLogOut(): LogOut? = logOut

    fun setLogOut(logOut: LogOut?) {
        this.logOut = logOut
    }
}
