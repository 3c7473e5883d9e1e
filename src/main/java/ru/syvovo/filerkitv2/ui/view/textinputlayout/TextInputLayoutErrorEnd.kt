/*
 * Text field whose error message sits at the end of the line: each setError call lets the parent
 * class show or clear the error, then realigns the error text view.
 */
package ru.syvovo.filerkitv2.ui.view.textinputlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout

/**
 * Поле ввода, текст ошибки которого выровнен по концу строки.
 */
class TextInputLayoutErrorEnd @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle,
) : TextInputLayout(context, attrs, defStyleAttr) {

    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)
        // The view is looked up after super.setError so it reflects the new state; if no view has
        // that id, nothing is changed.
        findViewById<TextView>(com.google.android.material.R.id.textinput_error)?.apply {
            textAlignment = View.TEXT_ALIGNMENT_VIEW_END
        }
    }
}
