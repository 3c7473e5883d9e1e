/*
 * Holds the one text view of a time header row, found once by ID; construction throws if the
 * layout lacks it.
 */
package ru.syvovo.filer.documentsrecycler.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import ru.syvovo.filer.documentsrecycler.R

class TimeHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val textView: MaterialTextView = itemView.findViewById(R.id.timeTextView)!!
}
