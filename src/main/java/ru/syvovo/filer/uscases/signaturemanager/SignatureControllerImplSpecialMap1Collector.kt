/*
 * Emits one value for each resource. That value is the user data when the status is success and
 * the login type is NFC, and null otherwise.
 */
package ru.syvovo.filer.uscases.signaturemanager

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

class SignatureControllerImplSpecialMap1Collector(
    private val collector: FlowCollector<UserData?>
) : FlowCollector<Resource<UserData>> {
    override suspend fun emit(value: Resource<UserData>) {
        collector.emit(
            if (value.status == ResourceStatus.SUCCESS && value.data?.loginType == LoginType.NFC) value.data else null
        )
    }

}
