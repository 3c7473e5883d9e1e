/*
 * Helpers that walk trees of draft codes, where each DocDetailsDraftCodes node may hold nested
 * codes. markFirstToDelete flips a node's state to DELETED in place, and generateCodesToDelete
 * turns the deleted nodes into a tree of DocDetailsScanCode. containsCodeExcept and
 * containsDraftCode search holders for a code, checking addedCodesList before the codesList tree.
 * getCodes flattens document item code trees into one set of strings.
 */
@file:JvmName("DocDetailsViewModelKt")

package ru.syvovo.filer.docdetailsmodule.viewmodels

import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsContainsCodeExcept
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsContainsDraftCode
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodeState
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodes
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftHolder
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsScanCode
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsCode
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsItem

/** генерация списка кодов для удаления */
internal fun generateCodesToDelete(draftCodes: List<DocDetailsDraftCodes>): List<DocDetailsScanCode> {
    val result = mutableListOf<DocDetailsScanCode>()

    for (item in draftCodes) {
        // The base scan code is built for each item but added only when the item is deleted or its
        // subtree yields something.
        val scanCode = DocDetailsScanCode(true, false, false, item.productType, item.code)
        // A deleted leaf is added as is; a deleted node with children is added with
        // recoverCodeTree set.
        if (item.state == DocDetailsDraftCodeState.DELETED) {
            if (item.codes.isNullOrEmpty()) {
                result.add(scanCode)
            } else {
                result.add(scanCode.copy(recoverCodeTree = true))
            }
        } else {
            // A kept node appears only as the parent of deleted descendants: for A (kept) with
            // children B (deleted) and C (kept), the result is A with subScanCodeList [B].
            generateCodesToDelete(item.codes ?: emptyList()).let {
                if (it.isNotEmpty()) result.add(scanCode.copy(subScanCodeList = it))
            }
        }
    }

    return result
}

/** проверка, содержит ли дерево кодов удалённые элементы */
internal fun gotDeletedItems(draftCodes: List<DocDetailsDraftCodes>): Boolean =
    draftCodes.any { it.state == DocDetailsDraftCodeState.DELETED || it.codes?.let(::gotDeletedItems) == true }

/** проверка, содержит ли дерево кодов НЕудалённые элементы */
internal fun gotNotDeletedItems(draftCodes: List<DocDetailsDraftCodes>): Boolean =
    draftCodes.any { it.state != DocDetailsDraftCodeState.DELETED || !it.codes.isNullOrEmpty() && gotNotDeletedItems(it.codes!!) }

/** установка статуса "удалено" первому неудалённому элементу дерева с заданным кодом */
internal fun markFirstToDelete(draftCodes: List<DocDetailsDraftCodes>, code: String) {
    // The found or not-found result is dropped, so a caller is not told when no undeleted match
    // exists.
    markFirstInTree(draftCodes, code)
}

/** true, если элемент найден и помечен; поиск на этом заканчивается */
private fun markFirstInTree(draftCodes: List<DocDetailsDraftCodes>, code: String): Boolean {
    // The search is depth-first in list order, so only the first undeleted match is marked.
    for (codeTree in draftCodes) {
        when {
            // A matching node that is already DELETED is passed over without searching its
            // children, and the loop moves on to its next sibling.
            codeTree.code == code -> if (codeTree.state != DocDetailsDraftCodeState.DELETED) {
                codeTree.state = DocDetailsDraftCodeState.DELETED
                return true
            }
            else -> if (codeTree.codes?.let { markFirstInTree(it, code) } == true) return true
        }
    }
    return false
}

/**
 * Поиск кода в черновиках, кроме черновика с заданным идентификатором
 *
 * @param holders коллекция черновиков
 * @param code тело кода изображения
 * @param id идентификатор обрабатываемого черновика (экрана Детали документа)
 */
fun containsCodeExcept(holders: Collection<DocDetailsDraftHolder>, code: String, id: Int): DocDetailsContainsCodeExcept {
    // Holders are scanned in collection order, and the first other holder that contains the code
    // wins.
    for (holder in holders) {
        if (holder.id != id) {
            val containsCode = containsDraftCode(holder, code)
            if (containsCode.contains) return DocDetailsContainsCodeExcept(true, holder.id, containsCode.state)
        }
    }
    return DocDetailsContainsCodeExcept(false)
}

/**
 * A code in addedCodesList is reported with its state before the codesList tree is searched; a
 * null holder means not found.
 */
internal fun containsDraftCode(holder: DocDetailsDraftHolder?, code: String): DocDetailsContainsDraftCode = when (holder) {
    null -> DocDetailsContainsDraftCode(false)
    else -> holder.addedCodesList.find { it.code == code }?.let { DocDetailsContainsDraftCode(true, it.state) }
        ?: containsDraftCode(holder.codesList, code)
}

private fun containsDraftCode(codesList: List<DocDetailsDraftCodes>?, code: String): DocDetailsContainsDraftCode { return when {
    codesList.isNullOrEmpty() -> DocDetailsContainsDraftCode(false)
    else -> {
        for (e in codesList) {
            when {
                // The walk is pre-order: a node is checked before its children, and the first
                // match returns that node's state.
                e.code == code -> return DocDetailsContainsDraftCode(true, e.state)
                else -> with(containsDraftCode(e.codes, code)) { if (contains) return this }
            }
        }
        DocDetailsContainsDraftCode(false)
    }
} }

/**
 * Both code lists of every holder are emptied, while the map's entries stay.
 */
internal fun clearAllCodesInProducts(map: MutableMap<Int, DocDetailsDraftHolder>) {
    for (e in map) {
        e.value.addedCodesList.clear()
        e.value.codesList.clear()
    }
}

/**
 * Codes from all items are merged, and the set drops duplicates across items and levels.
 */
fun getCodes(items: List<DocumentDetailsItem>): Set<String> {
    val codes = mutableSetOf<String>()
    items.forEach { item ->
        if (!item.codes.isNullOrEmpty()) codes.addAll(item.codes!!.codes())
    }
    return codes
}

private fun List<DocumentDetailsCode>.codes(): Set<String> {
    val codes = mutableSetOf<String>()
    forEach {
        // Null values are skipped, but their children are still walked.
        it.value?.let(codes::add)
        if (!it.children.isNullOrEmpty()) {
            codes.addAll(it.children!!.codes())
        }
    }
    return codes
}
