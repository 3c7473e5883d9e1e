/*
 * Builds the load-state row for a paging adapter whose item and holder types it only carries
 * along. Each row's view holder gets a callback that calls retry() on that wrapped adapter, so a
 * failed page load can be started again from the row itself.
 */
package ru.syvovo.filer.documentsrecycler.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.documentsrecycler.R
import ru.syvovo.filer.documentsrecycler.databinding.DocumentsrecyclerItemNetworkStateBinding
import ru.syvovo.filer.documentsrecycler.viewholders.NetworkStateItemViewHolder

class PagingLoadStateAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val adapter: PagingDataAdapter<T, VH>
) : LoadStateAdapter<NetworkStateItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): NetworkStateItemViewHolder {
        // Inflated with attachToRoot false, since RecyclerView attaches the item view itself.
        val binding = DocumentsrecyclerItemNetworkStateBinding
            .bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.documentsrecycler_item_network_state, parent, false)
            )

        return NetworkStateItemViewHolder(binding) { adapter.retry() }
    }

    override fun onBindViewHolder(holder: NetworkStateItemViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }
}
