package ru.syvovo.aboutapp.models

import android.graphics.drawable.Drawable
import ru.syvovo.commonrecycler.entities.RecyclerElement

/**
 * Контакт поддержки: действие интента, телефон или e-mail, вид, иконка и цвет текста.
 */
data class SupportContact(
    val action: String,
    val contact: String,
    val type: ContactType,
    val icon: Drawable?,
    val color: Int
) : RecyclerElement {

    /**
     * The contact with its type's scheme, e.g. "tel:88001234567", as the intent of [action] needs.
     */
    val uri: String get() = type.scheme + contact

    override fun compare(new: RecyclerElement): Boolean = this == new
}
