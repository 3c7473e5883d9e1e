/*
 * Hands each lambda that docDetailsViewModel.savedLambdasDss emits to saveDetailsDssLambda, which
 * ignores nulls.
 */
package ru.syvovo.filer.docdetailsmodule.ui.activities

import kotlinx.coroutines.flow.collectLatest

suspend fun DocDetailsActivity.collectDetailsSavedLambdas() =
    docDetailsViewModel.savedLambdasDss.collectLatest(this::saveDetailsDssLambda)
