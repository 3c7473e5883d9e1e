package ru.syvovo.filer.documentflow.entities.ui

/**
 * One chip of the filter screen: its text, its code (-1 for "all") and whether it is checked.
 */
data class ChipState(
    val name: String,
    val code: Int,
    val isActive: Boolean
)
