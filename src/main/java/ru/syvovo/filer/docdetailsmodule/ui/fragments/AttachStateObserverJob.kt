package ru.syvovo.filer.docdetailsmodule.ui.fragments

fun observeAttachState(fragment: DocDetailsListFragment) {
    // Tied to the view lifecycle, so updates stop once the view is destroyed. A cleared state (null) is skipped.
    fragment.docDetailsViewModel.attachState
        .observe(fragment.viewLifecycleOwner) { it?.let(fragment::selectDocument) }
}
