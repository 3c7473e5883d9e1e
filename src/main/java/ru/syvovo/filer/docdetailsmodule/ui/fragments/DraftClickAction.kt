/*
 * Handles a tap on a product draft item by asking the view model to open the draft, but only when
 * tapAllowed returns true.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import androidx.navigation.fragment.findNavController

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product.DocDetailsProductDraftItem

class DraftClickAction(val fragment: DocDetailsListFragment): (DocDetailsProductDraftItem) -> Unit {
    override fun invoke(it: DocDetailsProductDraftItem) {
        with(fragment.docDetailsViewModel) {
            if (tapAllowed()) {
                // The draft id is passed to draftOpenId before clickDraft receives the nav
                // controller, the localized action title and the item.
                draftOpenId(it.id)
                clickDraft(fragment.findNavController(), fragment.resources.getString(R.string.docdetails_action_add_marks_draft), it)
            }
        }
    }
}
