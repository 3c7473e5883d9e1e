/*
 * Lets the user type or pick a start and an end date for the document filter and saves them as
 * text. onCreateView refills both fields from the view model and wires the buttons. The calendar
 * buttons and the range button write UTC-formatted days into the fields. apply parses both texts,
 * puts any error on its text field, and only when neither field shows an error hands the texts to
 * the view model and pops back. isDateRangeValid is the range rule apply uses.
 */
package ru.syvovo.filer.documentflow.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import ru.syvovo.filer.documentflow.R
import ru.syvovo.filer.documentflow.constants.DocumentFlowConstants
import ru.syvovo.filer.documentflow.databinding.DocumentflowDatePickFragmentBinding
import ru.syvovo.filer.documentflow.viewmodels.DocumentFlowFilterViewModel
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * A range is valid when either bound is missing or the start is not after the end.
 */
internal fun isDateRangeValid(fromMillis: Long?, toMillis: Long?): Boolean =
    fromMillis == null || toMillis == null || fromMillis <= toMillis

/**
 * Picks the date range of the document filter. The dates go to the activity-scoped filter view
 * model only when the range is valid and the apply button is pressed.
 */
class DocFlowDatePickFragment : DaggerFragment(), DocFlowDatePickFragmentView {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The view model is created on first use, after injection has set viewModelFactory. Scoping it
     * to the activity gives one shared instance to anything in that activity asking for this type.
     */
    private val filterViewModel: DocumentFlowFilterViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[DocumentFlowFilterViewModel::class.java]
    }

    /**
     * The binding is set in onCreateView and cleared in onDestroyView. The click handlers use the
     * binding passed to them, not this field.
     */
    private var _binding: DocumentflowDatePickFragmentBinding? = null

    /**
     * One pattern both formats picked days and parses the typed text in apply, so picked text goes
     * through the same pattern when it is checked.
     */
    private val dateFormat = DateTimeFormat.forPattern(DocumentFlowConstants.DATE_EDIT_SIMPLE)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DocumentflowDatePickFragmentBinding.inflate(inflater, container, false)
        _binding = binding
        // A null from the view model leaves that field as inflated.
        filterViewModel.restoreFromDate()?.let { binding.dateFromEditText.setText(it) }
        filterViewModel.restoreToDate()?.let { binding.sumToEditText.setText(it) }

        binding.dateBackButton.setOnClickListener { popBack(requireActivity()) }
        binding.dateFromCalendarButton.setOnClickListener {
            pickDate(binding.dateFromEditText, getString(R.string.documentflow_date_from_select))
        }
        binding.dateToCalendarButton.setOnClickListener {
            pickDate(binding.sumToEditText, getString(R.string.documentflow_date_to_select))
        }
        binding.dateRangeSelect.setOnClickListener { pickRange(binding) }
        binding.dateApplyButton.setOnClickListener { apply(binding) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun apply(binding: DocumentflowDatePickFragmentBinding) {
        // A null Editable becomes an empty string, which parse treats as no bound.
        val fromText = binding.dateFromEditText.text?.toString().orEmpty()
        val toText = binding.sumToEditText.text?.toString().orEmpty()
        val from = parse(fromText)
        val to = parse(toText)
        // An error appears only for text that is present but does not parse. An empty field is
        // allowed.
        binding.dateFromTextField.error =
            if (fromText.isNotEmpty() && from == null) getString(R.string.documentflow_date_wrong) else null
        binding.sumToTextField.error = when {
            toText.isNotEmpty() && to == null -> getString(R.string.documentflow_date_wrong)
            // Example: a from value of 2000 ms and a to value of 1000 ms give 2000 <= 1000, which
            // is false, so the range error appears. If either bound is null, the check passes,
            // which is why the parse error is tested first.
            !isDateRangeValid(from, to) -> getString(R.string.documentflow_date_range_wrong)
            else -> null
        }
        // The decision reads the error properties just set, so any error shown above blocks
        // saving.
        if (binding.dateFromTextField.error != null || binding.sumToTextField.error != null) return
        // The texts as typed, empty ones included, are passed on, not the parsed millis.
        filterViewModel.addOrEditFromDate(fromText)
        filterViewModel.addOrEditToDate(toText)
        popBack(requireActivity())
    }

    /**
     * Empty text and text that the pattern rejects both give null, so the caller tells them apart
     * by looking at the text.
     */
    private fun parse(text: String): Long? =
        if (text.isEmpty()) null
        else try {
            // Joda parses in the default zone of the device, while picked days are formatted in
            // UTC.
            dateFormat.parseDateTime(text).millis
        } catch (e: IllegalArgumentException) {
            null
        }

    // The picker works in UTC days, so the chosen day is read back in UTC.
    private fun formatUtcDay(millis: Long): String =
        DateTime(millis, DateTimeZone.UTC).toString(dateFormat)

    private fun pickDate(field: TextInputEditText, title: String) {
        MaterialDatePicker.Builder.datePicker()
            .setTitleText(title)
            .setTheme(R.style.Theme_Filer_SelectDate)
            .build().apply {
                // A null selection falls back to 0, the UTC day of the epoch.
                addOnPositiveButtonClickListener { field.setText(formatUtcDay(it ?: 0L)) }
                // Both pickers use the same tag in the child fragment manager.
                show(childFragmentManager, DocumentFlowConstants.DATE_FRAGMENT_KEY)
            }
    }

    private fun pickRange(binding: DocumentflowDatePickFragmentBinding) {
        MaterialDatePicker.Builder.dateRangePicker()
            .setTitleText(binding.dateRangeSelect.text)
            .setTheme(R.style.Theme_Filer_SelectDate)
            .build().apply {
                // Each end of the range is written only when it is set, so a missing end leaves
                // its field unchanged.
                addOnPositiveButtonClickListener { range ->
                    range.first?.let { binding.dateFromEditText.setText(formatUtcDay(it)) }
                    range.second?.let { binding.sumToEditText.setText(formatUtcDay(it)) }
                }
                show(childFragmentManager, DocumentFlowConstants.DATE_FRAGMENT_KEY)
            }
    }
}
