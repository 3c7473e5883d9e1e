/*
 * Supplies a new StringUtil instance on every invocation.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels

import ru.syvovo.taxcomkit.utils.formatter.StringUtil

internal object StringUtilInitializer : () -> StringUtil {
    override fun invoke() = StringUtil()
}
