/*
 * A Flow that collects its upstream through DocDetailsFragmentLoadDocFilterCollector, so
 * downstream collectors see only successful resources carrying data. Each collect call starts a
 * new upstream collection.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsModel
import ru.syvovo.taxcomkit.data.resource.Resource

// Upstream flow reduced to successful resources with data.
class DocDetailsFragmentLoadDocFilterFlow(private val flow: Flow<Resource<out DocumentDetailsModel>>) :
    Flow<Resource<out DocumentDetailsModel>> {
    override suspend fun collect(collector: FlowCollector<Resource<out DocumentDetailsModel>>) {
        flow.collect(DocDetailsFragmentLoadDocFilterCollector(collector))
    }
}
