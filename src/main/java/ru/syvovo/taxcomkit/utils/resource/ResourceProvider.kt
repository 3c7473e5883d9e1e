/*
 * Resolves string resources through the held Context, so callers can get text without keeping a
 * Context themselves.
 */
package ru.syvovo.taxcomkit.utils.resource

import android.content.Context
import androidx.annotation.StringRes

class ResourceProvider(private val context: Context) {
    fun getString(@StringRes id: Int): String {
        return context.getString(id)
    }
}
