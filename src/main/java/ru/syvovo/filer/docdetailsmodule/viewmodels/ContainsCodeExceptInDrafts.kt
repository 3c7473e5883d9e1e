package ru.syvovo.filer.docdetailsmodule.viewmodels

import ru.syvovo.filerkitv2.data.scanner.CodeModel

/**
 * поиск кода в черновиках, кроме того, что открыт в данный момент
 */
internal fun DocDetailsViewModel.containsCodeExceptInDrafts(parsedCode: CodeModel, openedDraftId: Int) =
    containsCodeExcept(draftScannedCodesMap.values, parsedCode.code, openedDraftId)
