/*
 * Turns each action chosen in the view model into a call on the fragment, or on the view model for
 * auto-send preparation. It then resets the selection through clearSelectedAction after every
 * non-null value.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType

/**
 * Запускает выбранное пользователем действие над документом
 */
internal class ArgumentTypeCollector(
    private val fragment: DocDetailsFragment
) : FlowCollector<DocDetailsArgumentType?> {
    override suspend fun emit(argumentType: DocDetailsArgumentType?) {
        // A null value returns here, so the selection is not cleared for it.
        if (argumentType == null) return

        // Any type not listed falls to else and does nothing, but the selection is still cleared
        // afterwards.
        when (argumentType) {
            DocDetailsArgumentType.Download -> fragment.launchDownload()
            DocDetailsArgumentType.Verify -> fragment.launchVerifyAction()
            DocDetailsArgumentType.DeletePackageChain -> fragment.launchDeleteAction()
            DocDetailsArgumentType.CancellationAccept -> fragment.launchCancelConfirmActionDialog()
            DocDetailsArgumentType.PrepareForAutoSend -> fragment.docDetailsViewModel.prepareForAutoSendAction()
            else -> Unit
        }

        // Очистка состояния после обработки действия
        fragment.docDetailsViewModel.clearSelectedAction()
    }
}
