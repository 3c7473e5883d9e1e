/*
 * Collects DSS login states only while the activity is at least STARTED. repeatOnLifecycle cancels
 * collection on stop and re-collects the flow on start, passing each Resource to a new
 * DssStateCollector for this activity.
 */
package ru.syvovo.filer.docdetailsmodule.ui.activities

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import ru.syvovo.dss.DssLoginState
import ru.syvovo.taxcomkit.data.resource.Resource

suspend fun DocDetailsActivity.collectDssLoginState(flow: Flow<Resource<DssLoginState>>) =
    lifecycle.repeatOnLifecycle(
        state = Lifecycle.State.STARTED,
        block = { flow.collect { DssStateCollector(this@collectDssLoginState)(it) } }
    )
