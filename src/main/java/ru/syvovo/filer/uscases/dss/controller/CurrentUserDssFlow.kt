/*
 * Exposes a flow of user resources as a Boolean flow: each collection collects the source through
 * CurrentUserDssCollector, producing exactly one Boolean for each source emission.
 */
package ru.syvovo.filer.uscases.dss.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.taxcomkit.data.resource.Resource

class CurrentUserDssFlow(private val flow: Flow<Resource<UserData?>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(CurrentUserDssCollector(collector))
    }
}
