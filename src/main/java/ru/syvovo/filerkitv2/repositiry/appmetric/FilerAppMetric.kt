/*
 * Adds to the shared analytics interface one event, reported when an action is performed on a
 * document.
 */
package ru.syvovo.filerkitv2.repositiry.appmetric

import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsPerformAction
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric

/**
 * Аналитика приложения с событиями документов.
 */
interface FilerAppMetric : AppMetric {
    fun reportEventDoAction(action: DocumentDetailsPerformAction)
}
