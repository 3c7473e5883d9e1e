/*
 * Keeps selectedAction collected while the fragment is started; the empty lambda discards every
 * emitted value.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import androidx.lifecycle.lifecycleScope

@SuppressWarnings("DetektEmptyFunctionBlock")
fun DocDetailsFragment.collectSelectedAction() {
    lifecycleScope.launchWhenStarted {
        docDetailsViewModel.selectedAction.collect { }
    }
}
