/*
 * Creates a DocDetailsListFragment whose arguments carry DocDetailsFragmentsType.NEGOTATIONS as a
 * JSON string, for the fragment to decode.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import androidx.core.os.bundleOf
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsFragmentsType

internal object DocDetailsFragmentDocNegotiationsFragment2 : () -> DocDetailsListFragment {
    override fun invoke() = DocDetailsListFragment().apply {
        // The enum is stored as JSON text, so whoever reads this key must decode it back with
        // Json.
        arguments = bundleOf(
            "ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsNegotiationsFragment.types" to Json.encodeToString(
                DocDetailsFragmentsType.NEGOTATIONS
            )
        )
    }
}
