/*
 * Emits the user's login, or an empty string when the user or the login is null, so each upstream
 * value yields one emission.
 */
package ru.syvovo.filer.uscases.signaturemanager

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.filerkitv2.data.user.UserData

class SignatureControllerImplSpecialMap2Collector(
    private val collector: FlowCollector<String>
) : FlowCollector<UserData?> {
    override suspend fun emit(value: UserData?) {
        collector.emit(value?.login ?: "")
    }

}
