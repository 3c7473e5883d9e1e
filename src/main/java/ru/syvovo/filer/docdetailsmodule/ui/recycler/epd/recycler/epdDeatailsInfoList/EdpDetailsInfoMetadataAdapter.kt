/*
 * Shows a list of Field items as editable label and value rows and writes each edit back into the
 * Field it was bound to. Each bind picks a hint and input type from the field type and attaches a
 * new TextWatcher. For "InputDate" and "InputTime" rows, that watcher reformats the text through
 * enterDate or enterTime, then validates it with checkDate or checkTime, which go through
 * showError. The lastDate and lastTime fields are shared by all rows and stop the watcher from
 * looping on its own setText.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDeatailsInfoList

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdAcceptdocItemBinding
import ru.syvovo.filerkitv2.data.doc.epd.api.Field
import ru.syvovo.taxcomkit.utils.formatter.Formatter

class EdpDetailsInfoMetadataAdapter :
    ListAdapter<Field, EdpDetailsInfoMetadataAdapter.EdpDetailsInfoMetadataViewHolder>(
        EpdDetailsInfoItemDiffUtils()
    ) {

    fun parseSimpleDate(dateString: String): String {
        return Formatter.parseSimpleDate(dateString)
    }


    /**
     * Returns the lazily created lookup below. Its getSpanSize calls getItem, so the layout
     * manager may only ask for positions that are in the current list.
     */
    fun getSpanSizeLookup() : GridLayoutManager.SpanSizeLookup =
        spanSizeLookup

    // "Input" fields take the full row, the rest share it
    internal val spanSizeLookup by lazy {
        object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val item = getItem(position)
                return if (item.type == "Input") 2 else 1

            }
        }
    }



    /**
     * These hold the last text written by enterDate and enterTime. They belong to the adapter
     * rather than to a row, so an edit in one row changes the comparison made in another.
     */
    var lastDate = ""
    var lastTime = ""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EdpDetailsInfoMetadataViewHolder {
        val binding: DocdetailsEpdAcceptdocItemBinding =
            DocdetailsEpdAcceptdocItemBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.docdetails_epd_acceptdoc_item, parent, false)
            )
        return EdpDetailsInfoMetadataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EdpDetailsInfoMetadataViewHolder, position: Int) {
        // The old watcher is removed before setText, so filling the row neither writes into the
        // item that watcher was last bound to nor runs date or time formatting. A value of "-" is
        // shown as an empty field.
        getItem(position)?.let { item ->
            holder.textWatcher?.let { holder.itemValue.removeTextChangedListener(it) }
            holder.itemLabel.text = item.label
            holder.itemValue.setText(if (item.value == "-") "" else item.value)

            when (item.type) {
                "InputDate" -> {
                    holder.itemValue.hint = "дд.мм.гггг"
                    holder.itemValue.inputType = InputType.TYPE_CLASS_NUMBER
                }
                "InputTime" -> {
                    holder.itemValue.hint = "чч:мм"
                    holder.itemValue.inputType = InputType.TYPE_CLASS_NUMBER
                }
                else -> {
                    holder.itemValue.inputType = InputType.TYPE_CLASS_TEXT
                }
            }

            // afterTextChanged mutates the Field at the holder's current adapter position in
            // place. onTextChanged uses the type captured when the row was bound.
            val watcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    (getItem(holder.bindingAdapterPosition)).value = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    when (item.type) {
                        "InputDate" -> {
                            enterDate(s, holder)
                            checkDate(s.toString(), holder)
                        }
                        "InputTime" -> {
                            enterTime(s, holder)
                            checkTime(s.toString(), holder)
                        }
                        else -> {}
                    }
                }
            }
            holder.textWatcher = watcher
            holder.itemValue.addTextChangedListener(watcher)
        }
    }

    /**
     * Rewrites the field only when the reformatted text differs from both the typed text and
     * lastDate. The re-entry caused by this setText finds the text already reformatted and stops.
     * The cursor jumps to the end if it was past the second-to-last character: with a 10-character
     * result, cursor 9 becomes 10 and cursor 5 stays at 5.
     */
    private fun enterDate(text: CharSequence?, holder: EdpDetailsInfoMetadataViewHolder) {
        val currentText = text?.toString() ?: ""
        val newDate = parseSimpleDate(text.toString())
        if (currentText != newDate && newDate != lastDate) {
            lastDate = newDate
            val textLenght = lastDate.length
            val cursorIndex = holder.itemValue.selectionEnd
            holder.itemValue.setText(lastDate)
            val index = if (cursorIndex > textLenght-2) textLenght else cursorIndex
            holder.itemValue.setSelection(index)
        }
    }

    /**
     * Parses the text strictly as dd.MM.yyyy. A date after the fixed instant clears the error,
     * while an earlier date or any parse failure, including a half-typed entry, marks the field.
     */
    private fun checkDate(date: String, holder: EdpDetailsInfoMetadataViewHolder) {
        val pattern = "dd.MM.yyyy"
        val formatter: DateTimeFormatter = DateTimeFormat.forPattern(pattern)
        try {
            val dateTime: DateTime = formatter.parseDateTime(date)
            if (dateTime.isAfter(-2208988800000L))
                showError(true, holder)
            else
                showError(false, holder)
        } catch (e: Exception) {
            showError(false, holder)
        }
    }

    /**
     * Follows the same flow for HH:mm text: a parse failure sets the error, and otherwise the
     * parsed value is compared with a fixed instant.
     */
    private fun checkTime(date: String, holder: EdpDetailsInfoMetadataViewHolder) {
        val pattern = "HH:mm"
        val formatter: DateTimeFormatter = DateTimeFormat.forPattern(pattern)
        try {
            val dateTime: DateTime = formatter.parseDateTime(date)
            if (dateTime.isAfter(-2208988800L))
                showError(true, holder)
            else
                showError(false, holder)
        } catch (e: Exception) {
            showError(false, holder)
        }
    }

    /**
     * True turns the error display off and colours the label ThirdForegroundColor. False sets the
     * field's error and colours the label AccentColor.
     */
    private fun showError(isError: Boolean, holder: EdpDetailsInfoMetadataViewHolder) = if (isError) {
            holder.itemValueTextFiled.isErrorEnabled = false
            holder.itemLabel.setTextColor(ResourcesCompat.getColor(holder.root.context.resources, R.color.ThirdForegroundColor, holder.root.context.theme))
            isError
        } else {
            holder.itemValueTextFiled.error = "error"
            holder.itemLabel.setTextColor(ResourcesCompat.getColor(holder.root.context.resources, R.color.AccentColor, holder.root.context.theme))
            isError
        }


    /**
     * Strips colons, keeps at most four digits, puts a colon after the first two and moves the
     * cursor to match. For example, "12:345" with the cursor at 6 gives cursor 5, then "1234" with
     * cursor 4, then "12:34" with cursor 5. The re-entry from this setText equals lastTime and is
     * skipped, and any exception is swallowed.
     */
    private fun enterTime(text: CharSequence?, holder: EdpDetailsInfoMetadataViewHolder) {
        if (text.toString() != lastTime) {
            try {
                var cursorIndex = holder.itemValue.selectionEnd
                if (text.toString().contains(":")) cursorIndex -= 1
                var newTime = text.toString().replace(":", "")
                if (newTime.length > 4) {
                    newTime = newTime.dropLast(newTime.length - 4)
                    cursorIndex = 4
                }
                if (newTime.length > 2) {
                    newTime = addCharAtIndex(newTime, ':', 2)
                    cursorIndex += 1
                }
                lastTime = newTime
                holder.itemValue.setText(newTime)
                holder.itemValue.setSelection(cursorIndex)
            } catch (_: Exception) {
            }
        }
    }

    private fun addCharAtIndex(str: String, char: Char, index: Int): String {
        return StringBuilder(str).apply { insert(index, char) }.toString()
    }


    /**
     * Keeps the watcher from the last bind so the next bind on this holder can detach it first.
     */
    class EdpDetailsInfoMetadataViewHolder(binding: DocdetailsEpdAcceptdocItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val itemLabel: MaterialTextView = binding.labelTextView
        val itemValue: TextInputEditText = binding.valueEditText
        val itemValueTextFiled: TextInputLayout = binding.valueTextField
        val root: ConstraintLayout = binding.root
        var textWatcher: TextWatcher? = null
    }

}
