package ru.syvovo.filerkitv2.data.doc.docdraftscan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Состояние кода в черновике. */
enum class DocDetailsDraftCodeState {
    NEW,
    EXISTS,
    DELETED,
}

/** Состояние списка кодов черновика. */
enum class DocDetailsDraftCodesState {
    EMPTY,
    EXISTS,
    SAVED,
}

/**
 * Код черновика с вложенными кодами; state меняется при удалении.
 */
data class DocDetailsDraftCodes(
    val code: String,
    val productType: String?,
    var state: DocDetailsDraftCodeState,
    val codes: List<DocDetailsDraftCodes>?,
) {
    constructor(code: String, productType: String?, deleteState: DocDetailsDraftCodeState) :
            this(code, productType, deleteState, null)
}

/**
 * Коды одного товара черновика: добавленные сканированием и уже сохранённые на сервере.
 */
data class DocDetailsDraftHolder(
    val id: Int,
    val addedCodesList: MutableList<DocDetailsDraftCodes> = mutableListOf(),
    val codesList: MutableList<DocDetailsDraftCodes> = mutableListOf(),
)

/**
 * Код товара документа с признаком сканирования и вложенными кодами.
 */
@Parcelize
data class DocDetailsCodes(
    val code: String,
    val productName: String,
    val scanned: Boolean,
    val codes: List<DocDetailsCodes>?,
) : Parcelable

/** Изменение кодов черновиков, отправляемое на сервер. */
data class DocDetailsDraftScan(
    val items: List<DocDetailsDraftScanItem>,
)

data class DocDetailsDraftScanItem(
    val codes: List<DocDetailsScanCode>?,
    val productIdsToDelete: List<DocDetailsScanCode>?,
    val id: String,
)

/**
 * Код для сервера; recoverCodeTree удаляет код вместе с вложенными, subScanCodeList несёт
 * удаляемые вложенные коды.
 */
data class DocDetailsScanCode(
    val isScanned: Boolean,
    val isAggregated: Boolean,
    val recoverCodeTree: Boolean,
    val productType: String?,
    val code: String,
    val subScanCodeList: List<DocDetailsScanCode>? = null,
)
