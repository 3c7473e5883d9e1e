/*
 * Runs the counterparties screen: a paged list that is switched between the MY and INCOME
 * selections by two chips, with a search bar, a filter button and pull-to-refresh. onCreateView
 * inflates the binding and wires every control to counterpartiesViewModel, mostly through
 * search(), which reloads with the current query. onViewCreated starts three collectors that run
 * only while the view is STARTED: the selected list, the paging flow (through ObservePagingData
 * and changingDisplayList) and the current filter. Each page submission updates the empty-list
 * text and restores the scroll position saved for the active selection. binding is null outside
 * the view's lifetime, so every access uses safe calls.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.syvovo.filer.counterparties.R
import ru.syvovo.filer.counterparties.data.screenstate.CounterpartiesListSelection
import ru.syvovo.filer.counterparties.databinding.CounterpartiesListFragmentBinding
import ru.syvovo.filer.counterparties.screens.recyclerview.counterparty.CounterpartiesAdapter
import ru.syvovo.filer.counterparties.screens.recyclerview.counterparty.delegates.delegates.CounterpartyDelegate
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesViewModel
import ru.syvovo.filerkitv2.data.contacts.ContactApiModel
import ru.syvovo.filerkitv2.ui.recycler.pagingdecorators.PagingLoadStateAdapter
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * Фрагмент с логикой всего экрана "Контрагенты"
 * @constructor CounterpartiesListFragment
 */
class CounterpartiesListFragment : DaggerFragment(), CounterpartiesListFragmentView {

    /**
     * Filled by Dagger when DaggerFragment is attached; the counterpartiesViewModel factory lambda
     * reads this field, so the view model must not be touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: CounterpartiesListFragmentBinding? = null
    /**
     * Kept so the exact lambda added in initRecycler can be removed in onDestroyView; the adapter
     * is a fragment field and outlives each view.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    /**
     * Callers outside the view's lifetime get null, and their safe calls then do nothing.
     */
    internal val binding get() = _binding
    internal val counterpartiesViewModel by viewModels<CounterpartiesViewModel> { viewModelFactory }

    /**
     * Адаптер RecycleView
     */
    internal val adapter: CounterpartiesAdapter by lazy {
        // A single delegate renders contacts; a tap asks the view model to open that contact's
        // details through this fragment's NavController.
        CounterpartiesAdapter(listOf(CounterpartyDelegate { contact ->
            counterpartiesViewModel.navigateToDocDetails(findNavController(), contact)
        }))
    }

    /**
     * Resolved once with the activity theme, so first access needs the fragment attached; paired
     * with filterAccept as the two filter-button icons.
     */
    internal val filterEmpty: Drawable? by lazy {
        ResourcesCompat.getDrawable(resources, ru.syvovo.filerkitv2.R.drawable.filer_ic_filters, requireActivity().theme)
    }
    internal val filterAccept: Drawable? by lazy {
        ResourcesCompat.getDrawable(resources, ru.syvovo.filerkitv2.R.drawable.filer_ic_filters_active, requireActivity().theme)
    }
    /**
     * Title and body of the snackbar shown when a refresh fails.
     */
    private val negativeTitle by lazy { resources.getString(R.string.counterparties_error) }
    private val negativeBody by lazy { resources.getString(R.string.counterparties_error_desc) }
    /**
     * Text shown in errorTextView after a failed refresh; emptyList is shown there when a load
     * returns no rows.
     */
    internal val errorBody: String by lazy { resources.getString(R.string.counterparties_error_loading) }
    /**
     * pasteData compares the view's text with this string to tell the empty-list message apart
     * from the error message.
     */
    internal val emptyList: String by lazy { resources.getString(R.string.counterparties_empty_list) }


    companion object {
        /**
         * Fragment-result key; a result under it reloads the list with the swipe flag set.
         */
        const val TO_UPDATE_LIST = "TO_UPDATE_COUNTERPARTIES_LIST"
    }

    /**
     * Колбэк отображения и интеграции вью фрагмента и вью модели.
     *
     * Интегрируем RecycleView, обрабатываем клики
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment framework adds the returned root itself.
        _binding = CounterpartiesListFragmentBinding.inflate(inflater, container, false)

        requireActivity().colorNavigationBarOn27ApiAndHigher(
            R.color.FifthForegroundColor
        )
        requireActivity().colorStatusBarOn23ApiAndHigher(R.color.FifthForegroundColor)
        initRecycler()

        binding?.toolbar?.title = resources.getString(R.string.counterparties_title)

        binding?.profile?.setOnClickListener {
            navigator.navToMenu(requireActivity(), true)
        }

        binding?.addCounterparty?.setOnClickListener {
            findNavController().navigate(R.id.action_counterpartiesListFragment_to_counterpartiesInviteFragment)
        }

        // Opens the search bar, records in the view model that it is open so onResume can restore
        // it, then focuses the field and asks for the keyboard.
        binding?.search?.setOnClickListener {
            binding?.searchBarExpanded?.isVisible = true
            counterpartiesViewModel.searchbar(true)
            binding?.searchEditText?.requestFocus()
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding?.searchEditText, InputMethodManager.SHOW_IMPLICIT)
        }

        binding?.searchEditText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every edit reloads at once; an empty field is sent as a null query with the
                    // swipe flag false.
                    counterpartiesViewModel.search(if (s.isNullOrEmpty()) null else s.toString(), false)
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
        )
        // Clearing the text inside hideExpandedBar fires onTextChanged, so closing the bar also
        // reloads with a null query.
        binding?.searchTextField?.setEndIconOnClickListener { hideExpandedBar() }
        // Unlike the end icon, back also hides the keyboard and drops focus.
        binding?.backCollapsed?.setOnClickListener {
            hideExpandedBar()
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding?.searchEditText?.windowToken, 0)
            binding?.searchEditText?.clearFocus()
        }
        binding?.swipeContainer?.setOnRefreshListener { setLoading(true) }
        // chipSecond selects MY. The INCOME position is saved only when leaving INCOME; if MY was
        // already active or nothing was selected, the list jumps to the top instead. The chips are
        // updated before the view model changes selection and reloads.
        binding?.chipSecond?.setOnClickListener {
            if (counterpartiesViewModel.selectedList.value == CounterpartiesListSelection.INCOME) {
                saveRecyclerViewScroll(CounterpartiesListSelection.INCOME)
            } else {
                scrollRecyclerToTop()
            }
            selectedMyList()
            clickedOnChip(CounterpartiesListSelection.MY)
        }
        // Mirror of chipSecond for INCOME: saves the MY position only when leaving MY.
        binding?.chipThird?.setOnClickListener {
            if (counterpartiesViewModel.selectedList.value == CounterpartiesListSelection.MY) {
                saveRecyclerViewScroll(CounterpartiesListSelection.MY)
            } else {
                scrollRecyclerToTop()
            }
            selectedIncomeList()
            clickedOnChip(CounterpartiesListSelection.INCOME)
        }

        binding?.filterButton?.setOnClickListener { counterpartiesViewModel.navigateToFilters(findNavController()) }

        // Registered on the fragment rather than the view, so a result sent while the view is
        // being recreated still triggers a reload.
        setFragmentResultListener(TO_UPDATE_LIST) { requestKey, _ ->
            if (requestKey == TO_UPDATE_LIST) {
                setLoading(true)
            }
        }

        return binding?.root
    }

    /**
     * Подписки на VieWModel state и event
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Three separate launches are needed because each collect suspends until cancelled;
        // repeatOnLifecycle cancels them at STOPPED and restarts them at STARTED.
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                counterpartiesViewModel.selectedList.collect { selection ->
                    selection?.let { selectedList(it) }
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ObservePagingData(this@CounterpartiesListFragment).run()
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels an unfinished ObserveFilterState run when a newer filter
                // arrives.
                counterpartiesViewModel.currentFilter.collectLatest {
                    ObserveFilterState(this@CounterpartiesListFragment).run(it)
                }
            }
        }
    }

    /**
     * Восстановление состояния панели поиска
     */
    override fun onResume() {
        super.onResume()
        // Keeps the bar open if the view model says it was open; otherwise the field is cleared,
        // which through the text watcher reloads with a null query.
        if (counterpartiesViewModel.isSearchbarVisible) binding?.searchBarExpanded?.isVisible = true
        else {
            binding?.searchBarExpanded?.isInvisible = true
            binding?.searchEditText?.text?.clear()
            binding?.searchEditText?.clearFocus()
        }
    }

    /**
     * Занулить поле binding при уничтожении вью фрагмента
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is removed before binding is nulled, so the long-lived adapter keeps no
        // lambda that touches a dead view.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        // Detaching the adapter keeps the adapter, which outlives the view, from holding on to the
        // old RecyclerView.
        binding?.recycler?.adapter = null
        _binding = null
    }

    /**
     * Дополнительная настройка и управление состояний RecycleView
     *
     */
    private fun initRecycler() {
        // Header and footer rows show the prepend and append load states of the same adapter.
        binding?.recycler?.adapter = adapter.withLoadStateHeaderAndFooter(
            header = PagingLoadStateAdapter(adapter),
            footer = PagingLoadStateAdapter(adapter)
        )
        binding?.recycler?.layoutManager = LinearLayoutManager(requireContext())
        // Reacts only to the refresh state; append and prepend states are left to the header and
        // footer.
        val listener: (CombinedLoadStates) -> Unit = { state ->

            when (state.refresh) {
                is LoadState.Loading -> {
                    //Loading
                    binding?.swipeContainer?.isRefreshing = true
                }
                is LoadState.Error -> {
                    binding?.swipeContainer?.isRefreshing = false
                    binding?.root?.let { root ->
                        Snackbar.showNegativeSnackBar(
                            root,
                            negativeTitle,
                            negativeBody,
                            requireActivity()
                        )
                    }
                    binding?.errorTextView?.isVisible = true
                    binding?.errorTextView?.text = errorBody
                    // After a failed refresh the list is emptied, so only the error text stays
                    // visible.
                    lifecycleScope.launch {
                        adapter.submitData(PagingData.empty())
                    }
                }
                is LoadState.NotLoading -> {
                    binding?.swipeContainer?.isRefreshing = false
                    // The check uses the items of the inner adapter, not the header and footer
                    // rows. The empty message is set in a launched coroutine, so it appears on the
                    // next dispatch, while the hide branch runs at once.
                    if (adapter.itemCount == 0) lifecycleScope.launch {
                        binding?.errorTextView?.isVisible = true
                        binding?.errorTextView?.text = emptyList
                    } else {
                        binding?.errorTextView?.isInvisible = true
                    }
                }
            }
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)
    }

    /**
     * Отображение выбранного списка
     */
    internal fun selectedList(counterpartiesListSelection: CounterpartiesListSelection) {
        // Any other selection leaves the chips and filter button unchanged.
        when (counterpartiesListSelection) {
            CounterpartiesListSelection.MY -> {
                selectedMyList()
            }
            CounterpartiesListSelection.INCOME -> {
                selectedIncomeList()
            }
            else -> {
            }
        }
    }

    /**
     * Нажатие на чип: смена типа списка и его обновление
     */
    private fun clickedOnChip(type: CounterpartiesListSelection) {
        // The selection type must be set before the reload so the search runs against the new
        // list.
        counterpartiesViewModel.setSelectionType(type)
        setLoading(false)
    }

    /**
     * Настраиваем отображаемый список контрагентов как исходящих
     */
    private fun selectedMyList() {
        binding?.chipSecond?.isChecked = true
        binding?.chipThird?.isChecked = false
        // The filter button is only offered for the INCOME list.
        binding?.filterButton?.isInvisible = true
    }

    /**
     * Настраиваем отображаемый список контрагентов как входящих
     */
    private fun selectedIncomeList() {
        binding?.chipSecond?.isChecked = false
        binding?.chipThird?.isChecked = true
        binding?.filterButton?.isVisible = true
    }

    /**
     * Подписка на поток страниц списка контрагентов
     */
    internal suspend fun changingDisplayList(it: Flow<PagingData<ContactApiModel>>) {
        // pasteData launches its own coroutine, so a newer page set cancels the collection but not
        // a submission already in progress.
        it.collectLatest { data ->
            pasteData(data)
        }
    }

    /**
     * Посылаем данные в адаптер ресайкл вью
     */
    private fun pasteData(pagingData: PagingData<ContactApiModel>) {
        // submitData(lifecycle, …) hands the data to the adapter without suspending; the 5 ms wait
        // runs before the adapter snapshot is read.
        this.lifecycleScope.launch {
            withContext(this.coroutineContext) {
                adapter.submitData(lifecycle, pagingData)
            }
            delay(5)
            val errorTextView = binding?.errorTextView
            // With rows present, the text is hidden only if it shows the empty message, so the
            // error text from a failed refresh is left alone.
            if (adapter.snapshot().items.isNotEmpty()) {
                if (errorTextView?.text == emptyList && errorTextView?.isVisible == true) {
                    errorTextView?.isInvisible = true
                }
            } else {
                // Any other text, or a hidden view, is replaced by the visible empty message; for
                // example, a visible errorBody becomes emptyList.
                if (errorTextView?.text != emptyList || errorTextView?.isVisible == false) {
                    errorTextView?.isVisible = true
                    errorTextView?.text = emptyList
                }
            }
            // Runs after every page submission, so the list returns to the saved position of the
            // active selection, or to 0 when no selection is set.
            restoreRecyclerViewScroll(counterpartiesViewModel.selectedList.value)
        }
    }

    /**
     * Сохранить позицию последнего отображаемого элемента
     * Метод для избежание сброс позиции в самое начало при обновлении списка
     */
    private fun saveRecyclerViewScroll(counterpartiesListSelection: CounterpartiesListSelection) {
        // With a null binding the cast throws and 0 is stored; on an empty list
        // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION, which is -1.
        val position: Int = try {
            (binding?.recycler?.layoutManager as LinearLayoutManager)
                .findFirstVisibleItemPosition()
        } catch (e: Exception) {
            0
        }
        counterpartiesViewModel.saveScrollPosition(counterpartiesListSelection, position)
    }

    /**
     * Восстановить позицию на последнем отображаемом элементе
     * Метод для избежание сброс позиции в самое начало при обновлении списка
     */
    private fun restoreRecyclerViewScroll(counterpartiesListSelection: CounterpartiesListSelection?) {
        // scrollToPositionWithOffset with offset 0 puts the saved item at the top edge; any
        // exception, such as a null binding, is ignored.
        val position =
            if (counterpartiesListSelection != null) counterpartiesViewModel.getScrollPosition(counterpartiesListSelection) else 0
        try {
            (binding?.recycler?.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(position, 0)
        } catch (e: Exception) {
        }
    }

    /**
     * Запрос на обновления списка
     * @param isSwipeRefreshed обновлять с директиво свайпа вью
     */
    private fun setLoading(isSwipeRefreshed: Boolean) {
        // Reads the query from the field so each reload keeps the current search; empty text
        // becomes null.
        val searchText = binding?.searchEditText?.text
        counterpartiesViewModel.search(
            if (searchText.isNullOrEmpty()) null else searchText.toString(),
            isSwipeRefreshed
        )
    }

    /**
     * Скрыть отображения панели поиска
     */
    private fun hideExpandedBar() {
        // The view model is told the bar is closed so onResume keeps it hidden; clearing the text
        // also triggers a reload through the watcher.
        binding?.searchBarExpanded?.isInvisible = true
        binding?.searchEditText?.text?.clear()
        counterpartiesViewModel.searchbar(false)
    }

    /**
     * Переместить в самое начало
     */
    private fun scrollRecyclerToTop() {
        binding?.recycler?.scrollToPosition(0)
    }
}
