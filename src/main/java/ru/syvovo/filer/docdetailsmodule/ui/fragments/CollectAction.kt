/*
 * Feeds the view model's action flow into ActionResultCollector, collecting only while the
 * fragment is started.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import androidx.lifecycle.lifecycleScope

@SuppressWarnings("DetektEmptyFunctionBlock")
fun DocDetailsFragment.collectAction() {
    lifecycleScope.launchWhenStarted {
        docDetailsViewModel.action.collect(ActionResultCollector(this@collectAction))
    }
}
