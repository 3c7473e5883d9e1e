/*
 * Binds one workflow step of a document's details to a row: an icon, header and tint chosen by the
 * numeric status, the person, executor and date, and a nested list of signatures. bind sets up the
 * signatures view, stores the item for the click listener, sets the icon and header, then applies
 * the error or normal layout, and finally the tint. Status 9 takes the error layout, which
 * underlines the header and enables clicks.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders.details

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.commonrecycler.adapter.CommonAdapter
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsDetailItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.details.DocDetailsDetailsItem
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsSign
import ru.syvovo.taxcomkit.utils.setTextWithVisibility

class DocDetailsDetailVH(
    private val binding: DocdetailsDetailItemBinding,
    onClick: (DocDetailsDetailsItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Last bound item, read by the click listener at click time, so a recycled holder reports the
     * item it currently shows.
     */
    private var currentItem: DocDetailsDetailsItem? = null

    init {
        // Only items with the error status (9) react to clicks
        itemView.setOnClickListener { currentItem?.takeIf { it.status == 9 }?.let { onClick(it) } }
    }

    /**
     * Created on the first non-empty signs list and kept for the holder's lifetime; later binds
     * only replace its data.
     */
    private val adapter by lazy {
        CommonAdapter(
            DocDetailsSignDelegate()
        )
    }

    fun bind(item: DocDetailsDetailsItem) {
        val workFlowRes = binding.root.resources.getStringArray(R.array.docdetails_workflow_status)
        when {
            item.signs.isEmpty() -> emptySigns()
            else -> notEmptySigns(item.signs)
        }
        currentItem = item
        binding.imageView.setImageDrawable(
            ResourcesCompat.getDrawable(
                binding.root.resources,
                getDetailPic(item.status),
                binding.root.context.theme
            )
        )
        // A null status falls back to index 0, and any other status must lie inside the array's
        // bounds or the lookup throws. This must run before setWorkFlowError, which reads this
        // text to underline it.
        binding.detailHeaderTextView.text = workFlowRes[item.status ?: 0]
        when (item.status) {
            9 -> setWorkFlowError(item)
            else -> setWorkFlowStatus(item)
        }
        binding.detailHeaderTextView.setTextColor(getColorStatus(item))
        binding.imageView.setColorFilter(getColorStatus(item))
    }

    private fun getColorStatus(item: DocDetailsDetailsItem): Int {
        // Statuses 7 and 9 get the accent colour; all others, null included, get the primary
        // foreground colour.
        val accent = when (item.status) {
            7, 9 -> ResourcesCompat.getColor(
                binding.root.resources,
                R.color.AccentColor,
                binding.root.context.theme
            )
            else -> ResourcesCompat.getColor(
                binding.root.resources,
                R.color.PrimaryForegroundColor,
                binding.root.context.theme
            )
        }
        return accent
    }

    private fun setWorkFlowStatus(item: DocDetailsDetailsItem) {
        with(binding) {
            // Resets everything the error branch changes, because a recycled holder may still show
            // a previous error item's arrow, clickability or hidden fields.
            itemView.isClickable = false
            arrowToErrorsImage.visibility = View.GONE
            personTextView.visibility = View.VISIBLE
            executorTextView.visibility = View.VISIBLE
            executorTitleTextView.visibility = View.VISIBLE
            dateTextView.visibility = View.VISIBLE
            dateTitleTextView.visibility = View.VISIBLE
            personTextView.text = item.title ?: "-"
            executorTextView.text = item.executor ?: "-"
            dateTextView.text = item.date ?: "-"
        }
    }

    private fun setWorkFlowError(item: DocDetailsDetailsItem) {
        with(binding) {
            itemView.isClickable = true
            arrowToErrorsImage.visibility = View.VISIBLE
            personTextView.setTextWithVisibility(item.title)
            executorTextView.setTextWithVisibility(item.executor, executorTitleTextView)
            // A date that is literally a dash is treated as absent and passed on as null, together
            // with its title view.
            dateTextView.setTextWithVisibility(
                item.date.takeIf { it != "-" },
                dateTitleTextView
            )

            // Wraps the header text set earlier in bind, so the underline covers the whole status
            // label.
            val headerString = SpannableString(detailHeaderTextView.text)
            headerString.setSpan(UnderlineSpan(), 0, headerString.length, 0)
            detailHeaderTextView.text = headerString
        }
    }

    private fun initRVSigns(signs: List<DocumentDetailsSign>) {
        binding.signContainerRV.adapter = adapter
        adapter.setData(signs)
    }

    private fun notEmptySigns(signs: List<DocumentDetailsSign>) {
        binding.signContainer.visibility = View.GONE
        binding.signContainerRV.visibility = View.VISIBLE
        initRVSigns(signs)
    }

    private fun emptySigns() {
        // The nested list's data is left untouched here; it is only hidden.
        binding.signContainer.visibility = View.VISIBLE
        binding.signContainerRV.visibility = View.GONE
    }

    @DrawableRes
    private fun getDetailPic(status: Int?) =
        when (status) {
            1 -> R.drawable.filer_ic_sign_and_sent
            2 -> R.drawable.filer_ic_receive_notice
            3 -> R.drawable.filer_ic_correction_notice
            4 -> R.drawable.filer_ic_correction_notice_receive_notice
            5 -> R.drawable.filer_ic_cancellation_offer
            6 -> R.drawable.filer_ic_cancellation_offer_reject
            7 -> R.drawable.filer_ic_doc_cancelled
            8 -> R.drawable.filer_ic_doc_accepted
            9 -> R.drawable.filer_ic_error
            else -> 0
        }
}
