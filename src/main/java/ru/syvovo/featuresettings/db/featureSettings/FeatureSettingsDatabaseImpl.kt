/*
 * Opens the SQLDelight database over a driver and defines its schema, now at version 3, for one
 * Features table keyed by key. create builds the table and then adds the timestamp column, so a
 * new database has the same shape as an upgraded one. migrate applies the same two steps, each one
 * chosen by the version range.
 */
package ru.syvovo.featuresettings.db.featureSettings

import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import ru.syvovo.featuresettings.db.FeatureSettingsDatabase

internal class FeatureSettingsDatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), FeatureSettingsDatabase {
  public override val featureSettingsDatabaseQueries: FeatureSettingsDatabaseQueriesImpl =
      FeatureSettingsDatabaseQueriesImpl(this, driver)

  public object Schema : SqlDriver.Schema {
    public override val version: Int
      get() = 3

    public override fun create(driver: SqlDriver): Unit {
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS Features (
          |key TEXT NOT NULL PRIMARY KEY,
          |serializedFeatureSettings TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Without this step a new database would lack the timestamp column that the queries read at
      // index 2.
      driver.execute(null, """ALTER TABLE Features ADD COLUMN timestamp TEXT NOT NULL DEFAULT '0'""", 0)
    }

    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ): Unit {
      // Each step runs when the upgrade crosses its schema version.
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null, """
            |CREATE TABLE IF NOT EXISTS Features (
            |key TEXT NOT NULL PRIMARY KEY,
            |serializedFeatureSettings TEXT NOT NULL
            |)
            """.trimMargin(), 0)
      }
      // For example, going from 1 to 3 runs both steps, and going from 2 to 3 runs only this one.
      if (oldVersion <= 2 && newVersion > 2) {
        // Existing rows get '0' from the DEFAULT, which a NOT NULL column needs when rows are
        // already present.
        driver.execute(null, """ALTER TABLE Features ADD COLUMN timestamp TEXT NOT NULL DEFAULT '0'""", 0)
      }
    }
  }
}
