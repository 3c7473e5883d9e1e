/*
 * Returns the host activity's view model store, so fragments of that activity share the view
 * models kept there.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () ->
ViewModelStore {
   override operator fun invoke() = fragment.requireActivity().viewModelStore
}
