/*
 * Predicate selecting permissions whose type is DocDetailsArgumentType.CheckMark, the same test
 * used by the Second and Third filters here.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels

import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsPermission

internal object EditMarkedPermissionsFilterFirst : (DocDetailsPermission) -> Boolean {
    override fun invoke(it: DocDetailsPermission): Boolean {
        return it.type == DocDetailsArgumentType.CheckMark
    }
}
