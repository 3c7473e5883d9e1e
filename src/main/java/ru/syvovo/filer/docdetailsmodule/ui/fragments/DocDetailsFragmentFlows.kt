/*
 * Suspending extensions that pipe the view model's permission and error-click flows into their
 * collectors, each suspending while it collects.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

internal suspend fun DocDetailsFragment.collectPermissions() {
    epdViewModel.showPermissions.collect(
        PermissionsCollector(this),
    )
}

internal suspend fun DocDetailsFragment.collectErrorsClick() {
    epdViewModel.errorsClick.collect(
        ErrorsClickCollector(this),
    )
}
