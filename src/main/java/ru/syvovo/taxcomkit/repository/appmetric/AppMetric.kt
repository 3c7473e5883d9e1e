/*
 * Declares the analytics reporting contract: one call registers with the Application, and the
 * others report login, logout, signing, opened screens, user switches, scans, store, profile,
 * request data, errors and NFC logs. Every method returns Unit, so callers get no result back.
 */
package ru.syvovo.taxcomkit.repository.appmetric

import android.app.Application

import ru.syvovo.taxcomkit.data.user.analytic.appmetric.AppMetricUser

interface AppMetric {
    fun registerAppMetric(applicationContext: Application)
    fun reportEventLogin(appMetricUser: AppMetricUser)
    /**
     * Overriding implementations inherit this false default, so callers may leave tokenExpired
     * out.
     */
    fun reportEventLogout(appMetricUser: AppMetricUser, tokenExpired: Boolean = false)
    fun reportEventSigning(params: String)
    fun reportEventOpenScreen(screenName: String?)
    fun reportEventChangeCurrentUser(
        appMetricUserToCurrent: AppMetricUser,
        appMetricUserFromCurrent: AppMetricUser? = null
    )
    fun reportEventLoginError(login: String, server: String, error: String?)
    fun reportEventScanned(code: String?, type: String?)
    fun reportUserStore()
    fun reportUserProfile(appMetricUser: AppMetricUser)
    fun reportRequestData(params: String)
    fun reportError(tag: String = "", message: String, throwable: Throwable?)
    fun reportNfcError(params: String)
    fun reportLogNFC(event: String, params: String)
}
