/*
 * Forwards DSS login states to the activity through DssStateCollector.
 */
package ru.syvovo.filer.docdetailsmodule.ui.activities

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ru.syvovo.dss.DssLoginState
import ru.syvovo.taxcomkit.data.resource.Resource

internal class DssLoginStateObserver(
    private val flow: Flow<Resource<out DssLoginState>>?,
    private val activity: DocDetailsActivity
) {
    suspend fun observe() {
        // A null flow returns at once; collectLatest drops an unfinished display when a newer
        // state arrives.
        flow?.collectLatest(DssStateCollector(activity)::invoke)
    }
}
