/*
 * Shows one signature's owner and date, parsing the API date string and reformatting it to the
 * draft display format through two separate StringUtil instances.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders.details

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.databinding.SignItemBinding
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsSign
import ru.syvovo.taxcomkit.utils.formatter.StringUtil

internal class DocDetailsSignVH(
    private val binding: SignItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DocumentDetailsSign) {
        binding.executor.text = item.signOwner
        binding.date.text = StringUtil().formatDraft(StringUtil().parseApiDate(item.signDate).time)
    }
}
