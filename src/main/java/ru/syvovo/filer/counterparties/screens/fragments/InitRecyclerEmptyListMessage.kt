package ru.syvovo.filer.counterparties.screens.fragments

import android.view.View

import kotlinx.coroutines.delay

// Shows the empty-list message after a short delay unless an error is already displayed
private class InitRecyclerEmptyListMessage(
    private val fragment: CounterpartiesListFragment
) {

    suspend fun run() {
        try {
            // Waits 300 ms so a first page can reach the adapter before itemCount is read; with a
            // null binding nothing changes.
            delay(300)
            with(fragment) {
                if (adapter.itemCount == 0 && binding?.errorTextView?.text.toString() != errorBody) {
                    binding?.errorTextView?.visibility = View.VISIBLE
                    binding?.errorTextView?.text = emptyList
                }
            }
        } catch (e: Exception) {
        }
    }
}
