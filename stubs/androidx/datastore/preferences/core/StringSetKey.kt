// Stands in for stringSetKey of androidx.datastore.preferences.core, which no served
// datastore-preferences version has: the same key as stringSetPreferencesKey.
package androidx.datastore.preferences.core

fun stringSetKey(name: String): Preferences.Key<Set<String>> = stringSetPreferencesKey(name)
