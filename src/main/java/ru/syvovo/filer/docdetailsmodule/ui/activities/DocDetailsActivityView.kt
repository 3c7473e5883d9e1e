package ru.syvovo.filer.docdetailsmodule.ui.activities

/**
 * Declares no members, like the fragments' view interfaces.
 */
interface DocDetailsActivityView
