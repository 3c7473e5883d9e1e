/*
 * Creates a DocDetailsListFragment whose arguments carry DocDetailsFragmentsType.DETAILS as a JSON
 * string, for the fragment to decode.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import androidx.core.os.bundleOf
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsFragmentsType

internal object DocDetailsFragmentDocDetailsFragment2 : () -> DocDetailsListFragment {
    override fun invoke() = DocDetailsListFragment().apply {
        // The negotiations and product factories use this same key; only the encoded value
        // differs.
        arguments = bundleOf(
            "ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsNegotiationsFragment.types" to Json.encodeToString(
                DocDetailsFragmentsType.DETAILS
            )
        )
    }
}
