/*
 * Opens the DSS update fragment only when the emitted value is true.
 */
package ru.syvovo.filer.docdetailsmodule.ui.activities

internal class OpenDssFragmentCollector(private val activity: DocDetailsActivity) {
    suspend operator fun invoke(open: Boolean) {
        if (open) activity.openDssUpdateFragment()
    }
}
