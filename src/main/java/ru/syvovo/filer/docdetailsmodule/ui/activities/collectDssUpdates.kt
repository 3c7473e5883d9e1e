/*
 * Drops null emissions of dssUpdateFlow and restarts the login-state collection for each new flow
 * through restartDssUpdate.
 */
package ru.syvovo.filer.docdetailsmodule.ui.activities

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.collectLatest

suspend fun DocDetailsActivity.collectDssUpdates() =
    dssUpdateViewModel.dssUpdateFlow.filterNotNull().collectLatest(this::restartDssUpdate)
