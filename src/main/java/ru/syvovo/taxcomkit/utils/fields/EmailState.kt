/*
 * Three-way result of checking an email field's content.
 */
package ru.syvovo.taxcomkit.utils.fields

enum class EmailState {
    EMPTY,
    INCORRECT,
    CORRECT
}
