/*
 * Closes the DSS fragment on the activity for each true value and ignores false values.
 */
package ru.syvovo.filer.docdetailsmodule.ui.activities

import kotlinx.coroutines.flow.FlowCollector

internal class CloseDssFragmentCollector(private val activity: DocDetailsActivity) :
    FlowCollector<Boolean> {
    override suspend fun emit(close: Boolean) {
        if (close) activity.closeDssFragment()
    }
}
