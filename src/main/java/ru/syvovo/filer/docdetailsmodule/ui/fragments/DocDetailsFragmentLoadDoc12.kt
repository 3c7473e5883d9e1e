/*
 * Returns a suspend block, run with a document-details Resource as receiver, that copies isEtrn,
 * status and isAcceptTabacco into the fragment and rebuilds the view pager titles.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsModel
import ru.syvovo.taxcomkit.data.resource.Resource

@Suppress("FunctionName")
internal fun DocDetailsFragmentLoadDoc12(
    fragment: DocDetailsFragment,
    inflater: LayoutInflater,
    container: ViewGroup?,
): suspend Resource<DocumentDetailsModel>.() -> Unit = {
    fragment.apply {
        // With null data, isEtrn and IsAcceptTabacco become null, but status is still stored.
        isEtrn = data?.isEtrn
        docDetailsState = status
        IsAcceptTabacco = data?.isAcceptTabacco

        // Runs after the assignments because it is passed the values just stored.
        setTitleViewPager(
            vpAdapter,
            inflater,
            container,
            isEtrn,
            IsAcceptTabacco,
        )
    }
}
