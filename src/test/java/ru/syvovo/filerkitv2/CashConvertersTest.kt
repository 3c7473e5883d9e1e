/*
 * Round-trips document details, document list rows, QR codes and user accounts through their cache
 * converters and back. Each test checks that nothing is lost, except where a converter adds or
 * drops the cache time. The converters work on plain objects, so no database or Android runtime is
 * needed.
 */
package ru.syvovo.filerkitv2

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.syvovo.filerkitv2.data.doc.tobacco.*
import ru.syvovo.filerkitv2.data.documentflow.document.DocumentModel
import ru.syvovo.filerkitv2.data.documentflow.document.convertToCashed
import ru.syvovo.filerkitv2.data.documentflow.document.convertToDocModel
import ru.syvovo.filerkitv2.data.epd.EpdQrModel
import ru.syvovo.filerkitv2.data.epd.toCashed
import ru.syvovo.filerkitv2.data.epd.toEpdQr
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.data.user.convertToCashed
import ru.syvovo.filerkitv2.data.user.convertToUser
import ru.syvovo.taxcomkit.data.logintypes.LoginType

class CashConvertersTest {

    @Test
    fun cachedDocumentDetailsComeBackWholeWithTheirCacheTime() {
        val doc = DocumentDetailsModel(
            number = "7", sum = 12.5, isEtrn = true, permissions = DocumentDetailsPermissions(allowOnSign = true),
            items = listOf(DocumentDetailsItem(id = 3, codes = listOf(DocumentDetailsCode("a", "box", listOf(DocumentDetailsCode("b")))))),
        )
        // The time given to convertToCashed comes back as cashedTime on the converted model, so
        // the round trip may differ from the original only in that field.
        val cashed = doc.convertToCashed("d1", 1000L)
        // isEtrn must be readable on the cached form itself, not only after converting back.
        assertEquals(true, cashed.isEtrn)
        assertEquals(doc.copy(cashedTime = 1000L), cashed.convertToApi())
    }

    @Test
    fun aListRowCarriesItsRequestTimeOnlyWhenThatRequestFailed() {
        val doc = DocumentModel(packageChainId = "p", number = "1", isReviewed = false)
        // The last argument is the request's failure flag. With false, the row converts back to
        // the model unchanged. With true, it converts back carrying the request time 5 as
        // cashedTime.
        assertEquals(doc, doc.convertToCashed(1, "u", 5L, false).convertToDocModel())
        assertEquals(doc.copy(cashedTime = 5L), doc.convertToCashed(1, "u", 5L, true).convertToDocModel())
    }

    @Test
    fun cachedQrCodesAndAccountsKeepEveryField() {
        // The QR model round-trips with the time 9 set as its second field.
        assertEquals(EpdQrModel(listOf("R0lG", "AAA"), 9L), EpdQrModel(listOf("R0lG", "AAA")).toCashed("q", 9L).toEpdQr())
        val user = UserData("https://s/api/", "42", token = "t", refreshToken = "r", loginType = LoginType.DSS,
            employeeId = "e", loggedAsEmployee = true, permissions = listOf("Administrator"))
        // The cached account must report detailsOpenAfterClick as true, and converting back must
        // give a UserData equal to the original in every field.
        val cashed = user.convertToCashed(isActive = true)
        assertEquals(true, cashed.detailsOpenAfterClick)
        assertEquals(user, cashed.convertToUser())
    }
}
