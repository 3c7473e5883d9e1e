/*
 * Entry point to the generated feature database: Schema supplies the schema a driver is created
 * with, and invoking the companion with that driver builds the instance whose queries read and
 * write feature rows.
 */
package ru.syvovo.featuresettings.db

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver
import ru.syvovo.featuresettings.db.featureSettings.newInstance
import ru.syvovo.featuresettings.db.featureSettings.schema

public interface FeatureSettingsDatabase : Transacter {
  public val featureSettingsDatabaseQueries: FeatureSettingsDatabaseQueries

  public companion object {
    public val Schema: SqlDriver.Schema
      get() = FeatureSettingsDatabase::class.schema

    public operator fun invoke(driver: SqlDriver): FeatureSettingsDatabase =
        FeatureSettingsDatabase::class.newInstance(driver)
  }
}
