package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.CoroutineScope

/**
 * Включает или выключает кнопку действий по разрешениям документа ЭПД
 */
internal class EpdShowPermissionsLambda(
    private val fragment: DocDetailsFragment
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Uses the same button rules as the docDetailsViewModel variant, but is fed by
        // epdViewModel.
        fragment.epdViewModel.showPermissions.collect(
            EpdShowPermissionsCollector(fragment)
        )
    }
}
