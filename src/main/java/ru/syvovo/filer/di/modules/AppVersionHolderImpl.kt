/*
 * Supplies the app version as a fixed string, plus a formatted form without a debug suffix.
 */
package ru.syvovo.filer.di.modules

import dagger.Reusable
import ru.syvovo.taxcomkit.utils.version.AppVersionHolder
import javax.inject.Inject

@Reusable
class AppVersionHolderImpl @Inject constructor() : AppVersionHolder {

    private val version: String = "2.6.9"

    override fun getVersion(): String = version

    /**
     * Strips a trailing "-debug" when present, so "1.0-debug" becomes "1.0"; a value without it is
     * returned unchanged.
     */
    override fun formattedVersion(): String {
        return this.version.removeSuffix("-debug")
    }
}
