/*
 * Shows a searchable list of new counterparties and lets the user pick one or choose to send an
 * invite by email. Search text comes in through search(), or through a swipe refresh that repeats
 * the view model's current searchText. The view model's searchedList flow emits Resource values,
 * and pasteToRecycler routes each one by status to the success, loading or error handler. Those
 * handlers toggle the refresh spinner and the title text and replace the adapter's data.
 * setupScreen must supply both callbacks before any list item is tapped, because the delegates
 * read these lateinit properties only when a click happens.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.syvovo.filer.counterparties.data.newcounterpartylist.CounterpartiesNewAdd
import ru.syvovo.filer.counterparties.data.newcounterpartylist.CounterpartiesNewItem
import ru.syvovo.filer.counterparties.data.newcounterpartylist.CounterpartiesNewRecyclerItem
import ru.syvovo.filer.counterparties.screens.recyclerview.newcounterparty.CounterpartiesNewSelectAdapter
import ru.syvovo.filer.counterparties.screens.recyclerview.newcounterparty.delegate.CounterpartiesNewAddDelegate
import ru.syvovo.filer.counterparties.screens.recyclerview.newcounterparty.delegate.CounterpartiesNewItemDelegate
import ru.syvovo.filer.counterparties.screens.recyclerview.newcounterparty.delegate.CounterpartiesNewSelectDelegate
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesNewSelectViewModel
import ru.syvovo.filerkitv2.databinding.FilerDocumentsTypesOrSendersListBinding
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class CounterpartyNewSelectFragment : DaggerFragment(), CounterpartyNewSelectFragmentView {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created lazily through the injected factory, so it must not be touched before injection has
     * filled viewModelFactory.
     */
    private val newCounterpartySelectViewModel: CounterpartiesNewSelectViewModel by viewModels { viewModelFactory }

    /**
     * Non-null only between onCreateView and onDestroyView. Every access goes through the nullable
     * binding, so late callbacks after the view is gone do nothing.
     */
    private var _binding: FilerDocumentsTypesOrSendersListBinding? = null
    private val binding: FilerDocumentsTypesOrSendersListBinding?
        get() = _binding

    /**
     * These lazy strings read resources on first use, so they need the fragment to be attached at
     * that point.
     */
    private val negativeTitle by lazy {
        resources.getString(ru.syvovo.filerkitv2.R.string.workflow_fail)
    }

    private val negativeBody by lazy {
        resources.getString(ru.syvovo.filerkitv2.R.string.error_body_contacts_counterparties)
    }

    private val typeBody by lazy {
        resources.getString(ru.syvovo.filer.counterparties.R.string.counterparty_type_inn_or_title)
    }

    private val negativeMessage by lazy {
        resources.getString(ru.syvovo.filerkitv2.R.string.loading_failed)
    }

    private val emptyList by lazy {
        resources.getString(ru.syvovo.filer.counterparties.R.string.counterparty_empty_list)
    }

    /**
     * An unset callback throws when its delegate fires, and setupScreen may replace it at any time
     * because the delegates look it up on each click.
     */
    lateinit var counterpartySelectedFromList: (CounterpartiesNewItem) -> Unit
    lateinit var counterpartySendInviteToEmail: () -> Unit

    override fun setupScreen(
        counterpartySelectedFromList: (CounterpartiesNewItem) -> Unit,
        counterpartySendInviteToEmail: () -> Unit,
    ) {
        this.counterpartySelectedFromList = counterpartySelectedFromList
        this.counterpartySendInviteToEmail = counterpartySendInviteToEmail
    }

    /**
     * Built once per fragment instance and reused if the view is recreated, which is why
     * onDestroyView detaches it from the old RecyclerView.
     */
    private val newCounterpartySelectAdapter by lazy {
        CounterpartiesNewSelectAdapter(
            listOf<CounterpartiesNewSelectDelegate>(
                CounterpartiesNewItemDelegate {
                    counterpartySelectedFromList(it)
                },
                CounterpartiesNewAddDelegate {
                    counterpartySendInviteToEmail()
                },
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FilerDocumentsTypesOrSendersListBinding.inflate(inflater, container, false)

        // Both system bars get the same colour.
        requireActivity().colorNavigationBarOn27ApiAndHigher(ru.syvovo.filer.counterparties.R.color.FifthForegroundColor)
        requireActivity().colorStatusBarOn23ApiAndHigher(ru.syvovo.filer.counterparties.R.color.FifthForegroundColor)

        // The layout is shared with another list screen, so the adapter is installed and the
        // unrelated header parts are hidden before the view is returned.
        setupRecyclerView()
        hideHeaderItems()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists because the bar heights are only known once layout has
        // happened.
        setSwipeRefreshMargins()
        initListeners()
        initObservers()
    }

    private fun initObservers() {
        // The collection is tied to the view lifecycle. It pauses below STARTED, resumes on
        // return, and ends when the view is destroyed.
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                newCounterpartySelectViewModel.searchedList.collect {
                    pasteToRecycler(it)
                }
            }
        }
    }

    private fun initListeners() {
        binding?.let {
            it.docTypeSearchButton.setOnClickListener {
                pressedOnSearchButton()
            }
            // The end icon of the search field clears the typed text.
            it.dateFromTextField.setEndIconOnClickListener {
                binding?.dateFromEditText?.text?.clear()
            }
            it.docTypeBackButton.setOnClickListener {
                requireActivity().popBack()
            }
            it.docTypeBackExpanded.setOnClickListener {
                requireActivity().popBack()
            }
            it.docTypeBackButton.setOnClickListener {
                requireActivity().popBack()
            }
            // A pull-to-refresh repeats the last search the view model holds rather than reading
            // the text field.
            it.swipeContainer.setOnRefreshListener {
                newCounterpartySelectViewModel.searchedText(newCounterpartySelectViewModel.searchText)
            }
        }
    }

    /**
     * Entry point for search text coming from outside this fragment.
     */
    override fun search(text: String) {
        newCounterpartySelectViewModel.searchedText(text)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so detaching it keeps the old RecyclerView from being
        // held after the view is destroyed.
        binding?.counterpartySelectionRecycler?.adapter = null
        _binding = null
    }

    private fun setupRecyclerView() {
        // Hides the other screen's recycler in this shared layout and shows the counterparty one.
        binding?.docTypeRecyclerView?.visibility = View.INVISIBLE
        binding?.counterpartySelectionRecycler?.visibility = View.VISIBLE
        binding?.counterpartySelectionRecycler?.adapter = newCounterpartySelectAdapter
        binding?.counterpartySelectionRecycler?.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Both bars report their height to formatSwipeRefreshMargin, and the last call wins. If both
     * are already laid out, the expanded bar's height takes effect. Otherwise whichever finishes
     * layout last decides.
     */
    private fun setSwipeRefreshMargins() {
        val view = binding?.docTypeBarHidden
        if (view != null) {
            // measuredHeight is only valid after layout. If layout is still pending, a one-shot
            // listener waits for the next pass and removes itself on its first call.
            if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
                val height = view.measuredHeight
                formatSwipeRefreshMargin(height)
            } else {
                view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        formatSwipeRefreshMargin(v.measuredHeight)
                    }
                })
            }
        }
        val expandedBar = binding?.docTypeBarExpanded
        if (expandedBar != null) {
            if (ViewCompat.isLaidOut(expandedBar) && !expandedBar.isLayoutRequested) {
                val height = expandedBar.measuredHeight
                formatSwipeRefreshMargin(height)
            } else {
                expandedBar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        formatSwipeRefreshMargin(v.measuredHeight)
                    }
                })
            }
        }
    }

    /**
     * Swaps the collapsed bar for the expanded search bar, then focuses the field and asks for the
     * soft keyboard.
     */
    private fun pressedOnSearchButton() {
        binding?.docTypeBarHidden?.visibility = View.INVISIBLE
        binding?.docTypeBarExpanded?.visibility = View.VISIBLE

        binding?.dateFromEditText?.requestFocus()
        (requireActivity().getSystemService(
            Context.INPUT_METHOD_SERVICE) as InputMethodManager
                ).showSoftInput(binding?.dateFromEditText, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun hideHeaderItems() {
        binding?.docTypeBarHidden?.visibility = View.INVISIBLE
    }

    /**
     * SUCCESS requires non-null data, because the !! throws otherwise. ERROR passes data that may
     * be null.
     */
    internal fun pasteToRecycler(resource: Resource<List<CounterpartiesNewRecyclerItem>>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> loadingSuccess(resource.data!!)
            ResourceStatus.LOADING -> loading()
            ResourceStatus.ERROR -> loadingError(resource.data)
        }
    }

    /**
     * An empty list shows the empty-list text and clears the adapter, so earlier results do not
     * stay visible.
     */
    private fun loadingSuccess(data: List<CounterpartiesNewRecyclerItem>) {
        binding?.swipeContainer?.isRefreshing = false
        if (data.isEmpty()) {
            binding?.textTitle?.text = emptyList
            binding?.textTitle?.visibility = View.VISIBLE
            newCounterpartySelectAdapter.setData(listOf())
        } else {
            // A leading "add" item means nothing matched the search
            if (data[0] is CounterpartiesNewAdd) {
                binding?.textTitle?.text = emptyList
                binding?.textTitle?.visibility = View.VISIBLE
            } else {
                binding?.textTitle?.visibility = View.INVISIBLE
            }
            // After new data is set, the list scrolls back to the first row so the fresh results
            // start at the top.
            newCounterpartySelectAdapter.setData(data)
            binding?.counterpartySelectionRecycler?.scrollToPosition(0)
        }
    }

    /**
     * Shows the spinner and hides the title text while a search is running.
     */
    private fun loading() {
        binding?.swipeContainer?.isRefreshing = true
        binding?.textTitle?.visibility = View.INVISIBLE
    }

    /**
     * If the error carries no data, the adapter keeps its previous list. The snackbar is shown
     * only while the view exists.
     */
    private fun loadingError(data: List<CounterpartiesNewRecyclerItem>?) {
        binding?.swipeContainer?.isRefreshing = false
        binding?.textTitle?.visibility = View.VISIBLE
        binding?.textTitle?.text = negativeMessage
        if (!data.isNullOrEmpty()) {
            newCounterpartySelectAdapter.setData(data)
        }
        if (binding != null) {
            Snackbar.showNegativeSnackBar(
                binding!!.root,
                negativeTitle,
                negativeBody,
                requireActivity()
            )
        }
    }

    /**
     * Moves the refresh spinner's end position below the bar. For example, a height of 56 puts it
     * at 184 px. A height of 0, as from an unmeasured view, leaves the offset unchanged.
     */
    override fun formatSwipeRefreshMargin(height: Int) {
        if (height > 0) binding?.swipeContainer?.setProgressViewOffset(
            false,
            0,
            height + 128
        )
    }
}
