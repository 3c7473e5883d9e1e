/*
 * Creates a new MutableStateFlow for a nullable suspend lambda that starts at null; the cast only
 * fixes the type of null.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels

import kotlinx.coroutines.flow.MutableStateFlow

object SavedLambdasDssInitializer : Function0<MutableStateFlow<(suspend () -> Unit)?>> {
    override operator fun invoke(): MutableStateFlow<(suspend () -> Unit)?> {
        @Suppress("USELESS_CAST")
        return MutableStateFlow<(suspend () -> Unit)?>(null as (suspend () -> Unit)?)
    }
}
