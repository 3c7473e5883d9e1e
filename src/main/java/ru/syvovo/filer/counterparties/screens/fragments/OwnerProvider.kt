/*
 * Adapts an owner-producing lambda to a function class. Each call delegates to the producer, and
 * nothing is cached here.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
