package ru.syvovo.filer.docdetailsmodule.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Invoke only while the fragment is attached, or requireActivity throws IllegalStateException.
 */
class ActivityViewModelFactoryProducer(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        // Default factory for Activity
        fragment.requireActivity().defaultViewModelProviderFactory
}
