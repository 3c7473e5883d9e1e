/*
 * Maps each Resource status of the document details onto the fragment's screen state: the loading
 * fragment, the error text, list visibility and the refresh indicator.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsModel
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

class DocumentStatusCollector(val fragment: DocDetailsListFragment): FlowCollector<Resource<DocumentDetailsModel>> {

    /**
     * Every handled branch clears isRefreshing, so the pull-to-refresh spinner never stays on
     * after a status arrives. Any other status leaves the screen unchanged.
     */
    override suspend fun emit(value: Resource<DocumentDetailsModel>) {
        when(value.status){
            ResourceStatus.ERROR -> {
                fragment.dismissLoadingFragment()
                // Each view change runs only when binding is non-null; the loading fragment and
                // error calls still run without a binding.
                fragment.binding?.let { it.loadingErrorTextView.visibility = View.VISIBLE }
                // INVISIBLE hides the list but keeps its layout space.
                fragment.binding?.let { it.recyclerDocDetails.visibility = View.INVISIBLE }
                fragment.binding?.let { it.swipeRefreshDocDetails.isRefreshing = false}
                fragment.showLoadingError(value)
            }
            ResourceStatus.LOADING -> {
                fragment.showLoadingFragment()
                fragment.binding?.let { it.loadingErrorTextView.visibility = View.INVISIBLE }
                // During LOADING the list stays visible, so earlier content remains on screen
                // under the loading fragment.
                fragment.binding?.let { it.recyclerDocDetails.visibility = View.VISIBLE }
                fragment.binding?.let { it.swipeRefreshDocDetails.isRefreshing = false}
            }
            ResourceStatus.SUCCESS -> {
                fragment.dismissLoadingFragment()
                fragment.binding?.let { it.loadingErrorTextView.visibility = View.INVISIBLE }
                fragment.binding?.let { it.recyclerDocDetails.visibility = View.VISIBLE }
                fragment.binding?.let { it.swipeRefreshDocDetails.isRefreshing = false}
            }
            else -> {}
        }
    }
}
