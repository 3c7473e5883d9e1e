/*
 * Predicate for removeAll that matches draft codes whose code value equals the swiped item's code,
 * so every equal entry matches.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels

import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsSwipeCodeDel
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodes

internal class AcceptSwipeDeleteCodeFilter(
    private val code: DocDetailsSwipeCodeDel
) : (DocDetailsDraftCodes) -> Boolean {
    override fun invoke(it: DocDetailsDraftCodes): Boolean {
        return it.code == code.code
    }
}
