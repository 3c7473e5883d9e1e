/*
 * Adds a footer row to a paged list: a progress bar while a page loads and a retry label after a
 * failed load. Both views are built in code once per holder and placed in one FrameLayout. Binding
 * only switches which one is visible, and a tap on the label calls retry on the wrapped
 * PagingDataAdapter.
 */
package ru.syvovo.filerkitv2.ui.recycler.pagingdecorators

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.filerkitv2.R

/**
 * Строка состояния загрузки страницы: индикатор во время загрузки, при ошибке — «Повторить»,
 * которое повторяет загрузку [adapter].
 */
class PagingLoadStateAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val adapter: PagingDataAdapter<T, VH>
) : LoadStateAdapter<PagingLoadStateAdapter.LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val context = parent.context
        val progress = ProgressBar(context)
        val retry = TextView(context).apply {
            setText(R.string.filerkitv2_retry)
            gravity = Gravity.CENTER
            setPadding(0, PADDING, 0, PADDING)
            setOnClickListener { adapter.retry() }
        }
        val root = FrameLayout(context).apply {
            // Uses RecyclerView.LayoutParams because the root is added straight to the
            // RecyclerView; the row spans the width and wraps its height.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(progress, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            addView(retry, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        return LoadStateViewHolder(root, progress, retry)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        // For any other state both views are hidden.
        holder.progress.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        holder.retry.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
    }

    class LoadStateViewHolder(view: View, val progress: ProgressBar, val retry: TextView) : RecyclerView.ViewHolder(view)

    private companion object {
        /**
         * Applied as raw pixels to the label's top and bottom padding, not converted from dp.
         */
        const val PADDING = 24
    }
}
