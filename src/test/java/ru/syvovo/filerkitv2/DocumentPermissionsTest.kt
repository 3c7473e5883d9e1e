/*
 * Checks that each isAllow method of DocumentDetailsPermissions reads exactly one server flag. A
 * map ties every action name to its check, and the JSON key for an action is that name with an
 * Allow prefix, parsed with the app's shared Gson. One test turns on each flag alone and expects
 * only its own check to pass. The other expects no check to pass when the only flag given is
 * false.
 */
package ru.syvovo.filerkitv2

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.syvovo.filerkitv2.data.doc.tobacco.*
import ru.syvovo.filerkitv2.utils.network.JsonParser

class DocumentPermissionsTest {
    /**
     * Keys must match the server's flag names without the Allow prefix, since the tests build JSON
     * from them; a check left out of this map goes untested.
     */
    private val rules = mapOf<String, (DocumentDetailsPermissions) -> Boolean>(
        "AcceptDocument" to { it.isAllowAcceptDocument() }, "AcceptNegotiate" to { it.isAllowAcceptNegotiate() },
        "AcceptScanDocument" to { it.isAllowAcceptScanDocument() }, "ApprovalOrSign" to { it.isAllowApprovalOrSign() },
        "Cancellation" to { it.isAllowCancellation() }, "CancellationAccept" to { it.isAllowCancellationAccept() },
        "CancellationReject" to { it.isAllowCancellationReject() }, "CheckMark" to { it.isAllowCheckMark() },
        "DeletePackageChain" to { it.isAllowDeletePackageChain() }, "Download" to { it.isAllowDownload() },
        "Movement" to { it.isAllowMovement() }, "OnNegotiate" to { it.isAllowOnNegotiate() },
        "OnSign" to { it.isAllowOnSign() }, "PrepareForAutoSend" to { it.isAllowPrepareForAutoSend() },
        "RejectDocument" to { it.isAllowRejectDocument() }, "RejectNegotiate" to { it.isAllowRejectNegotiate() },
        "RejectScanDocument" to { it.isAllowRejectScanDocument() }, "UpdateScanCodes" to { it.isAllowUpdateScanCodes() },
        "Verify" to { it.isAllowVerify() },
    )

    private fun parse(json: String) = JsonParser.gson.fromJson(json, DocumentDetailsPermissions::class.java)

    @Test
    fun eachActionIsAllowedOnlyByItsOwnFlagFromTheServer() {
        // For example, action OnSign parses {"AllowOnSign":true}, and the filtered key list must
        // be exactly [OnSign]. The action is also passed as the assertion message, to name the
        // failing case.
        for (action in rules.keys) {
            val permissions = parse("""{"Allow$action":true}""")
            assertEquals(action, listOf(action), rules.filterValues { it(permissions) }.keys.toList())
        }
    }

    @Test
    fun aMissingOrFalseFlagForbidsTheAction() {
        // Only OnSign is present, set to false, and every other flag is absent, so this covers
        // both the false case and the missing case at once.
        val permissions = parse("""{"AllowOnSign":false}""")
        assertEquals(emptyList<String>(), rules.filterValues { it(permissions) }.keys.toList())
    }
}
