package ru.syvovo.taxcomkit.ui.basefragment

/**
 * Экран, который сам решает, что значит «назад»
 */
interface CommonNavigator {
    fun popStack()
}
