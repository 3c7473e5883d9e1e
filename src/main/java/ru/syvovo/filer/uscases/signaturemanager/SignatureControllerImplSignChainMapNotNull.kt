/*
 * Maps a flow of user-data resources to a flow of PIN strings, and emits nothing for entries that
 * cannot be used.
 */
package ru.syvovo.filer.uscases.signaturemanager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.taxcomkit.data.resource.Resource

class SignatureControllerImplSignChainMapNotNull(
    private val flow: Flow<Resource<UserData>>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call collects the source again through a new filtering collector.
        flow.collect(SignatureControllerImplSignChainMapNotNullCollector(collector))
    }
}
