/*
 * Tests CreateDocumentViewModel with a repository that records every create request and answers
 * with a token, plus a fake file interactor that reports one valid PDF. Fields are filled through
 * addReceiver, addType, addTime, addSum and onPickFile. isRequestValid holds the check for each
 * field, and onLoadFile sends the request. Its result appears in loadState after the main looper
 * has run. A last test pins the fixed clock and default zone that Formatter.currentDate reads.
 */
package ru.syvovo.filer.createdocumentmodule

import android.content.Context
import android.net.Uri
import android.os.Looper
import java.io.File
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.syvovo.filer.createdocumentmodule.repository.CreateDocumentRepository
import ru.syvovo.filer.createdocumentmodule.viewmodels.CreateDocumentViewModel
import ru.syvovo.filerkitv2.data.createdoc.network.CreateDocumentModel
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsModel
import ru.syvovo.filerkitv2.data.load.CreateDocumentLoadState
import ru.syvovo.filerkitv2.fake
import ru.syvovo.filerkitv2.utils.docupload.UploadDocumentInteractor
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.utils.formatter.Formatter

@RunWith(RobolectricTestRunner::class)
class CreateDocumentRulesTest {
    /**
     * Holds every request passed to createDocumentRequest, in order; an empty list means nothing
     * reached the repository.
     */
    private val sent = mutableListOf<CreateDocumentModel>()

    private val repository = object : CreateDocumentRepository {
        override suspend fun createDocumentRequest(createDocumentRequest: CreateDocumentModel): Resource<String> {
            sent += createDocumentRequest
            return Resource.success("token-1")
        }
        // Document loading and upload always answer with an error here; the tests read only the
        // create requests and the load state.
        override suspend fun loadDocument(docId: String): Resource<DocumentDetailsModel> = Resource.error()
        override suspend fun uploadDocument(file: File, token: String?): Resource<CreateDocumentLoadState> = Resource.error()
        override fun isChannelEnabled(context: Context) = true
    }

    /**
     * The fake answers these member names with fixed values: a path, a valid extension and size,
     * and a file name.
     */
    private val files = fake<UploadDocumentInteractor>(mapOf(
        "getActualPath" to "/sdcard/act.pdf", "isValidFileExtension" to true, "isValidFileSize" to true, "getFileName" to "act.pdf"))

    private val viewModel = CreateDocumentViewModel(files, repository, fake())

    /**
     * Idling the main looper lets the work started by onLoadFile finish before loadState is read.
     */
    private fun send(): Resource<CreateDocumentLoadState>? {
        viewModel.onLoadFile()
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.loadState.value
    }

    /**
     * A request counts as ready when the receiver, type and date checks are true (not null) and a
     * file is attached. The sum is left out.
     */
    private fun ready() = viewModel.isRequestValid.value!!.run {
        isReceiverCorrect == true && isTypeCorrect == true && isDateCorrect == true && isDocumentAttached
    }

    private fun CreateDocumentViewModel.fillAllButFile() {
        addReceiver("abonent-2", "ООО Ромашка", "7707083893", "773601001", "contact-2")
        addType("1", "Акт")
        addTime("01.02.2024")
    }

    @Test
    fun aDocumentIsReadyOnlyWithReceiverTypeDateAndFile() {
        viewModel.addType("1", "Акт")
        viewModel.addTime("01.02.2024")
        viewModel.onPickFile(Uri.parse("content://files/act.pdf"))
        // Without a receiver the request is not ready, even with everything else filled in.
        assertFalse(ready())
        viewModel.addReceiver("abonent-2", "ООО Ромашка", "7707083893", "773601001", "contact-2")
        assertTrue(ready())
        // A date of 31.12.1899 is expected to fail the date check.
        viewModel.addTime("31.12.1899")
        assertFalse(ready())
    }

    @Test
    fun aMissingCounterpartyOrFileIsRefused() {
        viewModel.addType("1", "Акт")
        viewModel.addTime("01.02.2024")
        viewModel.onPickFile(Uri.parse("content://files/act.pdf"))
        // Without a receiver, sending ends in ERROR.
        assertEquals(ResourceStatus.ERROR, send()!!.status)

        val withoutFile = CreateDocumentViewModel(files, repository, fake())
        withoutFile.fillAllButFile()
        withoutFile.onLoadFile()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ResourceStatus.ERROR, withoutFile.loadState.value!!.status)
        // Neither refused attempt reached the repository.
        assertTrue(sent.isEmpty())

        viewModel.addReceiver("abonent-2", "ООО Ромашка", "7707083893", "773601001", "contact-2")
        assertEquals(ResourceStatus.SUCCESS, send()!!.status)
        // The sent request carries the receiver's abonent id.
        assertEquals(listOf("abonent-2"), sent.map { it.receiverAbonentId })
    }

    @Test
    fun theSumTextIsSentAsANumberAndAMalformedSumBlocksSending() {
        viewModel.fillAllButFile()
        viewModel.onPickFile(Uri.parse("content://files/act.pdf"))
        viewModel.addSum("1 234,50 ₽")
        send()
        // "1 234,50 ₽" becomes 1234.5: the space and the currency sign are dropped, and the comma
        // is read as the decimal point.
        assertEquals(1234.5, sent.single().sum!!, 0.0)

        viewModel.addSum("1,2,3")
        // A text with more than one comma fails the sum check, while an empty sum passes it.
        assertFalse(viewModel.isRequestValid.value!!.isSumCorrect!!)
        viewModel.addSum("")
        assertTrue(viewModel.isRequestValid.value!!.isSumCorrect!!)
    }

    /** A new document's date is the user's today, also late in the evening east of Greenwich */
    @Test
    fun theNewDocumentsDateIsTodayInTheUsersZone() {
        val zone = DateTimeZone.getDefault()
        DateTimeZone.setDefault(DateTimeZone.forID("Europe/Moscow"))
        // 20:30 UTC on 10 March is 23:30 in Moscow, which is three hours ahead, so the expected
        // day is still the 10th.
        DateTimeUtils.setCurrentMillisFixed(DateTime(2026, 3, 10, 20, 30, DateTimeZone.UTC).millis)
        try {
            assertEquals("10.03.2026", Formatter.currentDate())
        } finally {
            // Restores the system clock and the previous zone even when the assertion fails, so
            // later tests are unaffected.
            DateTimeUtils.setCurrentMillisSystem()
            DateTimeZone.setDefault(zone)
        }
    }
}
