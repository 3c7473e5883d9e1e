/*
 * Creates a DocDetailsEpdFragment whose arguments carry EpdDetailsFragmentsType.DETAILS as a JSON
 * string.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import androidx.core.os.bundleOf
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.filer.docdetailsmodule.data.fragments.EpdDetailsFragmentsType

internal object DocDetailsFragmentEpdDetailsFragment2 : () -> DocDetailsEpdFragment {
    override fun invoke() = DocDetailsEpdFragment().apply {
        // This key differs from the one the DocDetailsListFragment factories use, so the two
        // cannot share a reader.
        arguments = bundleOf("ru.syvovo.filer.docdetailsmodule.ui.fragments.types" to Json.encodeToString(EpdDetailsFragmentsType.DETAILS))
    }
}
