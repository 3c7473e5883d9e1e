/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call forces the Lazy, so the
 * owner must be obtainable by then.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
