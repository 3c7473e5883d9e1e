/*
 * Turns a fragment producer into a ViewModelStoreOwner producer and calls it anew on each
 * invocation.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerStoreOwnerProducer(
    private val ownerProducer: () -> Fragment
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
