package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders.negiotiation

import android.content.res.Resources

import ru.syvovo.docdetailsmodule.R

/**
 * Текст статуса согласования по его коду; неизвестный код даёт "-".
 */
internal fun Resources.negotiationStatusText(status: Int?): String =
    getStringArray(R.array.docdetails_negotiation_status).getOrNull(status ?: -1) ?: "-"
