/*
 * Maps a flow of user-data resources to nullable user data, keeping the data only for successful
 * NFC logins and emitting null otherwise.
 */
package ru.syvovo.filer.uscases.signaturemanager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.taxcomkit.data.resource.Resource

class SignatureControllerImplSpecialMap1(
    private val flow: Flow<Resource<UserData>>
) : Flow<UserData?> {
    override suspend fun collect(collector: FlowCollector<UserData?>) {
        flow.collect(SignatureControllerImplSpecialMap1Collector(collector))
    }
}
