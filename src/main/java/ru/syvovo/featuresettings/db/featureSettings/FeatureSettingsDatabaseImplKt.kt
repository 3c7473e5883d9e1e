/*
 * Adds a schema property and a newInstance function to FeatureSettingsDatabase::class, and both
 * resolve to FeatureSettingsDatabaseImpl.
 */
package ru.syvovo.featuresettings.db.featureSettings

import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass
import ru.syvovo.featuresettings.db.FeatureSettingsDatabase

internal val KClass<FeatureSettingsDatabase>.schema: SqlDriver.Schema
  get() = FeatureSettingsDatabaseImpl.Schema

internal fun KClass<FeatureSettingsDatabase>.newInstance(driver: SqlDriver): FeatureSettingsDatabase
    = FeatureSettingsDatabaseImpl(driver)
