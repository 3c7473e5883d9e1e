/*
 * Sends app analytics to the Yandex AppMetrica SDK through the FilerAppMetric interface.
 * registerAppMetric activates the SDK and sets the isActive flag; each reporting method checks
 * that flag first and returns quietly until then, so events raised before activation are dropped
 * rather than queued. Methods that take an AppMetricUser cast it to UserData and throw
 * IllegalStateException for any other type. Login, logout and user-switch events share one
 * parameter map built by eventParametersOfUserData, and profile reports skip a profile equal to
 * the last one sent.
 */
package ru.syvovo.filer.analytics.yandex

import android.app.Application
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.UserProfile
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsPerformAction
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.repositiry.appmetric.FilerAppMetric
import ru.syvovo.taxcomkit.data.user.analytic.appmetric.AppMetricUser

@Singleton
class AppMetricImpl @Inject constructor() : FilerAppMetric {

    /**
     * Last profile passed to AppMetrica; compared with == (equals) so a repeated equal profile is
     * not sent again.
     */
    private var lastUser: UserData? = null

    // Используется для того чтобы в ya приходили только события которые произошли после запуска приложения
    private val isActive = AtomicBoolean(false)



    override fun registerAppMetric(applicationContext: Application) {
        // Creating an extended library configuration
        val config = YandexMetricaConfig.newConfigBuilder(API_KEY).build()
        // Initializing the AppMetrica SDK
        YandexMetrica.activate(applicationContext, config)
        // Automatic tracking of user activity
        YandexMetrica.enableActivityAutoTracking(applicationContext)

        // Set only after activate returns, so if activation throws, the flag stays false and all
        // later reports are skipped.
        isActive.set(true)
    }

    override fun reportUserProfile(appMetricUser: AppMetricUser) {
        // takeIf yields null for a non-UserData object and the elvis throws IllegalStateException;
        // this runs before the isActive check, so a wrong type fails even before registration.
        val userData = appMetricUser.takeIf { it is UserData } as UserData?
            ?: error("Your user class in not impl AppMetricUser")

        if (!isActive.get()) return

        // Не шлем ничего если профиль не изменился
        if (userData == lastUser) return

        // Recorded before sending, so the next call with an equal profile returns early.
        lastUser = userData

        // A null loginType becomes the text "null" through toString on the nullable name, so the
        // attribute is never empty.
        val userProfile = UserProfile.newBuilder()
            .apply(Attribute.name().withValue(userData.fullName))
            .apply(Attribute.customString(USER_PROFILE_ATTRIBUTE_SERVER_NAME).withValue(userData.server))
            .apply(Attribute.customString(USER_PROFILE_ATTRIBUTE_LOGIN_TYPE)
                .withValue(userData.loginType?.name.toString()))
            .build()
        // The profile ID is the login, so the attributes above attach to that user.
        YandexMetrica.setUserProfileID(userData.login)
        YandexMetrica.reportUserProfile(userProfile)
    }


    override fun reportError(tag: String, message: String, throwable: Throwable?) {
        if (!isActive.get()) return
        // A blank tag such as "  " selects the overload with no tag.
        if (tag.isNotBlank()) {
            YandexMetrica.reportError(tag, message, throwable)
        } else {
            YandexMetrica.reportError(message, throwable)
        }
    }


    override fun reportEventOpenScreen(screenName: String?) {
        if (!isActive.get()) return
        // The screen name is the map key with an empty value, e.g. "Settings" gives {"Settings":
        // ""}; a null name gives the key "null".
        YandexMetrica.reportEvent(EVENT_KET_OPEN_SCREEN, hashMapOf<String, Any?>( screenName.toString() to ""))
    }

    override fun reportEventDoAction(action: DocumentDetailsPerformAction) {
        if (!isActive.get()) return
        // The key is the text of action.action and the value is the whole action's toString.
        YandexMetrica.reportEvent(EVENT_KET_DO_ACTION, hashMapOf<String, Any?>( action.action.toString() to action.toString()))
    }

    override fun reportEventScanned(code: String?, type: String?) {
        if (!isActive.get()) return
        // The scan type is the key and the code the value; a null type becomes the key "null".
        YandexMetrica.reportEvent(EVENT_KET_MARK_SCANNED, hashMapOf<String, Any?>( type.toString() to code))
    }

    override fun reportEventLogin(appMetricUser: AppMetricUser) {
        val userData = appMetricUser.takeIf { it is UserData } as UserData?
            ?: error("Your user class in not impl AppMetricUser")

        if (!isActive.get()) return
        YandexMetrica.reportEvent(EVENT_KEY_USER_LOGIN, eventParametersOfUserData(userData))
    }

    override fun reportEventLoginError(login: String, server: String, error: String?) {
        if (!isActive.get()) return
        // The login is stored under the same key text as the login event name.
        val map = hashMapOf<String, Any?>(
            EVENT_KEY_USER_LOGIN to login,
            EVENT_PARAMETER_SERVER to server,
            "error" to error)
        YandexMetrica.reportEvent(EVENT_KEY_USER_LOGIN_ERROR, map)
    }

    override fun reportEventLogout(appMetricUser: AppMetricUser, tokenExpired: Boolean) {
        val userData = appMetricUser.takeIf { it is UserData } as UserData?
            ?: error("Your user class in not impl AppMetricUser")

        if (!isActive.get()) return
        // The map is new on each call, so adding token_expired here does not change any other
        // event's parameters.
        YandexMetrica.reportEvent(EVENT_KEY_USER_LOGOUT,
            eventParametersOfUserData(userData).apply {
                put(TOKEN_EXPIRED_LOGOUT, tokenExpired)
            })
    }

    override fun reportEventChangeCurrentUser(appMetricUserToCurrent: AppMetricUser, appMetricUserFromCurrent: AppMetricUser?) {
        val userData = appMetricUserToCurrent.takeIf { it is UserData } as UserData?
            ?: error("Your user class in not impl AppMetricUser")

        if (!isActive.get()) return
        // Only the user being switched to is reported; the second argument is not used.
        YandexMetrica.reportEvent(EVENT_KEY_CHANGE_CURRENT_USER, eventParametersOfUserData(userData))
    }

    override fun reportEventSigning(params: String) {
        if (!isActive.get()) return
        // The same text is used as both key and value.
        YandexMetrica.reportEvent(EVENT_KET_SIGN_BY_NFC, hashMapOf<String, Any?>( params to params))
    }

    override fun reportUserStore() {
        if (!isActive.get()) return
        YandexMetrica.reportEvent(USER_PROFILE_STORE_NAME, hashMapOf<String, Any?>( STORE_NAME to "googleplay"))
    }

    /**
     * Returns a new HashMap each call so callers may add entries; a null loginType is stored as
     * "null".
     */
    private fun eventParametersOfUserData(userData: UserData): MutableMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put(EVENT_PARAMETER_LOGIN_TYPE, userData.loginType?.name.toString())
            put(EVENT_PARAMETER_SERVER, userData.server)
            put(EVENT_PARAMETER_LOGIN, userData.login)
        }
    }


    override fun reportRequestData(params: String) {
    }


    override fun reportLogNFC(event: String, params: String) {
    }

    override fun reportNfcError(params: String) {
    }

    companion object {
        private const val API_KEY = "YOUR_APPMETRICA_API_KEY"
        private const val EVENT_KET_SIGN_BY_NFC = "sign_by_NFC"
        private const val EVENT_KEY_CHANGE_CURRENT_USER = "change_current_user"
        private const val EVENT_KEY_USER_LOGOUT = "user_logout"
        private const val EVENT_KEY_USER_LOGIN_ERROR = "user_login_error"
        private const val EVENT_KEY_USER_LOGIN = "user_login"
        private const val EVENT_KET_MARK_SCANNED = "mark_scanned"
        private const val EVENT_KET_DO_ACTION = "do_action"
        private const val EVENT_KET_OPEN_SCREEN = "open_screen"

        private const val USER_PROFILE_ATTRIBUTE_SERVER_NAME = "server_name"
        private const val USER_PROFILE_ATTRIBUTE_LOGIN_TYPE = "login_type"
        /**
         * This event name and the STORE_NAME parameter key are the same text.
         */
        private const val USER_PROFILE_STORE_NAME = "store_name"
        private const val STORE_NAME = "store_name"

        private const val EVENT_PARAMETER_LOGIN_TYPE = "login_type"
        private const val EVENT_PARAMETER_SERVER = "server"
        private const val EVENT_PARAMETER_LOGIN = "login"

        private const val TOKEN_EXPIRED_LOGOUT = "token_expired"
    }
}
