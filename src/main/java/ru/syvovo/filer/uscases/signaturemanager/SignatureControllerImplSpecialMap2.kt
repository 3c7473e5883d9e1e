/*
 * Maps nullable user data to login strings through a collector that puts an empty string in place
 * of a missing user or login.
 */
package ru.syvovo.filer.uscases.signaturemanager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.filerkitv2.data.user.UserData

class SignatureControllerImplSpecialMap2(
    private val flow: Flow<UserData?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(SignatureControllerImplSpecialMap2Collector(collector))
    }
}
