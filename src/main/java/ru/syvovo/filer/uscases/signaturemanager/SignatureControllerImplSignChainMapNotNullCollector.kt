/*
 * Reduces each user-data resource to its NFC PIN and forwards it. Resources without success status
 * and null PINs are skipped, while a success without an NFC login throws.
 */
package ru.syvovo.filer.uscases.signaturemanager

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

class SignatureControllerImplSignChainMapNotNullCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Resource<UserData>> {
    override suspend fun emit(value: Resource<UserData>) {
        val emitted = if (value.status == ResourceStatus.SUCCESS) {
            // A success with null data also fails this check, because null never equals NFC.
            check(value.data?.loginType == LoginType.NFC) {
                "For signing by NFC token must have by NFC logined.."
            }
            value.data?.nfcPin
        } else {
            null
        }
        emitted?.let { collector.emit(it) }
    }

}
