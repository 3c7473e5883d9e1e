/*
 * Returns the same fragment it was built with on every invocation.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import androidx.fragment.app.Fragment

private class OwnerFragmentProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = thisViewModels
}
