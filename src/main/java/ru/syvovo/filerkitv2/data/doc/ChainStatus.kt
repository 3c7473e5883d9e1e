/*
 * Maps a draft's numeric chain status to a string resource and a color resource. Both functions
 * use the same codes 0 to 4, and null or any other code falls back to an unknown-status string and
 * a secondary foreground color.
 */
package ru.syvovo.filerkitv2.data.doc

import ru.syvovo.filerkitv2.R

/**
 * Статус черновика: 3 значит, что проверка нашла ошибки или предупреждения.
 */
object ChainStatus {

    fun getChainStatusResource(status: Int?): Int = when (status) {
        0 -> R.string.filerkitv2_chain_draft
        1 -> R.string.filerkitv2_chain_checking
        2 -> R.string.filerkitv2_chain_checked
        3 -> R.string.filerkitv2_chain_check_errors
        4 -> R.string.filerkitv2_chain_sending
        else -> R.string.documentflow_workflow_unknown
    }

    fun getDraftStatusColor(status: Int?): Int = when (status) {
        0 -> R.color.Color4
        // Checking (1) and sending (4) share one color, so only the text tells these two states
        // apart.
        1, 4 -> R.color.Color1
        2 -> R.color.Color2
        3 -> R.color.AccentColor
        else -> R.color.SecondaryForegroundColor
    }
}
