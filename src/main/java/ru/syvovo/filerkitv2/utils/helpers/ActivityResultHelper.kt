/*
 * Passes results from document screens back to the document list through the Intent extras of a
 * RESULT_OK result: the setters run in the finishing activity, the getters read the ActivityResult
 * in the caller.
 */
package ru.syvovo.filerkitv2.utils.helpers

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResult

/**
 * Результат экранов документа для списка документов: обновить список или открыть созданный
 * черновик.
 */
object ActivityResultHelper {
    private const val REFRESH_DOC_FLOW = "REFRESH_DOC_FLOW"
    private const val DRAFT_DOC_ID = "DRAFT_DOC_ID"

    fun setToRefreshDocFlow(activity: Activity) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(REFRESH_DOC_FLOW, true))
    }

    /**
     * The refresh flag is set as well, so a result that opens a draft also makes
     * getToRefreshDocFlow return true.
     */
    fun setToOpenCreatedDraft(activity: Activity, docId: String) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(DRAFT_DOC_ID, docId).putExtra(REFRESH_DOC_FLOW, true))
    }

    /**
     * A result code other than RESULT_OK, missing data or a missing flag all give false.
     */
    fun getToRefreshDocFlow(result: ActivityResult): Boolean =
        result.resultCode == Activity.RESULT_OK && result.data?.getBooleanExtra(REFRESH_DOC_FLOW, false) == true

    /** Пустая строка, если открывать нечего. */
    fun getDocIdToOpenDraft(result: ActivityResult): String =
        result.data?.takeIf { result.resultCode == Activity.RESULT_OK }?.getStringExtra(DRAFT_DOC_ID).orEmpty()
}
