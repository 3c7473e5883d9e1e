/*
 * Hands each lambda that actionViewModel.savedLambdasDss emits to saveActionDssLambda, which
 * ignores nulls.
 */
package ru.syvovo.filer.docdetailsmodule.ui.activities

import kotlinx.coroutines.flow.collectLatest

suspend fun DocDetailsActivity.collectActionSavedLambdas() =
    actionViewModel.savedLambdasDss.collectLatest(this::saveActionDssLambda)
