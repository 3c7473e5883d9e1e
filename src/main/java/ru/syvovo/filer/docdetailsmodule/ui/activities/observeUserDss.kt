/*
 * Reapplies DSS mode each time dssUpdateViewModel.isUserDss emits, so the saved-lambda collectors
 * follow the user's current flag.
 */
package ru.syvovo.filer.docdetailsmodule.ui.activities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun DocDetailsActivity.observeUserDss(lifecycleScope: CoroutineScope) {
    // Подписка на флаг пользователя
    dssUpdateViewModel.isUserDss.collectLatest { isDss ->
        applyDssEnabled(isDss, lifecycleScope)
    }
}
