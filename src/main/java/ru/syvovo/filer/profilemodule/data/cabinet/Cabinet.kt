package ru.syvovo.filer.profilemodule.data.cabinet

/**
 * A cabinet (company account) the user can work in.
 */
data class Cabinet(
    val id: Long,
    val name: String,
    val isCurrent: Boolean = false,
)
