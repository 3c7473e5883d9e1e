/*
 * Feeds verificationDocState into a VerificationResultCollector while the fragment is started,
 * passing view through as the anchor for its error snackbar.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import android.view.View
import androidx.lifecycle.lifecycleScope

fun DocDetailsFragment.collectVerificationDocState(view: View) {
    lifecycleScope.launchWhenStarted {
        docDetailsViewModel.verificationDocState.collect(
            VerificationResultCollector(this@collectVerificationDocState, view)
        )
    }
}
