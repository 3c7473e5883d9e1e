/*
 * Replaces any running login-state collection with one for the given flow, so only the latest flow
 * is observed.
 */
package ru.syvovo.filer.docdetailsmodule.ui.activities

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.syvovo.dss.DssLoginState
import ru.syvovo.taxcomkit.data.resource.Resource

fun DocDetailsActivity.restartDssUpdate(flow: Flow<Resource<DssLoginState>>) {
    // Отменить предыдущую подписку, если она существует
    try {
        // The field is cleared before cancel, so it never keeps the old job, even if cancel
        // throws.
        val job = dssUpdateJob
        dssUpdateJob = null
        job?.cancel()
    } catch (e: Exception) {
        // ignore
    }
    // The activity's lifecycleScope is used, so this job also ends when the activity is destroyed.
    dssUpdateJob = lifecycleScope.launch {
        collectDssLoginState(flow)
    }
}
