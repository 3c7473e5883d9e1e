package ru.syvovo.filer.docdetailsmodule.viewmodels

import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsDraftCodesImmutable

/**
 * проверка разрушительных/восстанавливающих действий для черновика, открытого в данный момент
 */
internal suspend fun DocDetailsViewModel.recountDraftActions(codes: DocDetailsDraftCodesImmutable) = try {
    // Added codes turn both actions on, whatever the state of the code tree.
    val recoverEnabled = codes.addedCodes.isNotEmpty() || gotNotDeletedItems(codes.codes) // added or not deleted items exist
    val destructiveEnabled = (codes.addedCodes.isNotEmpty() || gotDeletedItems(codes.codes)) // added/deleted item exists

    _draftActionsList.emit(
        actionsMapper.createDraftDetailsAction(
            recoverEnabled,
            destructiveEnabled,
            multipleDeleteEnabled
        )
    )
} catch (e: Exception) {
    // Any failure is only logged; no actions list is emitted then.
    logger.logError(tag, e)
}
