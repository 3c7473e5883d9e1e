package ru.syvovo.commonrecycler.entities.common

import ru.syvovo.commonrecycler.entities.RecyclerElement

/**
 * Заглушка пустого списка: текст ошибки, признак ошибки или пустого списка касс.
 */
data class PlugList(
    val errorText: String? = null,
    val isError: Boolean = false,
    val outlets: Boolean = false
) : RecyclerElement {
    override fun compare(new: RecyclerElement): Boolean = this == new
}
