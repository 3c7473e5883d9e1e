/*
 * Yields the host activity's default view model factory; requireActivity throws when the fragment
 * has no activity.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () ->
ViewModelProvider.Factory {
  override operator fun
  invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
