package ru.syvovo.aboutapp.models

/**
 * Вид контакта поддержки и схема его адреса.
 */
enum class ContactType(val scheme: String) {
    TYPE_PHONE("tel:"),
    TYPE_EMAIL("mailto:")
}
