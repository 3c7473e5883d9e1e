/*
 * Wraps a downstream collector and forwards a Resource only when its status is SUCCESS and its
 * data is non-null. Loading, error and data-less results are dropped, so the downstream never sees
 * them.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.filerkitv2.data.doc.epd.api.EpdDetailsModel
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

class FilteredDocumentCollector(
    private val collector: FlowCollector<Resource<out EpdDetailsModel>>
) : FlowCollector<Resource<out EpdDetailsModel>> {
    override suspend fun emit(value: Resource<out EpdDetailsModel>) {
        if (value.status == ResourceStatus.SUCCESS && value.data != null) {
            collector.emit(value)
        }
    }
}
