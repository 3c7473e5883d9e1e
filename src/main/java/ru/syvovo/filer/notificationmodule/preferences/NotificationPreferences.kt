/*
 * Stores the notification module's settings in one private SharedPreferences file. The settings
 * are a notifications filter saved as Gson JSON, a flag for whether notifications should be
 * loaded, and a flag recording that onboarding was shown. Every setter writes through apply(), so
 * the disk write happens in the background. Every getter returns a default when its key is
 * missing, and clear() wipes the whole file.
 */
package ru.syvovo.filer.notificationmodule.preferences

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.syvovo.filer.notificationmodule.data.notification.NotificationsFilter

class NotificationPreferences @Inject constructor(context: Context) {

    private val sharedPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun saveFilters(filter: NotificationsFilter) {
        val editor = sharedPrefs.edit()
        val json = Gson().toJson(filter)
        editor.putString(PREF_KEY_INFORMER_FILTER, json)
        editor.apply()
    }

    fun getFilters(): NotificationsFilter {
        // A missing key becomes an empty string, so both a missing value and an empty stored value
        // fall back to the default filter (false, emptyList()).
        val json = sharedPrefs.getString(PREF_KEY_INFORMER_FILTER, null) ?: ""
        val type = object : TypeToken<NotificationsFilter>() {}.type
        return if (json.isEmpty()) {
            NotificationsFilter(false, emptyList())
        } else {
            Gson().fromJson(json, type)
        }
    }

    fun setNeedLoadNotification(need: Boolean) {
        val editor = sharedPrefs.edit()
        editor.putBoolean(PREF_KEY_INFORMER_NEED_LOAD_NOTIFICATION, need)
        editor.apply()
    }

    fun getNeedLoadNotification(): Boolean {
        // Defaults to false, so nothing is loaded until setNeedLoadNotification(true) has been
        // called.
        return sharedPrefs.getBoolean(PREF_KEY_INFORMER_NEED_LOAD_NOTIFICATION, false)
    }

    fun saveShowOnBoarding() {
        val editor = sharedPrefs.edit()
        editor.putBoolean(PREF_KEY_SHOW_ON_BOARDING, true)
        editor.apply()
    }

    fun getNeedShowOnBoarding(): Boolean {
        // The stored flag means onboarding was already shown, so it is inverted here. With no key
        // this returns true, and it keeps returning true until saveShowOnBoarding() runs once.
        return !sharedPrefs.getBoolean(PREF_KEY_SHOW_ON_BOARDING, false)
    }

    /**
     * This also removes the onboarding flag, so after clear() getNeedShowOnBoarding() returns true
     * again.
     */
    fun clear() {
        val editor = sharedPrefs.edit()
        editor.clear()
        editor.apply()
    }

    companion object {
        private const val PREF_NAME = "PREF_NAME"
        private const val PREF_KEY_SHOW_ON_BOARDING = "KEY_SHOW_ON_BOARDING"
        private const val PREF_KEY_INFORMER_FILTER = "KEY_INFORMER_FILTER"
        private const val PREF_KEY_INFORMER_NEED_LOAD_NOTIFICATION = "KEY_INFORMER_NEED_LOAD_NOTIFICATION"
    }
}
