package ru.syvovo.filer.documentsrecycler.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import ru.syvovo.filer.documentsrecycler.delegates.interf.DocumentsDelegate
import ru.syvovo.filer.documentsrecycler.diffutil.DocumentsItemDiffUtil
import ru.syvovo.filer.documentsrecycler.entities.DocumentElement

// The diff runs on the main thread: a list replaced while its diff ran on a worker would leave the
// adapter holding the new list with the old one's notifications never sent (the list then binds
// positions it no longer has).
class DocumentsAdapter(
    val delegates: List<DocumentsDelegate>
) : PagingDataAdapter<DocumentElement, RecyclerView.ViewHolder>(DocumentsItemDiffUtil(), workerDispatcher = Dispatchers.Main) {

    /**
     * The returned index picks the delegate in both onCreateViewHolder and onBindViewHolder, so
     * delegate order decides priority. A null placeholder item makes the !! throw, and the catch
     * then returns 0, the first delegate.
     */
    override fun getItemViewType(position: Int): Int {
        try {
            val iterator = delegates.iterator()
            var index = 0
            while (iterator.hasNext()) {
                val delegate = iterator.next()
                if (delegate.forItem(getItem(position)!!)) {
                    return index
                }
                index++
            }
            return -1
        } catch (_: Exception) {}
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegates[viewType].getViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null only for a placeholder; placeholders are off, so such a row is left unbound.
        val item = getItem(position) ?: return
        delegates[getItemViewType(position)].bindViewHolder(holder, item)
    }
}
