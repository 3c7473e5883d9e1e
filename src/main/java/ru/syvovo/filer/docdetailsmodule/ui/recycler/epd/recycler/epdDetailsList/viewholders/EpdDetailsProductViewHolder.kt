/*
 * Binds one product row: the name goes into a text view, and the product's field list goes to a
 * nested adapter that is created once per holder and reused on every later bind.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.viewholders

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdProductBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsInfoProductModel
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDeatailsInfoList.EpdDetailsProductInfoAdapter

class EpdDetailsProductViewHolder(
    private val binding: DocdetailsEpdProductBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Created on first use and kept for the holder's life, so a recycled holder hands its new list
     * to the same nested adapter.
     */
    private val childAdapter by lazy { EpdDetailsProductInfoAdapter() }

    fun bind(item: EpdDetailsInfoProductModel){
        binding.infoProduct.adapter = childAdapter
        childAdapter.submitList(item.itemFieldsList)
        binding.productName.text = item.itemValue
    }
}
