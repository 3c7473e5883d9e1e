/*
 * Forwards each non-null details-list resource to the fragment's setDetailsData.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsElement
import ru.syvovo.taxcomkit.data.resource.Resource

internal class EpdDetailsCollector(private val fragment: DocDetailsEpdAcceptDocumentFragment) :
    FlowCollector<Resource<List<EpdDetailsElement>>?> {
    override suspend fun emit(value: Resource<List<EpdDetailsElement>>?) {
        // A null value skips the call, so the fragment keeps whatever details it last received.
        value?.let(fragment::setDetailsData)
    }
}
