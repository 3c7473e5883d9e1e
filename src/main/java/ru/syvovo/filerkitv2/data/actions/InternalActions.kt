package ru.syvovo.filerkitv2.data.actions

/**
 * Действие, с которым открывается документ после создания; key передаётся между экранами.
 */
enum class InternalActions(val key: Int) {
    OnNegotiate(0),
    Sign(1),
}

/**
 * Действие с ключом [key]; для неизвестного ключа возвращается [default].
 */
fun fromKey(default: InternalActions, key: Int): InternalActions =
    InternalActions.values().firstOrNull { it.key == key } ?: default
