package ru.syvovo.taxcomkit.ui.navigation

import ru.syvovo.taxcomkit.ui.basefragment.CommonNavigator

/**
 * Навигатор с навигацией по пунктам меню
 */
interface SingleActivityNavigator : CommonNavigator {

    /**
     * TypeItemMenu has no members, so each implementation decides which menu types it handles.
     */
    fun navigateByMenu(menu: TypeItemMenu)
}
