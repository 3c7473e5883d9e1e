/*
 * Turns the activity's showDssState into a function reference for collectLatest, passing every
 * resource through unfiltered.
 */
package ru.syvovo.filer.docdetailsmodule.ui.activities

import ru.syvovo.dss.DssLoginState
import ru.syvovo.taxcomkit.data.resource.Resource

internal class DssStateCollector(private val activity: DocDetailsActivity) {
    suspend operator fun invoke(resource: Resource<out DssLoginState>) {
        activity.showDssState(resource)
    }
}
