/*
 * Function object that returns a new StringUtil on each call.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels

import ru.syvovo.taxcomkit.utils.formatter.StringUtil

internal object StringUtilProvider : () -> StringUtil {
    override fun invoke(): StringUtil {
        return StringUtil()
    }

}
