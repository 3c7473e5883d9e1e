/*
 * Wraps one fragment as a no-argument function that returns that same instance on every call.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import androidx.fragment.app.Fragment

internal class FragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
