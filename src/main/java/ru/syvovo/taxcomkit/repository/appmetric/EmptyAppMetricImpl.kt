/*
 * Implements AppMetric as a no-op: every method body is empty, so registration sets nothing up and
 * all reported events, errors and NFC logs are dropped. The parameterless @Inject constructor lets
 * the injector build it with no dependencies.
 */
package ru.syvovo.taxcomkit.repository.appmetric

import android.app.Application

import javax.inject.Inject

import ru.syvovo.taxcomkit.data.user.analytic.appmetric.AppMetricUser

class EmptyAppMetricImpl @Inject constructor() : AppMetric {
    override fun registerAppMetric(applicationContext: Application) {
    }

    override fun reportEventLogin(appMetricUser: AppMetricUser) {
    }

    /**
     * The default is not repeated here; Kotlin applies the interface default of false to calls
     * that omit tokenExpired.
     */
    override fun reportEventLogout(appMetricUser: AppMetricUser, tokenExpired: Boolean) {
    }

    override fun reportEventSigning(params: String) {
    }

    override fun reportEventOpenScreen(screenName: String?) {
    }

    override fun reportEventChangeCurrentUser(
        appMetricUserToCurrent: AppMetricUser,
        appMetricUserFromCurrent: AppMetricUser?
    ) {
    }

    override fun reportEventLoginError(login: String, server: String, error: String?) {
    }

    override fun reportEventScanned(code: String?, type: String?) {
    }

    override fun reportUserStore() {
    }

    override fun reportUserProfile(appMetricUser: AppMetricUser) {
    }

    override fun reportRequestData(params: String) {
    }

    override fun reportError(tag: String, message: String, throwable: Throwable?) {
    }

    override fun reportNfcError(params: String) {
    }

    override fun reportLogNFC(
        event: String,
        params: String
    ) {
    }

}
