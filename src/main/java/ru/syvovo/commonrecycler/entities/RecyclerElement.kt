package ru.syvovo.commonrecycler.entities

/**
 * Элемент списка общего адаптера.
 */
interface RecyclerElement {
    /**
     * True when [new] shows the same content, so its row needs no rebind. Called only for
     * elements of the same class.
     */
    fun compare(new: RecyclerElement): Boolean
}
