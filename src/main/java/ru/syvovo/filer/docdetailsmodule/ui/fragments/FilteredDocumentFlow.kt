package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.filerkitv2.data.doc.epd.api.EpdDetailsModel
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Flow-обертка над флоу результата загрузки документа,
 * пропускающая только Resource со статусом SUCCESS и непустыми данными
 */
class FilteredDocumentFlow(
    private val upstream: Flow<Resource<out EpdDetailsModel>>
) : Flow<Resource<out EpdDetailsModel>> {
    /**
     * Every collect starts a new upstream collection. LOADING, ERROR and data-less values are
     * dropped, not forwarded downstream.
     */
    override suspend fun collect(collector: FlowCollector<Resource<out EpdDetailsModel>>) {
        upstream.collect(FilteredDocumentCollector(collector))
    }
}
