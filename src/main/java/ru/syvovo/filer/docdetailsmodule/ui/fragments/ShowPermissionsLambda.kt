package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.CoroutineScope

/**
 * Включает или выключает кнопку действий по разрешениям документа
 */
internal class ShowPermissionsLambda(
    private val fragment: DocDetailsFragment
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Suspends while showPermissions emits, toggling the button for each value.
        fragment.docDetailsViewModel.showPermissions.collect(
            ShowPermissionsCollector(fragment)
        )
    }
}
