/*
 * Pushes the user's DSS flag into both view-models, treating null as false. When it is true, it
 * starts two collectors in the given scope that hand saved lambdas to dssUpdateViewModel.
 * Otherwise it cancels those collectors.
 */
package ru.syvovo.filer.docdetailsmodule.ui.activities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun DocDetailsActivity.applyDssEnabled(isDss: Boolean?, lifecycleScope: CoroutineScope) {
    // Применить к view-model
    actionViewModel.setDssEnabled(isDss ?: false)
    docDetailsViewModel.setDssEnabled(isDss ?: false)
    if (isDss == true) {
        // start collectors and keep references
        actionDssLambdaJob =
            lifecycleScope.launch { collectActionSavedLambdas() }
        detailsDssLambdaJob = lifecycleScope.launch { collectDetailsSavedLambdas() }
    } else {
        // User is not DSS - cancel collectors
        try {
            // Each cancel has its own try, so a failure on the first does not skip the second.
            actionDssLambdaJob?.cancel()
        } catch (t: Throwable) {
        }
        try {
            detailsDssLambdaJob?.cancel()
        } catch (t: Throwable) {
        }
    }
}
