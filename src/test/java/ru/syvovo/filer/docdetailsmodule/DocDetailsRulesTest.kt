/*
 * Tests the document details rules. DocDetailsActionsMapperImpl turns permissions into menu
 * actions, and DocDetailsViewModel works on a draft of two positions, where scanning or deleting
 * marking codes recounts the positions and the offered actions. EpdViewModel decodes QR entries or
 * fails, DocDetailsAttachDocumentVM checks a picked file, and a swiped draft row must open its
 * delete button. The view models work on other threads, so results are polled with waitFor.
 * Scanner states are collected into states as they are emitted, and scan returns the newest one
 * once the scanning lock is released.
 */
package ru.syvovo.filer.docdetailsmodule

import android.net.Uri
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View.MeasureSpec
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import java.time.Duration
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsRecyclerDraftItemBinding
import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsFragmentsType
import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsScannerState
import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsScannerState.*
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product.DocDetailsProductDraftItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType.*
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsPermission
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsScanActionType
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsScanActionType.AddMarks
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsScanActionType.RemoveCode
import ru.syvovo.filer.docdetailsmodule.repository.epd.EpdRepository
import ru.syvovo.filer.docdetailsmodule.utils.DocDetailsActionsMapperImpl
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsAttachDocumentVM
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsViewModel
import ru.syvovo.filer.docdetailsmodule.viewmodels.EpdViewModel
import ru.syvovo.filerkitv2.data.checkmarks.CheckMarksResponse
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodesState
import ru.syvovo.filerkitv2.data.doc.docupload.DocAttachError
import ru.syvovo.filerkitv2.data.doc.docupload.DocAttachState
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsCode
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsItem
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsPermissions
import ru.syvovo.filerkitv2.data.epd.EpdQrModel
import ru.syvovo.filerkitv2.fake
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

@RunWith(RobolectricTestRunner::class)
class DocDetailsRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val mapper = DocDetailsActionsMapperImpl(app)
    /**
     * The list is synchronized because the collecting coroutine appends to it while the test
     * thread reads it.
     */
    private val states = Collections.synchronizedList(mutableListOf<DocDetailsScannerState>())

    /**
     * Polls up to 500 times, 10 ms apart (about 5 s), then asserts once more with "не дождались".
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(500) { if (done()) return; Thread.sleep(10) }
        assertTrue("не дождались", done())
    }

    private fun List<DocDetailsPermission>.types() = map { it.type }

    @Test
    fun onlyWhatThePermissionsAllowIsOfferedAndADraftGetsItsOwnActions() = runBlocking {
        // With allowOnSign false and the other permissions at their defaults, nothing is offered
        // at all.
        assertTrue(mapper.mapToActions(DocumentDetailsPermissions(allowOnSign = false), true, false, true).permissions.isEmpty())
        val allowed = DocumentDetailsPermissions(
            allowOnSign = true, allowRejectDocument = true, allowDeletePackageChain = true, allowCheckMark = true, allowRejectScanDocument = false
        )
        // The document is non-formalized and not a draft, and it has no scanned draft codes.
        val sent = mapper.mapToActions(allowed, isNonformalized = true, isDraft = false, isDraftMapEmpty = true)
        // The document menu keeps the order sign, reject, delete chain. The check mark goes to the
        // product actions instead.
        assertEquals(listOf(OnSign, RejectDocument, DeletePackageChain), sent.permissions.types())
        assertEquals(listOf(CheckMark), sent.permissionsProduct.types())
        // The flags mirror the permissions: scan accept was not granted, check mark was, and scan
        // reject was set to false.
        assertEquals(listOf(false, true, false), listOf(sent.isAllowAcceptScanDocument, sent.isAllowCheckMark, sent.isAllowRejectScanDocument))
        // A draft adds its file only when non-formalized; its product actions save or drop scanned codes, delete stays last
        val draft = mapper.mapToActions(allowed, isNonformalized = true, isDraft = true, isDraftMapEmpty = false)
        // For a non-formalized draft, AddAttach comes right after OnSign.
        assertEquals(listOf(OnSign, AddAttach, RejectDocument, DeletePackageChain), draft.permissions.types())
        // Because the draft has scanned codes, DraftSaveCodes and DraftDropCodes come between
        // reject and delete chain, and the check mark is gone.
        assertEquals(listOf(OnSign, AddAttach, RejectDocument, DraftSaveCodes, DraftDropCodes, DeletePackageChain), draft.permissionsProduct.types())
        assertFalse(draft.isAllowCheckMark)
        // Once the draft has no codes, its product actions are the same as its document actions,
        // with no save or drop.
        assertEquals(draft.permissions, mapper.mapToActions(allowed, isNonformalized = true, isDraft = true, isDraftMapEmpty = true).permissionsProduct)
        // A formalized draft gets no AddAttach, so its list matches the non-draft one.
        assertEquals(sent.permissions, mapper.mapToActions(allowed, isNonformalized = false, isDraft = true, isDraftMapEmpty = true).permissions)
    }

    // A draft of two positions: 1 holds codes A and B, 2 holds C and E; the scanner parses a code by the server's script
    private fun draft() = DocDetailsViewModel(
        fake(),
        fake(mapOf("getJsScripts" to listOf("({code: code, typeMark: 'табак'})"), "checkMarks" to Resource.success(CheckMarksResponse(emptyList())))),
        fake(), mapper, fake(), fake()
    ).apply {
        // The unconfined collector is started first, so it appends each scanner state as soon as
        // it is emitted and misses none.
        viewModelScope.launch(Dispatchers.Unconfined) { scannerState.collect { states += it } }
        isDraft = true
        unmatchedProductItems = listOf(
            DocumentDetailsItem(1, codes = listOf(DocumentDetailsCode("A"), DocumentDetailsCode("B"))),
            DocumentDetailsItem(2, codes = listOf(DocumentDetailsCode("C"), DocumentDetailsCode("E"))),
        )
        runBlocking {
            bindDocumentActionsToMenu(DocumentDetailsPermissions(allowDeletePackageChain = true, allowUpdateScanCodes = true), false, isDraft = true)
        }
        // The product tab must be current before position 1 is opened. The recount then fills
        // productsList with two draft items of two codes each.
        setCurrentOpenedFragmentType(DocDetailsFragmentsType.PRODUCT)
        open(1)
        runBlocking { recountDraftProducts() }
    }

    private fun DocDetailsViewModel.open(position: Int) {
        // Opening a position works asynchronously; it is done once a codes state has been
        // replayed.
        draftOpenId(position)
        waitFor { draftCodesState.replayCache.isNotEmpty() }
    }

    /**
     * quality is the code count of each draft position, listed in position order.
     */
    private fun DocDetailsViewModel.counts() = productsList.value!!.filterIsInstance<DocDetailsProductDraftItem>().map { it.quality }

    // The opened position's menu, as the screen recounts it from the position's codes
    private fun DocDetailsViewModel.menu() = runBlocking {
        // Both recounts finish before draftActionsList is read, so the menu matches the current
        // codes.
        recountDraftCodeState()
        recountDraftActions(draftCodesState.replayCache.last()).join()
        draftActionsList.value!!
    }

    // The scanner screen is not needed here: only the chosen action counts
    private fun DocDetailsViewModel.pick(type: DocDetailsScanActionType) =
        runCatching { clickOnDraftAction(menu().first { it.type == type }, NavController(app)) }

    private fun DocDetailsViewModel.scan(code: String): DocDetailsScannerState {
        // Only states emitted after this call count as the scan's outcome.
        val before = states.size
        scanned(code, "QR_CODE")
        waitFor { !scanningLock.value && states.size > before }
        return states.last()
    }

    @Test
    fun aScannedOrDeletedCodeRecountsTheDraft() {
        val vm = draft()
        assertEquals("nothing scanned yet: «Не добавлены»", DocDetailsDraftCodesState.EMPTY, vm.draftState)
        // Positions 1 and 2 start with two codes each.
        assertEquals(listOf(2, 2), vm.counts())
        assertEquals(listOf(AddMarks, RemoveCode, DocDetailsScanActionType.MultipleDelete), vm.menu().map { it.type })
        // Before anything changes, the document menu offers only DeletePackageChain.
        assertEquals(listOf(DeletePackageChain), vm.showPermissions.value?.data?.types())

        vm.pick(AddMarks)
        // D and F are new codes, so position 1 goes from 2 to 4.
        assertEquals(INCOMING_SCAN_SUCCESS, vm.scan("D"))
        assertEquals(INCOMING_SCAN_SUCCESS, vm.scan("F"))
        assertEquals(listOf(4, 2), vm.counts())
        // Unsaved codes bring save and drop into the menu, ahead of delete chain.
        waitFor { vm.showPermissions.value?.data?.types() == listOf(DraftSaveCodes, DraftDropCodes, DeletePackageChain) }
        // A code deleted from the list by hand
        vm.saveSwipeDeleteCode("D")
        // A swipe delete takes two steps, saving the code and then accepting; removing D leaves 3.
        vm.acceptSwipeDeleteCode()
        waitFor { vm.counts() == listOf(3, 2) }

        vm.pick(RemoveCode)
        // A is deleted and a second scan of A reports it as already deleted. F is deleted too, and
        // Z was never present, so position 1 ends at 3 − 2 = 1.
        assertEquals(DRAFT_CODE_DELETED, vm.scan("A"))
        assertEquals(DRAFT_CODE_ALREADY_DELETED, vm.scan("A"))
        assertEquals(DRAFT_CODE_DELETED, vm.scan("F"))
        assertEquals(DRAFT_CODE_DELETED_NOT_EXISTS, vm.scan("Z"))
        assertEquals(listOf(1, 2), vm.counts())
        // With codes removed, ResetCodes is offered between RemoveCode and MultipleDelete.
        assertEquals(listOf(AddMarks, RemoveCode, DocDetailsScanActionType.ResetCodes, DocDetailsScanActionType.MultipleDelete), vm.menu().map { it.type })
    }

    @Test
    fun aCodeAlreadyInThisOrAnotherPositionIsNotCountedTwice() {
        val vm = draft()
        vm.pick(AddMarks)
        // A is already in the open position, so it is not counted again.
        assertEquals(INCOMING_CODE_ALREADY_SCANNED, vm.scan("A"))
        // C belongs to position 2, so the scan asks whether to move it, and both counts stay
        // unchanged until the move is agreed.
        assertEquals(DRAFT_CODE_ADDED_EXISTS_REQUEST, vm.scan("C"))
        assertEquals(listOf(2, 2), vm.counts())
        // Agreed: the code moves from position 2 to this one
        vm.codeAlreadyExistsRebase()
        // After the move, position 1 has 2 + 1 = 3 codes and position 2 has 2 − 1 = 1.
        waitFor { vm.counts() == listOf(3, 1) }

        vm.open(2)
        vm.pick(RemoveCode)
        // B belongs to position 1, so deleting it from position 2 first asks for confirmation.
        assertEquals(DRAFT_CODE_DELETED_REQUEST, vm.scan("B"))
        vm.deleteCodeFromOtherPosition()
        // Once confirmed, B leaves position 1 (3 − 1 = 2) and position 2 keeps E.
        waitFor { vm.counts() == listOf(2, 1) }
    }

    @Test
    fun eachEpdQrEntryIsDecodedOrTheQrFails() {
        // Builds an EpdViewModel whose repository answers loadEpdQR with the given resource, then
        // waits until the QR state is no longer LOADING.
        fun qr(answer: Resource<EpdQrModel>) =
            EpdViewModel(fake(), fake<EpdRepository>(mapOf("loadEpdQR" to answer)), fake(), fake(), mapper, app).run {
                loadQr()
                waitFor { qr.value?.status != ResourceStatus.LOADING }
                qr.value!!
            }
        // An empty entry list succeeds with empty data.
        assertEquals(emptyList<Any>(), qr(Resource.success(EpdQrModel(emptyList()))).data)
        // A null entry list gives the message from docdetails_epdno_qr_code_in_response.
        assertEquals(app.getString(R.string.docdetails_epdno_qr_code_in_response), qr(Resource.success(EpdQrModel(null))).message)
        // One entry that cannot be decoded turns the whole result into an error.
        assertEquals(ResourceStatus.ERROR, qr(Resource.success(EpdQrModel(listOf("R0lGO")))).status)
        // A repository error passes its title through unchanged.
        assertEquals("Нет доступа", qr(Resource.error(messageTitle = "Нет доступа")).messageTitle)
    }

    @Test
    fun aPickedFileIsCheckedInTurnAndCanBeDropped() {
        // The fake reads this mutable map on each call, so changing an entry changes later
        // answers. getActualPath starts out missing.
        val file = mutableMapOf<String, Any?>("isValidFileExtension" to false, "isValidFileSize" to false, "getFileName" to "акт.pdf")
        val vm = DocDetailsAttachDocumentVM(fake(), fake(file), fake())
        val uri = Uri.parse("content://files/1")
        fun pick() = vm.onPickFile(uri).let { vm.attachState.value }

        // The checks run in turn (path, then extension, then size), and the first failure is the
        // one reported.
        assertEquals(DocAttachState.Unsuccessful(DocAttachError.OPEN_ERROR), pick())
        file["getActualPath"] = "/files/акт.pdf"
        assertEquals(DocAttachState.Unsuccessful(DocAttachError.FILE_FORMAT_ERROR), pick())
        file["isValidFileExtension"] = true
        assertEquals(DocAttachState.Unsuccessful(DocAttachError.RESIZE_ERROR), pick())
        file["isValidFileSize"] = true
        assertEquals(DocAttachState.Successful("/files/акт.pdf", "акт.pdf"), pick())
        vm.onPickFile(null)
        // A null uri leaves the earlier attachment as it was.
        assertEquals(DocAttachState.Successful("/files/акт.pdf", "акт.pdf"), vm.attachState.value)
        vm.deleteAttach()
        assertNull(vm.attachState.value)
    }

    /** A draft code's row swiped left opens its delete button, also once laid out again */
    @Test
    fun aSwipedDraftRowOpensItsDeleteButton() {
        val row = DocdetailsRecyclerDraftItemBinding.inflate(LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_Filer)))
        repeat(2) {
            // Each pass measures at an exact 720 px width and lets the height wrap the content.
            row.root.measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            row.root.layout(0, 0, 720, row.root.measuredHeight)
        }
        // A drag at y 10 from x 600 to x 100, 500 px to the left, ending in an up event.
        listOf(MotionEvent.ACTION_DOWN to 600f, MotionEvent.ACTION_MOVE to 500f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f)
            .forEach { (action, x) -> row.root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10f, 0)) }
        // Advances the looper by a second so the row can settle after the drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Fully open means the item has moved left by exactly the width of the delete button.
        assertEquals(-row.deleteLayout.width.toFloat(), row.itemLayout.translationX)
    }
}
