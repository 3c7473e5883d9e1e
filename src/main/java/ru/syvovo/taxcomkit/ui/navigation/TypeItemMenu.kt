package ru.syvovo.taxcomkit.ui.navigation

/**
 * Тип пункта меню
 */
interface TypeItemMenu
