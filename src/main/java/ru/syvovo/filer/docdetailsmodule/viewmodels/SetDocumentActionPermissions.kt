/*
 * Publishes the view model's epdDetailsPermissions through its _showPermissions value.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels

internal fun setDocumentActionPermissions(viewModel: EpdViewModel) {
    viewModel._showPermissions.value = viewModel.epdDetailsPermissions
}
