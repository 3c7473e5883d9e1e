/*
 * Builds the Android SQLite driver for the feature database from the given context; each call
 * returns a new driver.
 */
package ru.syvovo.featuresettings.db

import android.content.Context
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver

class FeatureSettingsDbFactory(
    private val context: Context,
) {
    fun createDriver(): SqlDriver {
        return AndroidSqliteDriver(FeatureSettingsDatabase.Schema, context, "FeatureSettingsDatabase.db")
    }
}
