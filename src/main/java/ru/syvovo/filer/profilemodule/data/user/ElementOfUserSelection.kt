package ru.syvovo.filer.profilemodule.data.user

/**
 * A page of the accounts pager: an account, or the card that adds one.
 */
interface ElementOfUserSelection

/**
 * The card that adds an account, the last page of the pager.
 */
object AddAccountItem : ElementOfUserSelection
