/*
 * Query contract for the feature table: insertFeatures writes a row under a key, and
 * selectFeatures looks rows up by key, either as Features or through a caller-supplied row mapper.
 */
package ru.syvovo.featuresettings.db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface FeatureSettingsDatabaseQueries : Transacter {
  public fun <T : Any> selectFeatures(key: String, mapper: (
    key: String,
    serializedFeatureSettings: String,
    timestamp: String
  ) -> T): Query<T>

  public fun selectFeatures(key: String): Query<Features>

  public fun insertFeatures(
    key: String,
    serializedFeatureSettings: String,
    timestamp: String
  )
}
