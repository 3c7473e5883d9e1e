/*
 * Starts five coroutines in the given scope that tie the EPD view model's flows to this fragment:
 * the document, the list chosen by the fragment's state, the QR result, the cached-date notice and
 * attachment deletion. Each runs on its own, so cancelling the scope stops them all.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.filer.docdetailsmodule.data.fragments.EpdDetailsFragmentsType
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.utils.showError

internal fun DocDetailsEpdFragment.observeEpdState(scope: CoroutineScope) = with(scope) {
    launch { collectEpdDocument() }
    launch {
        // The list flow is picked once, from state at launch; a later change of state is not
        // followed, and any other value throws inside this coroutine only.
        when  {
            state == EpdDetailsFragmentsType.DETAILS -> {
                epdViewModel.detailsList.collect(DetailsCollector(this@observeEpdState))
            }
            state == EpdDetailsFragmentsType.DOCS ->  {
                epdViewModel.docsList.collect(DocsCollector(this@observeEpdState))
            }
            state == EpdDetailsFragmentsType.PRODUCT -> {
                epdViewModel.productList.collect(ProductCollector(this@observeEpdState))
            }
            else -> throw IllegalStateException("You forget to load type of fragment")
        }
    }
    launch {
        epdViewModel.qr.collect {
            if(it == null) return@collect
            // Only SUCCESS switches the adapter; every other status leaves it unchanged.
            when(it.status) {
                ResourceStatus.SUCCESS -> {
                    epdDetailListAdapter.turnEpd()
                }
                else ->{}
            }
        }
    }
    launch {
        epdViewModel.cashedDate.collectLatest {
            if(it==null) return@collectLatest
            // With no binding the snackbar is skipped, yet the cached time is still cleared below.
            binding?.root?.let { rootV ->
                Snackbar.showNegativeSnackBar(
                    rootV,getString(R.string.epd_loading_cashed_title),
                    getString(R.string.epd_loading_cashed_body, it),
                    requireActivity()
                )
            }
            epdViewModel.clearCashedTime()
        }
    }
    launch {
        epdViewModel.deleteAttachmentStatus.filterNotNull().collect {
            // A successful deletion reloads the usual document; ERROR is shown to the user; other
            // statuses do nothing.
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    epdViewModel.loadUsualDocument()
                }
                ResourceStatus.ERROR -> {
                    showError(it)
                }
                else -> {
                    // IGNORE
                }
            }
        }
    }
}
