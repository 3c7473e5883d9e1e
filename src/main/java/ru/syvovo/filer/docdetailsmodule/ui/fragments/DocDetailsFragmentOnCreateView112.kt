/*
 * Builds a FlowCollector for EPD details resources; each emitted resource updates the fragment's
 * isEtrn, epdState and IsAcceptTabacco, then refreshes the submit button, the list mode and the
 * view pager titles.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.filerkitv2.data.doc.epd.api.EpdDetailsModel
import ru.syvovo.taxcomkit.data.resource.Resource

@Suppress("FunctionName")
internal fun DocDetailsFragmentOnCreateView112(
    fragment: DocDetailsFragment,
    inflater: LayoutInflater,
    container: ViewGroup?,
): FlowCollector<Resource<out EpdDetailsModel>> = FlowCollector { resource ->
    fragment.apply {
        isEtrn = resource.data?.isEtrn
        epdState = resource.status
        IsAcceptTabacco = resource.data?.isAcceptTabacco
        setSubmitBtn()
        // Passes false for every EPD resource, whatever isAcceptTabacco holds.
        setFragmentListIsTobacco(false)
        // Called last so it receives the values assigned above.
        setTitleViewPager(vpAdapter, inflater, container, isEtrn, IsAcceptTabacco)
    }
}
