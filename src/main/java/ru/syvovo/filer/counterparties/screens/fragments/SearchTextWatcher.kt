package ru.syvovo.filer.counterparties.screens.fragments

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher(private val fragment: CounterpartyNewSelectFragment) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Runs a search on every text change; null text is searched as empty.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.search(text?.toString().orEmpty())
    }
}
