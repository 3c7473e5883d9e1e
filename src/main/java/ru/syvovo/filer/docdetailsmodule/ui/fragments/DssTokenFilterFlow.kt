/*
 * Decorates a login-state flow. Each collect call collects the wrapped flow through a
 * DssTokenFilterCollector, so downstream sees only matching emissions.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.dss.DssLoginState
import ru.syvovo.taxcomkit.data.resource.Resource

class DssTokenFilterFlow(private val flow: Flow<Resource<DssLoginState>>) :
    Flow<Resource<DssLoginState>> {
    override suspend fun collect(collector: FlowCollector<Resource<DssLoginState>>) {
        flow.collect(DssTokenFilterCollector(collector))
    }
}
