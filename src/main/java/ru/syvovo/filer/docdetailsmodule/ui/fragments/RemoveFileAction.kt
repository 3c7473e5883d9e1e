package ru.syvovo.filer.docdetailsmodule.ui.fragments

/**
 * Действия необходимые для определения функциональности кнопки при нажатии на которую удаляем файл из отображения
 */
internal class RemoveFileAction(private val fragment: DocDetailsEpdFragment) : () -> Unit {
    override fun invoke() {
        // Removes the file from the view only; DeleteAttachmentAction handles deleting an
        // attachment.
        fragment.epdViewModel.removeFileFromView()
    }
}
