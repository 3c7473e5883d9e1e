/*
 * Supplies creation extras for an activity-scoped view model, preferring the given producer's
 * result and falling back to the host activity's defaults.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
        private val extrasProducer: (() -> CreationExtras?)?,
        private val fragment: Fragment
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val extra = extrasProducer?.invoke()
        if (extra != null) {
            return extra
        }
        // Reached when the producer is absent or returns null; requireActivity throws if the
        // fragment is detached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
