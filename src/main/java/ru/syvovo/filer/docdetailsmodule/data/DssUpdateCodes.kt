/*
 * Recognises one specific failure by checking a Resource's status, code and apiCode together.
 */
package ru.syvovo.filer.docdetailsmodule.data

import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

object DssUpdateCodes {

    const val dssErrorCode = 400
    const val dssErrorApiCode = 5012

    /**
     * Returns true only when all three checks pass: ERROR status, code 400 and apiCode 5012. For
     * example, an ERROR with code 400 but apiCode 5013 gives false.
     */
    fun isDssTokenExpired(resource: Resource<*>): Boolean {
        if (resource.status != ResourceStatus.ERROR) return false
        if (resource.code != dssErrorCode) return false
        if (resource.apiCode != dssErrorApiCode) return false
        return true
    }
}
