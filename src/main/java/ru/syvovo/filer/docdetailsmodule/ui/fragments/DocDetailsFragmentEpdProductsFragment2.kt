/*
 * Creates a DocDetailsEpdFragment whose arguments carry EpdDetailsFragmentsType.PRODUCT as a JSON
 * string.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import androidx.core.os.bundleOf
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.filer.docdetailsmodule.data.fragments.EpdDetailsFragmentsType

internal object DocDetailsFragmentEpdProductsFragment2 : () -> DocDetailsEpdFragment {
    override fun invoke() = DocDetailsEpdFragment().apply {
        // The key is shared with the EPD details and docs factories, so the decoded value alone
        // selects the content.
        arguments = bundleOf("ru.syvovo.filer.docdetailsmodule.ui.fragments.types" to Json.encodeToString(EpdDetailsFragmentsType.PRODUCT))
    }
}
