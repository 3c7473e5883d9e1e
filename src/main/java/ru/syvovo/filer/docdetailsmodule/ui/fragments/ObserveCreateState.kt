/*
 * Connects a DocDetailsActionFragment to its document-creation state. Two coroutines in the
 * receiver scope collect the view model's document and stringsFromCreate flows. The first shows or
 * hides the loading fragment and reports errors. The second fills the header and date views.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

internal fun CoroutineScope.observeCreateState(fragment: DocDetailsActionFragment) {
    launch {
        fragment.docDetailsViewModel.document.collectLatest {
            // A null document, or any status not listed, falls to the else branch and leaves the
            // UI unchanged.
            when (it?.status) {
                ResourceStatus.SUCCESS -> {
                    fragment.dismissLoadingFragment()
                }

                ResourceStatus.LOADING -> {
                    fragment.showLoadingFragment()
                }

                ResourceStatus.ERROR -> {
                    fragment.dismissLoadingFragment()
                    fragment.showActionsApplyError(it?.messageTitle, it?.message)
                }

                else -> {
                    return@collectLatest
                }
            }
        }
    }
    launch {
        fragment.docDetailsViewModel.stringsFromCreate.collectLatest {
            // When binding is null the new strings are dropped, not retried.
            fragment.binding?.run {
                header.text = it?.titleString
                date.text = it?.dateString
            }
        }
    }
}
