/*
 * Turns each document resource status into the state of the fragment's loading-error text, details
 * list and refresh indicator. Every handled status stops the pull-to-refresh spinner. View changes
 * go through a nullable binding, so they are skipped when it is null, but dismissLoadingFragment
 * and showLoadingError are still called.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

import ru.syvovo.filerkitv2.data.doc.epd.api.EpdDetailsModel
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

internal class EpdStatusCollector(val fragment: DocDetailsEpdFragment) : FlowCollector<Resource<EpdDetailsModel>> {
    override suspend fun emit(value: Resource<EpdDetailsModel>) {
        when (value.status) {
            // On error the list becomes INVISIBLE, keeping its layout space, and the loading
            // fragment is dismissed before the error is shown.
            ResourceStatus.ERROR -> {
                fragment.binding?.loadingErrorTextView?.visibility =
                    View.VISIBLE
                fragment.binding?.detailsRV?.visibility = View.INVISIBLE
                fragment.binding?.refreshLayout?.isRefreshing = false
                fragment.dismissLoadingFragment()
                fragment.showLoadingError(value)
            }
            ResourceStatus.SUCCESS -> {
                fragment.dismissLoadingFragment()
                fragment.binding?.loadingErrorTextView?.visibility = View.GONE
                fragment.binding?.detailsRV?.visibility = View.VISIBLE
                fragment.binding?.refreshLayout?.isRefreshing = false
            }
            // Unlike the other branches, loading leaves the loading fragment as it is and only
            // restores the list view.
            ResourceStatus.LOADING -> {
                fragment.binding?.loadingErrorTextView?.visibility = View.GONE
                fragment.binding?.detailsRV?.visibility = View.VISIBLE
                fragment.binding?.refreshLayout?.isRefreshing = false
            }
            else -> {
                // do nothing
            }
        }
    }
}
