package ru.syvovo.taxcomkit.data.dialog

/**
 * Описание диалога [ru.syvovo.taxcomkit.ui.fragments.DialogFragment]: действия, тексты и цвета кнопок.
 * Цвета кнопок — уже готовые значения цвета, null оставляет цвет темы.
 * @property reverse кнопки меняются местами: «применить» слева, «отмена» справа
 */
data class DialogBuilder(
    val onApplyAction: () -> Unit = {},
    val onDismissAction: () -> Unit = {},
    val title: String? = null,
    val message: String? = null,
    val applyButtonText: String? = null,
    val dismissButtonText: String? = null,
    val applyButtonTextColor: Int? = null,
    val dismissButtonTextColor: Int? = null,
    val cancelable: Boolean = true,
    val reverse: Boolean = false,
)
