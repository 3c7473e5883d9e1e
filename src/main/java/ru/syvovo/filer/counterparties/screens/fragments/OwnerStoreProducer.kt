/*
 * Returns the owner's ViewModelStore, and each call reads the lazy owner, which initializes it on
 * first use.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
