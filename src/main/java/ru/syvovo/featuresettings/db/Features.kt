/*
 * Row of the feature table, with the settings JSON and the timestamp both held as strings;
 * toString prints one field per line.
 */
package ru.syvovo.featuresettings.db

public data class Features(
  public val key: String,
  public val serializedFeatureSettings: String,
  public val timestamp: String
) {
  public override fun toString(): String = """
  |Features [
  |  key: $key
  |  serializedFeatureSettings: $serializedFeatureSettings
  |  timestamp: $timestamp
  |]
  """.trimMargin()
}
