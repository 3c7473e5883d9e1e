/*
 * Mirrors name edits into the view model and switches the fragment's name field between active and
 * inactive states according to whether that field has focus.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import android.text.Editable
import android.text.TextWatcher

import ru.syvovo.filer.counterparties.databinding.CounterpartiesDetailsFragmentBinding

class NameChangeWatcher(
    private val binding: CounterpartiesDetailsFragmentBinding,
    private val fragment: CounterpartiesDetailsFragment
) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        val currentFocus = binding.nameChangeEditText.isFocused

        if (text != null) {
            with(fragment.counterpartyDetailsViewModel) {
                // Both branches store the same name before setting a state; focus only decides
                // whether the active or inactive state follows.
                if (currentFocus) {
                    this.changeName(text.toString())
                    fragment.setNameActiveState()
                } else {
                    this.changeName(text.toString())
                    fragment.setNameInactiveState()
                }
            }
        } else {
            // A null text stores an empty name and leaves the name field's active or inactive
            // state unchanged.
            fragment.counterpartyDetailsViewModel.changeName("")
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
