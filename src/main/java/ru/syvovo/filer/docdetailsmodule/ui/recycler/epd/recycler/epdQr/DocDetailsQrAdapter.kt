/*
 * Shows animated GIF drawables in a list, one per row. Every row is inflated from one layout, and
 * its holder only sets the drawable on an image view. The list is replaced as a whole through
 * setData.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdQr

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.droidsonroids.gif.GifDrawable

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdQrItemBinding

class DocDetailsQrAdapter(
    private var list: List<GifDrawable> = listOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflates without attaching to the parent, because RecyclerView attaches the view itself.
        val view = DocdetailsEpdQrItemBinding.bind(
            inflater.inflate(R.layout.docdetails_epd_qr_item, parent, false)
        )
        return DocDetailsQrViewHolder(view)

    }

    /**
     * The cast holds because onCreateViewHolder only ever returns DocDetailsQrViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DocDetailsQrViewHolder).bind(list[position])

    }

    override fun getItemCount(): Int = list.size

    class DocDetailsQrViewHolder(
        private val binding: DocdetailsEpdQrItemBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(drawable: GifDrawable) {
            binding.gifView.setImageDrawable(drawable)
        }
    }

    /**
     * Swaps the whole list and redraws every row, so a list of another size is shown whole.
     */
    fun setData(newList: List<GifDrawable>) {
        this.list = newList
        notifyDataSetChanged()
    }
}
