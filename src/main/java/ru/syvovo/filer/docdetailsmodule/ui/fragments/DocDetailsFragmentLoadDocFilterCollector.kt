/*
 * Wraps a FlowCollector and forwards a value only when it is a Resource with SUCCESS status and
 * non-null data; every other value is dropped silently.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsModel
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

// Passes on only successful resources that carry data.
class DocDetailsFragmentLoadDocFilterCollector<T>(private val collector: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Resource throws ClassCastException here; the cast also lets the
        // next line read status and data.
        value as Resource<DocumentDetailsModel>
        if (value.status == ResourceStatus.SUCCESS && value.data != null) {
            collector.emit(value)
        }
    }
}
