/*
 * Supplies CreationExtras for ViewModel creation as a function object, tried in order: the given
 * producer, then the owner's default extras, then an empty set.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // When a producer is given, its result is used and the lazy owner is never resolved. A
        // non-null producer always ends the chain here.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
