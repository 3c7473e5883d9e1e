package ru.syvovo.filer.docdetailsmodule.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // This scopes view models to the activity. It throws if the fragment is not attached.
        return fragment.requireActivity().viewModelStore
    }
}
