package ru.syvovo.filerkitv2.ui.fragments.callback

/**
 * Вызывается, когда пользователь выбрал пункт списка.
 */
fun interface SingleChoiceDocumentCallback {
    fun onSelect()
}
