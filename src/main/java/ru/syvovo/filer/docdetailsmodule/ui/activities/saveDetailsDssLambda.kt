/*
 * Stores a non-null action in dssUpdateViewModel; null emissions are skipped.
 */
package ru.syvovo.filer.docdetailsmodule.ui.activities

fun DocDetailsActivity.saveDetailsDssLambda(action: (suspend () -> Unit)?) {
    action?.let { dssUpdateViewModel.saveLambda(action) }
}
