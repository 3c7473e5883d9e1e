/*
 * Describes one styled piece of text for TextView.setSpannedText to join with other pieces. A
 * piece is either a string resource or a literal string, with an optional color resource, bold,
 * italic, underline, strikethrough and a click action. Each companion factory sets one style on a
 * resource or a literal, and the two secondary constructors give unstyled text.
 */
package ru.syvovo.taxcomkit.utils.spannedtext

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * A non-null textResId wins and textString is then ignored; with neither set, the piece is empty
 * text. Because onClick is a function, two otherwise equal instances compare equal only when they
 * hold the same lambda instance.
 */
data class SpannedText(
    @StringRes val textResId: Int? = null,
    val textString: String = "",
    @ColorRes val color: Int? = null,
    val bold: Boolean = false,
    val italic: Boolean = false,
    val underline: Boolean = false,
    val strikeThrough: Boolean = false,
    val onClick: (() -> Unit)? = null,
) {

    companion object {
        fun colored(@StringRes resId: Int, @ColorRes colorResId: Int): SpannedText {
            return SpannedText(textResId = resId, color = colorResId)
        }

        fun colored(string: String, @ColorRes colorResId: Int): SpannedText {
            return SpannedText(textString = string, color = colorResId)
        }

        /**
         * link only underlines the text and attaches the action. When color stays null, the
         * rendering falls back to the primary foreground color for the link.
         */
        fun link(@StringRes resId: Int, onClick: () -> Unit): SpannedText {
            return SpannedText(textResId = resId, underline = true, onClick = onClick)
        }

        fun link(string: String, onClick: () -> Unit): SpannedText {
            return SpannedText(textString = string, underline = true, onClick = onClick)
        }

        fun bold(@StringRes resId: Int): SpannedText {
            return SpannedText(textResId = resId, bold = true)
        }

        fun bold(string: String): SpannedText {
            return SpannedText(textString = string, bold = true)
        }

        fun italic(@StringRes resId: Int): SpannedText {
            return SpannedText(textResId = resId, italic = true)
        }

        fun italic(string: String): SpannedText {
            return SpannedText(textString = string, italic = true)
        }

        fun underline(@StringRes resId: Int): SpannedText {
            return SpannedText(textResId = resId, underline = true)
        }

        fun underline(string: String): SpannedText {
            return SpannedText(textString = string, underline = true)
        }

        fun strikeThrough(@StringRes resId: Int): SpannedText {
            return SpannedText(textResId = resId, strikeThrough = true)
        }

        fun strikeThrough(string: String): SpannedText {
            return SpannedText(textString = string, strikeThrough = true)
        }
    }

    constructor(@StringRes resId: Int) : this(textResId = resId)

    constructor(string: String) : this(textString = string)
}
