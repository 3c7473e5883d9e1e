/*
 * Pushes every comment edit into the view model and records the comment's active state first, but
 * only while the comment field has focus.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import android.text.Editable
import android.text.TextWatcher

import ru.syvovo.filer.counterparties.databinding.CounterpartiesDetailsFragmentBinding

class CommentChangeWatcher(
    private val binding: CounterpartiesDetailsFragmentBinding,
    private val fragment: CounterpartiesDetailsFragment
) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Focus is read at change time, so text changes that arrive while the field is unfocused
        // still update the comment but skip saving the active state.
        val currentFocus = binding.commentEditText.isFocused

        if (text != null) {
            if (currentFocus) {
                fragment.saveCommentActiveState()
            }
            fragment.counterpartyDetailsViewModel.changeComment(text.toString())
        } else {
            fragment.counterpartyDetailsViewModel.changeComment("")
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
