package ru.syvovo.filer.docdetailsmodule.ui.fragments

/**
 * Страница товаров экрана документа: добавить её первой (TAB_PRODUCT) или убрать (TAB_DETAILS).
 */
enum class TabState {
    TAB_PRODUCT,
    TAB_DETAILS
}

/**
 * Сигнал загрузить ЭПД заново.
 */
enum class RefreshState {
    REFRESH
}
