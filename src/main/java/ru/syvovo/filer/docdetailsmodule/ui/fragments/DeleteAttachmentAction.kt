package ru.syvovo.filer.docdetailsmodule.ui.fragments

/**
 * Действия необходимые для определения функциональности кнопки при нажатии на которую будет производиться удаление ранее прикрепленного файла
 */
internal class DeleteAttachmentAction(private val fragment: DocDetailsEpdFragment) : () -> Unit {
    override fun invoke() {
        // Delegates to the view model; this action shows no confirmation before deleting.
        fragment.epdViewModel.deleteAttachment()
    }
}
