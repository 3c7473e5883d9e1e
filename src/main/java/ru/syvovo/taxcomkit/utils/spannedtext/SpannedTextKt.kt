/*
 * Renders a list of SpannedText pieces into one SpannableStringBuilder and sets it as a TextView's
 * text. Each piece is resolved to a string, appended, styled with spans that cover only its own
 * range, and followed by a space. The private addSpan helper takes the builder's current length as
 * the span end. It must therefore run right after the piece is appended and before the separating
 * space.
 */
@file:JvmName("SpannedTextKt")

package ru.syvovo.taxcomkit.utils.spannedtext

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import ru.syvovo.taxcomkit.R

fun TextView.setSpannedText(spannedText: SpannedText) {
    setSpannedText(listOf(spannedText))
}

fun TextView.setSpannedText(list: List<SpannedText>) {
    // An empty list returns early and leaves the TextView's previous text unchanged.
    if (list.isEmpty()) {
        return
    }

    val builder = SpannableStringBuilder()

    list.forEach { spanned ->
        val string = spanned.textResId?.let { stringId ->
            context.getString(stringId)
        } ?: spanned.textString
        // Example: pieces "Hi" and "you" give "Hi you ". The first piece spans 0..2 and the second
        // spans 3..6, each ending before its trailing space.
        val spanStart = builder.length
        builder.append(string)

        if (spanned.bold) {
            builder.addSpan(StyleSpan(Typeface.BOLD), spanStart)
        }

        if (spanned.italic) {
            builder.addSpan(StyleSpan(Typeface.ITALIC), spanStart)
        }

        if (spanned.underline) {
            builder.addSpan(UnderlineSpan(), spanStart)
        }

        if (spanned.strikeThrough) {
            builder.addSpan(StrikethroughSpan(), spanStart)
        }

        if (spanned.color != null) {
            val colorInt = ContextCompat.getColor(context, spanned.color)
            builder.addSpan(ForegroundColorSpan(colorInt), spanStart)
        }

        // Taps only reach a ClickableSpan when the TextView uses LinkMovementMethod. The
        // transparent highlight color hides the pressed-link background.
        if (spanned.onClick != null) {
            builder.addSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    spanned.onClick.invoke()
                }

                // The link is drawn in the piece's own color or, if it has none, in the primary
                // foreground color. Underlining follows the piece's flag, so a clickable piece is
                // underlined only when it asked to be.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(
                        context,
                        spanned.color ?: R.color.PrimaryForegroundColor
                    )
                    ds.isUnderlineText = spanned.underline
                }

            }, spanStart)
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
        builder.append(" ")
    }
    text = builder
}

/**
 * SPAN_INCLUSIVE_EXCLUSIVE keeps text appended at the span's end out of the span, so the
 * separating space stays unstyled.
 */
private fun SpannableStringBuilder.addSpan(span: Any, start: Int) {
    setSpan(span, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}
