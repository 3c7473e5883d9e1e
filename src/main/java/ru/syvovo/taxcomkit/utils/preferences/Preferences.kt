/*
 * Keeps three app flags in one private SharedPreferences file: a banner date, whether onboarding
 * was completed, and whether a notification screen should be shown. Each write goes through the
 * core-ktx edit block, which applies the change asynchronously.
 */
package ru.syvovo.taxcomkit.utils.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class Preferences(context: Context) {

    companion object {
        private const val PREF_NAME = "PREF_NAME"
        private const val PREF_KEY_DATA_SHOW_BANNER = "KEY_DATA_SHOW_BANNER"
        private const val PREF_KEY_SHOW_ON_BOARDING = "KEY_SHOW_ON_BOARDING"
        private const val PREF_KEY_SHOW_NOTIFICATION = "KEY_SHOW_NOTIFICATION"
    }

    private val sharedPrefs: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun saveShowDateBanner(date: Long) {
        sharedPrefs.edit {
            putLong(PREF_KEY_DATA_SHOW_BANNER, date)
        }
    }

    /**
     * Returns 0 when no date has been saved yet.
     */
    fun getDataShowBanner(): Long {
        return sharedPrefs.getLong(PREF_KEY_DATA_SHOW_BANNER, 0)
    }

    fun saveShowOnBoarding() {
        sharedPrefs.edit {
            putBoolean(PREF_KEY_SHOW_ON_BOARDING, true)
        }
    }

    /**
     * Inverted read: this is true until saveShowOnBoarding stores true, including on a fresh
     * install where the key is missing.
     */
    val needShowOnBoarding: Boolean
        get() = !sharedPrefs.getBoolean(PREF_KEY_SHOW_ON_BOARDING, false)

    fun saveShowNotification(needNavToNotification: Boolean) {
        sharedPrefs.edit {
            putBoolean(PREF_KEY_SHOW_NOTIFICATION, needNavToNotification)
        }
    }

    val needShowNotification: Boolean
        get() = sharedPrefs.getBoolean(PREF_KEY_SHOW_NOTIFICATION, false)

    /**
     * Removes every key in this file, so needShowOnBoarding becomes true again, the banner date
     * reads 0 and needShowNotification reads false.
     */
    fun clear() {
        sharedPrefs.edit().clear().apply()
    }
}
