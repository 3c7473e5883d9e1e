/*
 * Runs the key lookup and the upsert on Features. Each select query is registered in the
 * selectFeatures list, so insertFeatures can notify those queries through the database after it
 * writes.
 */
package ru.syvovo.featuresettings.db.featureSettings

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import ru.syvovo.featuresettings.db.FeatureSettingsDatabaseQueries
import ru.syvovo.featuresettings.db.Features

internal class FeatureSettingsDatabaseQueriesImpl(
  private val database: FeatureSettingsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), FeatureSettingsDatabaseQueries {
  /**
   * Select queries register here through the Query base, and insertFeatures notifies this list.
   */
  internal val selectFeatures: MutableList<Query<*>> = copyOnWriteList()

  /**
   * SELECT * returns the columns in table order (key, serializedFeatureSettings, timestamp). Every
   * column is NOT NULL, so the !! assertions hold.
   */
  public override fun <T : Any> selectFeatures(key: String, mapper: (
    key: String,
    serializedFeatureSettings: String,
    timestamp: String
  ) -> T): Query<T> = SelectFeaturesQuery(key) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!
    )
  }

  public override fun selectFeatures(key: String): Query<Features> = selectFeatures(key) { key_,
      serializedFeatureSettings, timestamp ->
    Features(
      key_,
      serializedFeatureSettings,
      timestamp
    )
  }

  public override fun insertFeatures(
    key: String,
    serializedFeatureSettings: String,
    timestamp: String
  ) {
    // OR REPLACE overwrites any row with the same key, so each key keeps at most one row. The
    // count 3 matches the three bound parameters.
    driver.execute(-931162498, """
        |INSERT OR REPLACE INTO Features(key, serializedFeatureSettings, timestamp)
        |VALUES(?, ?, ?)
        """.trimMargin(), 3) {
          bindString(1, key)
          bindString(2, serializedFeatureSettings)
          bindString(3, timestamp)
        }
    // Live selectFeatures queries are told that their results may have changed.
    notifyQueries(-931162498, { database.featureSettingsDatabaseQueries.selectFeatures })
  }

  private inner class SelectFeaturesQuery<out T : Any>(
    public val key: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectFeatures, mapper) {
    /**
     * Runs again on each execution and binds the key to the single 1-based parameter.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-1301998143, """
    |SELECT * FROM Features
    |WHERE key = ?
    """.trimMargin(), 1) {
      bindString(1, key)
    }

    public override fun toString(): String = "FeatureSettingsDatabase.sq:selectFeatures"
  }
}
