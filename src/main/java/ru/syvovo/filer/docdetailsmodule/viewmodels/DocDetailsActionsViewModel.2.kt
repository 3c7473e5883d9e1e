package ru.syvovo.filer.docdetailsmodule.viewmodels

import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodes

/**
 * Counts entries at every depth: one entry holding three nested codes gives 4.
 */
suspend fun recursiveCount(list: List<DocDetailsDraftCodes>): Int {
    var out = 0
    list.forEach {
        out++
        if (!it.codes.isNullOrEmpty()) {
            out += recursiveCount(it.codes!!)
        }
    }
    return out
}
