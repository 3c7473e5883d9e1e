/*
 * Runs the document-flow filter screen. It fills the text fields and status chips from the
 * activity-scoped DocumentFlowFilterViewModel, and passes edits, chip clicks and clears back to
 * that view model as they happen. On apply it calls saveFilters with the list state from
 * DocumentFlowActivityViewModel and then pops back. Sender and document-type choices are made on
 * other screens reached by navigation; this fragment only observes the view model's two LiveData
 * lists and rebuilds their chip rows. onCreateView restores values before initUI attaches the text
 * watchers in onViewCreated, and every view access goes through the nullable binding that
 * onDestroyView clears.
 */
package ru.syvovo.filer.documentflow.screens.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import dagger.android.support.DaggerFragment
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import ru.syvovo.filer.documentflow.R
import ru.syvovo.filer.documentflow.databinding.DocumentflowCustomChipLayoutBinding
import ru.syvovo.filer.documentflow.databinding.DocumentflowFilterFragmentBinding
import ru.syvovo.filer.documentflow.entities.filtersinternal.filters.FilterDocType
import ru.syvovo.filer.documentflow.entities.filtersinternal.filters.FilterSenders
import ru.syvovo.filer.documentflow.entities.ui.ChipState
import ru.syvovo.filer.documentflow.entities.ui.LoadingList
import ru.syvovo.filer.documentflow.viewmodels.DocumentFlowActivityViewModel
import ru.syvovo.filer.documentflow.viewmodels.DocumentFlowFilterViewModel
import ru.syvovo.filerkitv2.R as FilerKitV2R
import ru.syvovo.filerkitv2.utils.formatter.SelectionSumFormatter
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher
import ru.syvovo.taxcomkit.utils.hideKeyboard
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

private const val ALL_CHIPS_ID = -1

class DocFlowFilterFragment : DaggerFragment(),
    DocFlowFilterFragmentView {

    /**
     * Set by dagger.android injection, which DaggerFragment performs in onAttach, so it is ready
     * before the lazy view models below are first read in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Requested from the activity's ViewModelProvider, so other fragments of that activity that
     * ask with this factory get this same instance; here only its loadingListState is read.
     */
    private val flowViewModel: DocumentFlowActivityViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(DocumentFlowActivityViewModel::class.java)
    }
    /**
     * Activity-scoped like flowViewModel, so it outlives this fragment's view and is the same
     * instance DocFlowSenderFragment and DocFlowTypeFragment request; the restore calls in
     * onCreateView rely on this to refill the fields.
     */
    private val filterViewModel: DocumentFlowFilterViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(DocumentFlowFilterViewModel::class.java)
    }
    /**
     * Non-null only between onCreateView and onDestroyView; binding exposes it as nullable, so
     * each binding?. call made after the view is gone does nothing instead of touching destroyed
     * views.
     */
    private var _binding: DocumentflowFilterFragmentBinding? = null
    private val binding
        get() = _binding
    /**
     * The all chips of the two groups, captured through the onAllChip callback of generateChips
     * while the chips are built and reassigned whenever a group is rebuilt; the selectAllChip
     * lambdas read them only from chip clicks, which come after assignment.
     */
    private lateinit var docStatusChipAll: Chip
    private lateinit var negotiationChipAll: Chip

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DocumentflowFilterFragmentBinding.inflate(inflater, container, false)
        val view = binding?.root
        requireActivity().colorNavigationBarOn27ApiAndHigher(
            R.color.PrimaryBackgroundColor
        )
        requireActivity().colorStatusBarOn23ApiAndHigher(R.color.PrimaryBackgroundColor)
        // Chips are built from the stored document and negotiation states first, which also
        // assigns docStatusChipAll and negotiationChipAll.
        setupDocStateChips()
        setupNegotationChips()
        // Each restore call yields null when nothing is stored, and then the field keeps its
        // inflated content; initUI has not attached the text watchers yet, so these setText calls
        // do not feed back into the view model.
        filterViewModel.restoreDocNumber()
            ?.let { binding?.docNumberEditText?.setText(it) }
        filterViewModel.restoreFromPrice()
            ?.let { binding?.sumFromEditText?.setText(it) }
        filterViewModel.restoreToPrice()
            ?.let { binding?.sumToEditText?.setText(it) }
        filterViewModel.restoreFromDate()
            ?.let { binding?.dateFromEditText?.setText(it) }
        filterViewModel.restoreToDate()
            ?.let { binding?.dateToEditText?.setText(it) }

        // Observed with viewLifecycleOwner so the observers stop at onDestroyView together with
        // the binding; each emission replaces the whole chip row.
        filterViewModel.filtersSendersList.observe(viewLifecycleOwner) {
            setContacts(it)
        }
        filterViewModel.filtersDocTypesList.observe(viewLifecycleOwner) {
            setDocTypes(it)
        }

        // Adapts the layout to the list being filtered: sent lists retitle the contact section,
        // drafts also hide mainLayout, and the three task lists hide the contact section; any
        // other state, such as DOCS_INCOMING, keeps the layout as inflated.
        when (flowViewModel.loadingListState) {
            LoadingList.DOCS_SENT -> setScreenToDocSent()
            LoadingList.DOCS_DRAFT -> setScreenToDocDraft()
            LoadingList.TASKS_TO_PROCESS -> disableContactFilterLayout()
            LoadingList.TASKS_PROCESSED -> disableContactFilterLayout()
            LoadingList.TASKS_OUT -> disableContactFilterLayout()
            else -> Unit
        }
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before the price fields are filled again below, so unlike the
        // restore in onCreateView this text goes through the sum watchers.
        initUI()

        // The restored from-sum is written again now that its watcher exists, after a new
        // SelectionSumFormatter replaces fromSumFormatter; the to-sum below follows the same steps
        // with toSumFormatter.
        filterViewModel.restoreFromPrice()
            ?.let { sumSelectionAndText ->
                filterViewModel.fromSumFormatter = SelectionSumFormatter()
                binding?.sumFromEditText?.setText(sumSelectionAndText)
                binding?.sumFromEditText?.setSelection(sumSelectionAndText.length + 1)
            }

        filterViewModel.restoreToPrice()
            ?.let { sumSelectionAndText ->
                filterViewModel.toSumFormatter = SelectionSumFormatter()
                binding?.sumToEditText?.setText(sumSelectionAndText)
                binding?.sumToEditText?.setSelection(sumSelectionAndText.length + 1)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references while the fragment itself may stay on the back stack; the next
        // onCreateView inflates and fills a new binding.
        _binding = null
    }

    /**
     * Attaches all click and text listeners once per created view; with no binding it does
     * nothing.
     */
    private fun initUI() {
        binding?.let { view ->

            view.clearFilter.setOnClickListener {
                // The view model is cleared first, then the fields. Clearing each field fires its
                // watcher, which passes the empty value on: addOrEditDocNumber gets an empty
                // string, the sums call removeFromPrice and removeToPrice, and the dates go
                // through enterFromDate and enterToDate. The chip groups are then rebuilt from
                // whatever states the view model now returns.
                filterViewModel.clearAllFilters()
                filterViewModel.clearSenders()
                filterViewModel.clearDocTypes()
                view.docNumberEditText.text?.clear()
                view.dateFromEditText.text?.clear()
                view.sumFromEditText.text?.clear()
                view.dateToEditText.text?.clear()
                view.sumToEditText.text?.clear()
                setupNegotationChips()
                setupDocStateChips()
            }

            // Only the view model is changed; the sender chips are redrawn by setContacts when
            // filtersSendersList emits, and docTypeClear below works the same way with
            // filtersDocTypesList.
            view.senderClear.setOnClickListener {
                filterViewModel.clearSenders()
            }

            view.docTypeClear.setOnClickListener {
                filterViewModel.clearDocTypes()
            }

            // Leaves without calling saveFilters; the values passed to the view model while typing
            // stay there.
            view.filterBackButton.setOnClickListener {
                popBack(requireActivity())
            }

            view.senderLayout.setOnClickListener {
                // Passes true as the single-choice argument, which DocFlowSenderFragment reads to
                // pop back once a contact is chosen.
                findNavController().navigate(
                    DocFlowFilterFragmentDirections
                        .actionDocumentFilterFragmentToSenderFragment(true)
                )
            }

            view.docTypeLayout.setOnClickListener {
                findNavController().navigate(R.id.action_documentFilterFragment_to_documentTypeFragment)
            }

            view.docNumberEditText.addTextChangedListener(
                object : TextWatcher {

                    override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Runs on every change, so the view model always holds the whole current
                        // text, which is an empty string after clearing.
                        filterViewModel.addOrEditDocNumber(charSequence.toString())
                    }

                    override fun afterTextChanged(p0: Editable?) {

                    }
                })



            view.dateFromEditText.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // enterFromDate may rewrite this field, which calls this watcher again; its
                    // own checks end that nested call.
                    enterFromDate(charSequence)
                }

                override fun afterTextChanged(p0: Editable?) {
                }

            })


            view.dateToEditText.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    enterToDate(charSequence)
                }

                override fun afterTextChanged(p0: Editable?) {
                }

            })


            // The picker opens on the stored from date, or on the current moment when none is set;
            // the chosen day is written into dateFromEditText and so passes through its watcher.
            view.dateFromCalendarButton.setOnClickListener {
                startDatePickerFragment(
                    view.dateFromEditText,
                    getString(R.string.documentflow_date_from_select),
                    filterViewModel.fromDate?.timestamp
                        ?: DateTime.now(DateTimeZone.getDefault()).millis
                )
            }

            view.dateToCalendarButton.setOnClickListener {
                startDatePickerFragment(
                    view.dateToEditText,
                    getString(R.string.documentflow_date_to_select),
                    filterViewModel.toDate?.timestamp
                        ?: DateTime.now(DateTimeZone.getDefault()).millis
                )
            }


            // saveFilters receives the current list state; the keyboard is hidden before the
            // screen is popped.
            view.filterApplyButton.setOnClickListener {
                filterViewModel.saveFilters(flowViewModel.loadingListState)
                hideKeyboard()
                popBack(requireActivity())
            }

            view.sumFromEditText.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        start: Int, count: Int, after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence?,
                        start: Int, before: Int, count: Int
                    ) {
                        val newText: String = charSequence?.toString() ?: ""
                        // An empty field drops the lower bound but still goes on to
                        // getSumSelectionAndText with the empty text.
                        if (newText.isEmpty()) filterViewModel.removeFromPrice()
                        val sumSelectionAndText = filterViewModel.getSumSelectionAndText(
                            newText,
                            view.sumFromEditText.selectionEnd, isFromForm = true
                        )
                        // Copied to a local so the null check smart-casts it for setSelection.
                        val sumSelection =
                            sumSelectionAndText.sumSelection
                        // A non-null position means the field is replaced: the formatted text is
                        // stored as the bound and written back with the caret at that position.
                        // setText calls this watcher again with the formatted text, so this branch
                        // repeats until getSumSelectionAndText returns a null selection.
                        if (sumSelection != null) {
                            filterViewModel.addFromPrice(sumSelectionAndText.sumText)
                            view.sumFromEditText.setText(sumSelectionAndText.sumText)
                            view.sumFromEditText.setSelection(sumSelection)
                        }
                    }

                    override fun afterTextChanged(editable: Editable?) {
                    }
                })

            view.sumToEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int, before: Int, count: Int
                ) {
                    val newText: String = charSequence?.toString() ?: ""
                    // Same steps as the from-sum watcher, for the upper bound with isFromForm set
                    // to false.
                    if (newText.isEmpty()) filterViewModel.removeToPrice()
                    val sumSelectionAndText = filterViewModel.getSumSelectionAndText(
                        newText,
                        view.sumToEditText.selectionEnd, isFromForm = false
                    )
                    val sumSelection =
                        sumSelectionAndText.sumSelection
                    if (sumSelection != null) {
                        filterViewModel.addToPrice(sumSelectionAndText.sumText)
                        view.sumToEditText.setText(sumSelectionAndText.sumText)
                        view.sumToEditText.setSelection(sumSelection)
                    }
                }

                override fun afterTextChanged(editable: Editable?) {
                }
            })
        }
    }

    /**
     * Builds one checkable chip per ChipState, in list order, into chipGroup. A state with a code
     * of zero or more is a real option, and its clicks go to onSelected with the chip's new
     * checked state; a negative code marks the all chip, which is handed to onAllChip. After any
     * click the all chip is checked exactly when allChipEnabled reports an empty stored set.
     * Example: checking code 2 stores {2}, so the all chip is unchecked; unchecking code 2 empties
     * the set and checks the all chip again.
     */
    private fun generateChips(
        listOfChips: List<ChipState>,
        chipGroup: ChipGroup,
        onSelected: (Int, Boolean) -> Unit,
        onAllChip: (Chip) -> Unit,
        selectAllChip: (Boolean) -> Unit,
        allChipEnabled: () -> Boolean,
        onAllChipClick: () -> Unit
    ) {
        // Collects every chip of this group so a click on the all chip can reach the others; that
        // loop runs at click time, when the list is already complete.
        val chips = mutableListOf<Chip>()
        listOfChips.forEach {
            val localChip = Chip(requireContext())
            // Each chip gets its own drawable, built from the bright chip style.
            val chipDrawable = ChipDrawable.createFromAttributes(
                requireContext(),
                null, 0,
                R.style.Theme_Filer_DocumentFlow_ChipsStyleBright
            )
            localChip.setChipDrawable(chipDrawable)
            localChip.text = it.name
            localChip.isChecked = it.isActive
            // A unique id lets the all-chip loop tell itself apart from the other chips.
            localChip.id = View.generateViewId()
            // By the time this listener runs the chip has already toggled itself, so isChecked is
            // its new state. Tapping an all chip that is already checked unchecks it, but the loop
            // below checks it again.
            localChip.setOnClickListener { _ ->
                if (it.code >= 0) onSelected(it.code, localChip.isChecked)
                // Code -1 is the "all" chip: it resets the selection and leaves only itself checked
                if (it.code == -1) {
                    onAllChipClick()
                    for (item in chips) {
                        item.isChecked = item.id == localChip.id
                    }
                }
                // Runs for every chip, so a click on a real option also unchecks or re-checks the
                // all chip as the stored set fills or empties.
                selectAllChip(allChipEnabled())
            }
            localChip.isCloseIconVisible = false
            localChip.setTextAppearanceResource(R.style.Theme_Filer_DocumentFlow_ChipsStyleBright)
            localChip.setEnsureMinTouchTargetSize(false)
            chips.add(localChip)
            // Only the chip with a negative code is reported; in both lists below that is the
            // single chip with code -1.
            if (it.code < 0) onAllChip(localChip)
            chipGroup.addView(localChip)
        }
    }

    /**
     * Opens a MaterialDatePicker for one date field. The picker's selection is UTC midnight in
     * millis, so the starting value is shifted by the local offset; the chosen value is formatted
     * in UTC and written into the field, which fires that field's watcher.
     */
    private fun startDatePickerFragment(
        dateFromEditText: TextInputEditText,
        text: String, millis: Long
    ) {
        // Example in a UTC+3 zone: local midnight of 5 March is 21:00 UTC on 4 March; adding three
        // hours gives 00:00 UTC on 5 March, the day the picker then shows.
        val dateFromUTC = dateFromUTC(
            Date(millis)
        ).time

        MaterialDatePicker.Builder.datePicker()
            .setTitleText(text)
            .setTheme(R.style.Theme_Filer_SelectDate)
            .setSelection(dateFromUTC)
            .build().apply {
                show(childFragmentManager, "DATE_FRAGMENT_KEY")
                addOnPositiveButtonClickListener {
                    // A null selection is written as 0, which formats as 01.01.1970.
                    dateFromEditText.setText(
                        format1970Date(it ?: 0L)
                    )
                }
            }

    }

    // Shifts the time by the local time zone offset, since the date picker works in UTC
    private fun dateFromUTC(date: Date): Date {
        return Date(date.time + Calendar.getInstance().timeZone.getOffset(Date().time))
    }

    /**
     * Formats millis in UTC as day.month.year, with a two-digit day and month and a
     * four-digit year.
     */
    private fun format1970Date(dateLong: Long): String {
        // The DateTime is built in UTC so the picker's midnight value keeps its calendar day
        // whatever the device zone is.
        return (DateTime(dateLong, DateTimeZone.UTC))
            .toString(DateTimeFormat.forPattern("dd.MM.yyyy"))
    }


    /**
     * Rebuilds the negotiation chip group from the stored negotiation state; removeAllViews comes
     * first so a rebuild after clearing does not add a second set of chips.
     */
    private fun setupNegotationChips() {
        binding?.matchingChipGroup?.removeAllViews()
        val negotiationState = filterViewModel.restoreNegotiationState()
        binding?.matchingChipGroup?.let {
            // The all chip (-1) is checked only when no state is stored; each option from 0 to 5
            // is checked when its code is in the stored set.
            val listOfChips = listOf(
                ChipState(getString(FilerKitV2R.string.documentflow_chip_all), -1, negotiationState.isEmpty()),
                ChipState(getString(R.string.documentflow_negotiation_in_progress), 0, negotiationState.contains(0)),
                ChipState(getString(R.string.documentflow_negotiation_success_tasks), 1, negotiationState.contains(1)),
                ChipState(getString(R.string.documentflow_negotiation_fail), 2, negotiationState.contains(2)),
                ChipState(getString(R.string.documentflow_negotiation_sign_in_progress), 3, negotiationState.contains(3)),
                ChipState(getString(R.string.documentflow_negotiation_signed), 4, negotiationState.contains(4)),
                ChipState(getString(R.string.documentflow_negotiation_sign_fail), 5, negotiationState.contains(5)))


            // A checked option is added to the stored negotiation set and an unchecked one is
            // removed; tapping the all chip clears the set.
            generateChips(
                listOfChips,
                it,
                { code, isChecked ->
                    if (isChecked) filterViewModel.addNegotiationState(code)
                    else filterViewModel.removeNegotiationState(code)
                },
                { negotiationChipAll = it },
                { negotiationChipAll.isChecked = it },
                { filterViewModel.restoreNegotiationState().isEmpty() },
                { filterViewModel.clearNegotiationState() })
        }
    }


    private fun setupDocStateChips() {
        binding?.statusChipGroup?.removeAllViews()
        val docState = filterViewModel.restoreDocState()
        binding?.let {
            // Same scheme for document states, with option codes 1 to 5, 7 and 8; these are the
            // values addDocState and removeDocState receive.
            val listOfChips = listOf(
                ChipState(getString(FilerKitV2R.string.documentflow_chip_all), -1, docState.isEmpty()),
                ChipState(getString(FilerKitV2R.string.documentflow_chip_clarification), 1, docState.contains(1)),
                ChipState(getString(FilerKitV2R.string.documentflow_chip_completed), 2, docState.contains(2)),
                ChipState(getString(FilerKitV2R.string.documentflow_chip_error), 3, docState.contains(3)),
                ChipState(getString(FilerKitV2R.string.documentflow_chip_wait), 4, docState.contains(4)),
                ChipState(getString(FilerKitV2R.string.documentflow_chip_sign), 5, docState.contains(5)),
                ChipState(getString(FilerKitV2R.string.documentflow_chip_canceled), 7, docState.contains(7)),
                ChipState(getString(FilerKitV2R.string.documentflow_chip_wait_canceled), 8, docState.contains(8))
            )

            generateChips(
                listOfChips,
                it.statusChipGroup,
                { code, isChecked ->
                    if (isChecked) filterViewModel.addDocState(code)
                    else filterViewModel.removeDocState(code)
                },
                { docStatusChipAll = it },
                { docStatusChipAll.isChecked = it },
                { filterViewModel.restoreDocState().isEmpty() },
                { filterViewModel.clearDocState() })
        }
    }

    private fun setScreenToDocSent() {
        binding?.senderTitleTextView?.text =
            getString(R.string.documentflow_receiver_filters)
    }

    private fun setScreenToDocDraft() {
        binding?.let {
            binding?.senderTitleTextView?.text =
                getString(R.string.documentflow_receiver_filters)
            // Drafts hide mainLayout as well as retitling the contact section.
            binding?.mainLayout?.visibility = View.GONE
        }
    }

    private fun disableContactFilterLayout() {
        // Task lists hide the whole contact section, so the sender picker cannot be opened from
        // there.
        binding?.senderLayout?.visibility = View.GONE

    }


    /**
     * Reformats the typed from date and validates it. When parseSimpleDate gives text that differs
     * both from what was typed and from the last written fromDateString, that text is stored and
     * written back. The caret keeps its place unless it was within the last two characters, in
     * which case it moves to the end. Example: for a formatted text of length 5, a caret at 3
     * stays at 3 but a caret at 4 moves to 5.
     */
    private fun enterFromDate(charSequence: CharSequence?) {
        binding?.let {
            val currentText = charSequence?.toString() ?: ""
            val formattedEnteredValue =
                filterViewModel.parseSimpleDate(charSequence.toString())
            if ((currentText != formattedEnteredValue) && formattedEnteredValue != filterViewModel.fromDateString) {
                filterViewModel.fromDateString = formattedEnteredValue
                // Read before setText, so this is the caret in the text as typed.
                val caret = it.dateFromEditText.selectionEnd
                // setText calls the watcher again with the formatted text; on that nested call the
                // second check fails whenever parsing yields the same text, since fromDateString
                // was just set to it.
                it.dateFromEditText.setText(formattedEnteredValue)
                val pos =
                    if (caret <= formattedEnteredValue.length - 2)
                        caret else formattedEnteredValue.length
                it.dateFromEditText.setSelection(pos)
            }
            // Validation uses the text as received, not the formatted value; an empty formatted
            // value never shows the error, and any other outcome clears it.
            if (!filterViewModel
                    .addOrEditFromDate(charSequence.toString()) && formattedEnteredValue != ""
            ) {
                it.dateFromTextField.error = "error"
            } else it.dateFromTextField.isErrorEnabled = false
        }
    }

    /**
     * Mirrors enterFromDate for the to date, using toDateString and addOrEditToDate.
     */
    private fun enterToDate(charSequence: CharSequence?) {
        binding?.let {
            val currentText = charSequence?.toString() ?: ""
            val formattedEnteredValue =
                filterViewModel.parseSimpleDate(charSequence.toString())

            if ((currentText != formattedEnteredValue) && formattedEnteredValue != filterViewModel.toDateString) {
                filterViewModel.toDateString = formattedEnteredValue
                val caret = it.dateToEditText.selectionEnd
                it.dateToEditText.setText(formattedEnteredValue)
                val pos =
                    if (caret <= formattedEnteredValue.length - 2)
                        caret else formattedEnteredValue.length
                it.dateToEditText.setSelection(pos)
            }
            if (!filterViewModel.addOrEditToDate(charSequence.toString()) && formattedEnteredValue != ""
            ) {
                it.dateToTextField.error = "error"
            } else it.dateToTextField.isErrorEnabled = false
        }

    }


    /**
     * Shows the chosen contacts. With none, it hides the clear button (INVISIBLE keeps its space)
     * and collapses the empty chip row.
     */
    private fun setContacts(contacts: List<FilterSenders>) {
        binding?.let {
            it.senderClear.isEnabled = contacts.isNotEmpty()
            if (contacts.isEmpty()) {
                it.senderClear.visibility = View.INVISIBLE
                it.senderCheapGroup.removeAllViews()
                it.senderCheapGroup.visibility = View.GONE
            } else {
                it.senderClear.visibility = View.VISIBLE
                it.senderCheapGroup.visibility = View.VISIBLE
                addChipsToSenderChipGroup(contacts)
            }
        }
    }

    /**
     * Rebuilds the row from scratch on each call, with one inflated custom chip per contact; a
     * chip's clear icon removes that contact from the view model, and the row changes only when
     * the list next emits.
     */
    private fun addChipsToSenderChipGroup(contacts: List<FilterSenders>) {
        binding?.let {
            it.senderCheapGroup.removeAllViews()
            contacts.forEach { addContact ->
                val itemSenderCheapBinding =
                    DocumentflowCustomChipLayoutBinding.inflate(
                        LayoutInflater.from(context),
                        it.senderCheapGroup, false
                    )
                val chipLayout = itemSenderCheapBinding.root
                itemSenderCheapBinding.chipTitle.setText(addContact.name)
                itemSenderCheapBinding.clearText.setOnClickListener {
                    filterViewModel.removeSender(addContact)
                }
                it.senderCheapGroup.addView(chipLayout)
            }
        }
    }

    /**
     * Same as setContacts, for the chosen document types.
     */
    private fun setDocTypes(docType: List<FilterDocType>) {
        binding?.let {
            it.docTypeClear.isEnabled = docType.isNotEmpty()
            if (docType.isEmpty()) {
                it.docTypeClear.visibility = View.INVISIBLE
                it.docTypeCheapGroup.removeAllViews()
                it.docTypeCheapGroup.visibility = View.GONE
            } else {
                it.docTypeClear.visibility = View.VISIBLE
                it.docTypeCheapGroup.visibility = View.VISIBLE
                addChipsToDocTypesChipGroup(docType)
            }
        }
    }

    /**
     * Same rebuild for document types, each chip titled with its value; its clear icon calls
     * removeDocTypes for that entry.
     */
    private fun addChipsToDocTypesChipGroup(docType: List<FilterDocType>) {
        val docTypeGroup = binding?.docTypeCheapGroup
        docTypeGroup?.removeAllViews()
        docType.forEach { showDocType ->
            val itemDocTypeCheapBinding =
                DocumentflowCustomChipLayoutBinding.inflate(
                    LayoutInflater.from(context),
                    docTypeGroup, false
                )
            val chipLayout = itemDocTypeCheapBinding.root
            itemDocTypeCheapBinding.chipTitle.setText(showDocType.value)
            itemDocTypeCheapBinding.clearText.setOnClickListener {
                filterViewModel.removeDocTypes(showDocType)
            }
            docTypeGroup?.addView(chipLayout)
        }
    }
}
