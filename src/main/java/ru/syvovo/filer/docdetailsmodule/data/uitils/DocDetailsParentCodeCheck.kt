package ru.syvovo.filer.docdetailsmodule.data.uitils

/**
 * Two booleans plus an optional code string that stays null unless passed.
 */
data class DocDetailsParentCodeCheck(val isParent: Boolean,
                                     val gotParent: Boolean,
                                     val gotParentCode: String? = null)
