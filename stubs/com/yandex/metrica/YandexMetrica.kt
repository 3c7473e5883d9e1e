// Stand-in for AppMetrica's YandexMetrica (com.yandex.android:mobmetricalib), which cannot run here:
// the app's key is a placeholder the served library refuses, and no report may leave the host.
// YandexMetricaConfig beside it stands in too; profile.UserProfile and profile.Attribute are the
// served ones. Reports made after activate are kept in memory (events) and written to the log.
package com.yandex.metrica

import android.app.Application
import android.content.Context
import android.util.Log
import com.yandex.metrica.profile.UserProfile

object YandexMetrica {

    /** A report: an event with its parameters, an error, or a user profile, and whose it is */
    data class Report(val name: String, val parameters: Map<String, Any?>, val profileId: String?)

    private val reports = mutableListOf<Report>()

    @Volatile
    private var activated = false

    @Volatile
    private var profileId: String? = null

    /** The reports made so far, oldest first */
    @JvmStatic
    val events: List<Report>
        get() = synchronized(reports) { reports.toList() }

    @JvmStatic
    fun activate(context: Context, config: YandexMetricaConfig) {
        activated = true
    }

    @JvmStatic
    fun enableActivityAutoTracking(application: Application) {}

    @JvmStatic
    fun setUserProfileID(id: String?) {
        profileId = id
    }

    @JvmStatic
    fun reportUserProfile(profile: UserProfile) = report("user_profile", emptyMap())

    @JvmStatic
    fun reportEvent(name: String, attributes: Map<String, Any?>?) = report(name, attributes.orEmpty())

    @JvmStatic
    fun reportError(message: String, error: Throwable?) = report("error", mapOf("message" to message, "error" to error?.toString()))

    @JvmStatic
    fun reportError(groupIdentifier: String, message: String?, error: Throwable?) =
        report("error", mapOf("group" to groupIdentifier, "message" to message, "error" to error?.toString()))

    private fun report(name: String, parameters: Map<String, Any?>) {
        if (!activated) return
        val report = Report(name, parameters.toMap(), profileId)
        synchronized(reports) { reports += report }
        Log.i("AppMetrica", report.toString())
    }
}
