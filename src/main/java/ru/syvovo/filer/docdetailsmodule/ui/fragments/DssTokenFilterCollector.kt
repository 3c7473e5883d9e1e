/*
 * Wraps a downstream collector and forwards a login-state resource only when both its status and
 * its data match. Any other emission is dropped silently.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.dss.DssLoginState
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

class DssTokenFilterCollector(private val collector: FlowCollector<Resource<DssLoginState>>) : FlowCollector<Resource<DssLoginState>> {
    // Passes on only successfully loaded credentials
    override suspend fun emit(value: Resource<DssLoginState>) {
        // Both checks must hold: a SUCCESS resource carrying any other state, and any ERROR or
        // LOADING resource, reach nothing downstream.
        if ((value.status == ResourceStatus.SUCCESS) &&
            (value.data == DssLoginState.LOADED_CREDENTIALS))
            collector.emit(value)
    }
}
