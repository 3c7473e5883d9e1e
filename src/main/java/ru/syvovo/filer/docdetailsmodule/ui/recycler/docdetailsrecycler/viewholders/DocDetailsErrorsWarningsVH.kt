/*
 * Shows a clickable row that leads to the errors or warnings of a document. The click listener is
 * set once in init and reads the item that bind last stored, so the same holder can be rebound as
 * the list scrolls without adding new listeners. bind picks the hint text by item type, underlines
 * all of it, and colours both the hint and the arrow with the one colour returned by getColor.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders

import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsRecyclerErrorWarningDraftItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.errorswarnings.DocDetailsErrorsWarningsItem
import ru.syvovo.filer.docdetailsmodule.utils.getColor

internal class DocDetailsErrorsWarningsVH(
    private val binding: DocdetailsRecyclerErrorWarningDraftItemBinding,
    private val onClick: (DocDetailsErrorsWarningsItem) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind, so a click before that calls nothing.
     */
    private var currentDataItem: DocDetailsErrorsWarningsItem? = null

    private val toLookErrors: String by lazy {
        with(binding.root.resources) {
            getString(R.string.docdetails_to_look_errors)
        }
    }

    private val toLookWarnings: String by lazy {
        with(binding.root.resources) {
            getString(R.string.docdetails_to_look_warnings)
        }
    }

    init {
        itemView.setOnClickListener {
            currentDataItem?.run(onClick)
        }
    }

    fun bind(item: DocDetailsErrorsWarningsItem) {
        currentDataItem = item

        // Поясняющий текст кнопки
        val errorWarningText = when (item.type) {
            // Any type other than WARNING, including ERROR, gets the errors text.
            DocDetailsErrorsWarningsItem.Type.WARNING -> toLookWarnings
            else -> toLookErrors
        }
        binding.errorWarningHilt.text = SpannableString(errorWarningText).apply {
            setSpan(UnderlineSpan(), 0, length, 0)
        }

        val color = getColor(item, binding.root.resources, binding.root.context.theme)
        binding.errorWarningHilt.setTextColor(color)
        binding.arrowToErrorsImage.setColorFilter(color)
    }

}
