package ru.syvovo.filer.docdetailsmodule.ui.fragments

/**
 * Действие кнопки, при нажатии на которую появляется диалог подтверждения отмены
 */
internal class CancelConfirmAction(private val fragment: DocDetailsEpdFragment) : () -> Unit {
    override fun invoke() {
        // Only opens the confirmation dialog; nothing is cancelled by this call itself.
        fragment.launchCancelConfirmActionDialog()
    }
}
