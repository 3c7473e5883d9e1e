/*
 * Builds a new empty ArrayList of DocDetailsCodes on every call, exposed as List.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels

import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsCodes

object CodesListInitializer : Function0<List<DocDetailsCodes>> {
    override operator fun invoke() = arrayListOf<DocDetailsCodes>()
}
