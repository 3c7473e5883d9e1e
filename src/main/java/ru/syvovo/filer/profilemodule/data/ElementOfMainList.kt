package ru.syvovo.filer.profilemodule.data

/**
 * An element of the profile screen's main list: the accounts row or a menu item.
 */
interface ElementOfMainList
