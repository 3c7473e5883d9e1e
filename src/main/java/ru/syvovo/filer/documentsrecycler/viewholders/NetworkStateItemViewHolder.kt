/*
 * Shows a paging load-state row: a progress bar while loading, and a retry button with a fixed
 * failure message on error. The retry button invokes the callback given at construction, and bind
 * only switches visibility and text for the current state.
 */
package ru.syvovo.filer.documentsrecycler.viewholders

import android.view.View
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.documentsrecycler.R
import ru.syvovo.filer.documentsrecycler.databinding.DocumentsrecyclerItemNetworkStateBinding

class NetworkStateItemViewHolder(private val binding: DocumentsrecyclerItemNetworkStateBinding, private val retryCallback: () -> Unit)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener is attached once per holder, so rebinding to a new state never needs to touch
     * it.
     */
    init {
        binding.retryButton.setOnClickListener {
            retryCallback.invoke()
        }
    }

    fun bind(loadState: LoadState) {
        binding.progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE

        binding.retryButton.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE

        // The result is null for Loading and NotLoading, so the message view appears only for an
        // Error whose throwable carries a non-blank message.
        val errorMessage  = (loadState as? LoadState.Error)?.error?.message
        binding.errorMsg.visibility = if  (!errorMessage.isNullOrBlank()) View.VISIBLE else View.GONE

        // The shown text is always the same resource string; the error's own message only decides
        // whether the view is visible.
        binding.errorMsg.text = binding.root.context.getString(R.string.documentrecycler_load_failed)
    }

}
