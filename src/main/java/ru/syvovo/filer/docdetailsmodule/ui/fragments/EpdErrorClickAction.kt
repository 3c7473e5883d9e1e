package ru.syvovo.filer.docdetailsmodule.ui.fragments

/**
 * Действие кнопки, при нажатии на которую обрабатывается ошибка во вью-модели
 */
internal class EpdErrorClickAction(private val fragment: DocDetailsEpdFragment) : () -> Unit {
    override fun invoke() {
        // Delegates entirely to the view model; no view state is changed here.
        fragment.epdViewModel.onErrorClick()
    }
}
