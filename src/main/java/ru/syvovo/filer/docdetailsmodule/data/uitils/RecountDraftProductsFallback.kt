package ru.syvovo.filer.docdetailsmodule.data.uitils

import ru.syvovo.filerkitv2.data.scanner.CodeModel

/**
 * Joins an exists flag to an optional CodeModel that is null unless supplied.
 */
data class RecountDraftProductsFallback(val exists: Boolean,
                                        val codeModel: CodeModel? = null)
