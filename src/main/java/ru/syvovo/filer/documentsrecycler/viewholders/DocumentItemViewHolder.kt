/*
 * Keeps direct references to the views of one document row, so an adapter can fill them without
 * looking them up again on each bind. Each view is found once in the constructor, and the !! makes
 * construction throw if the inflated layout lacks any of these IDs.
 */
package ru.syvovo.filer.documentsrecycler.viewholders

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import ru.syvovo.filer.documentsrecycler.R

class DocumentItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Typed as a plain View, so callers can only change its background, visibility or similar
     * generic properties.
     */
    val statusView: View = itemView.findViewById(R.id.status_transparent_background)!!
    val titleTextView: MaterialTextView = itemView.findViewById(R.id.titleTextView)!!
    val designationImageView: ImageView = itemView.findViewById(R.id.designationImageView)!!
    val organizationTextView: MaterialTextView = itemView.findViewById(R.id.organizationTextView)!!
    val moneyTextView: MaterialTextView = itemView.findViewById(R.id.moneyTextView)!!
    val timeTextView: MaterialTextView = itemView.findViewById(R.id.timeTextView)!!
    val statusTextView: MaterialTextView = itemView.findViewById(R.id.statusTextView)!!
    val rootConstraintLayout: ConstraintLayout = itemView.findViewById(R.id.rootConstraintLayout)!!
    val nonViewedMarkImageView: ImageView = itemView.findViewById(R.id.nonViewedMarkImageView)!!
}
