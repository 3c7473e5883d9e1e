/*
 * Declares the data operations of the document-details screens as one abstraction for loading,
 * verifying, acting on and attaching documents. Most calls are suspend functions returning a
 * Resource wrapper, so callers run them in a coroutine and branch on the Resource they get back.
 */
package ru.syvovo.filer.docdetailsmodule.repository

import android.content.Context
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType
import ru.syvovo.filerkitv2.data.checkmarks.CheckMarksResponse
import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsActionFeed
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftScan
import ru.syvovo.filerkitv2.data.doc.docupload.DocAttachState
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsModel
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentVerificationResults
import ru.syvovo.taxcomkit.data.resource.Resource

interface DocDetailsRepository {

    /**
     * toSetIsReviewed defaults to null. Implementations inherit this default and cannot declare
     * their own, so a one-argument call through the interface always passes null.
     */
    suspend fun loadDocument(docId: String, toSetIsReviewed: Boolean? = null): Resource<DocumentDetailsModel>

    suspend fun loadActionFeed(actionString: String): Resource<DocumentDetailsActionFeed>

    suspend fun getErrorDescription(docId: String): Resource<String>

    suspend fun verifyDocument(docId: String): Resource<DocumentVerificationResults>

    /**
     * Accepting only DocAttachState.Successful lets the type system keep other attach states out
     * of uploads.
     */
    suspend fun uploadDocument(docAttachState: DocAttachState.Successful, id: String): Resource<Unit>

    suspend fun doAction(docId: String, action: DocDetailsArgumentType, departmentId: String?, employeeId: String?,
                         comment: String?): Resource<DocDetailsArgumentType>

    suspend fun deleteAttachment(docId: String): Resource<Unit>

    suspend fun checkMarks(code: String): Resource<CheckMarksResponse>

    suspend fun loadTobaccoDocument(docId: String): Resource<DocumentDetailsModel>

    /**
     * Unlike the other suspend calls, this returns a plain list with no Resource wrapper.
     */
    suspend fun getJsScripts(): List<String>

    fun isChannelEnabled(context: Context): Boolean

    suspend fun modifyDraftCodes(docId: String, docDetailsDraftScan: DocDetailsDraftScan): Resource<Unit>
}
