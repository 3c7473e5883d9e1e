/*
 * Shows a list of counterparty filters that the user toggles, then saves them and tells the list
 * screen to refresh when going back. The fragment builds its view model from the injected factory
 * and calls setupScreen with the api type from its navigation arguments. Taps on rows go to
 * changeSelected, and the view model's list flow is shown in the recycler while the view is
 * started. The clear button calls clearFilter. The back button saves only a changed filter and
 * waits for that save before sending the result and leaving.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.syvovo.filer.counterparties.R
import ru.syvovo.filer.counterparties.data.CounterpartyListFilter
import ru.syvovo.filer.counterparties.databinding.CounterpartiesFilterFragmentBinding
import ru.syvovo.filer.counterparties.screens.recyclerview.counterpartyfilter.CounterpartFilterAdapter
import ru.syvovo.filer.counterparties.viewmodels.CounterpartyFilterViewModel
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class CounterpartiesFiltersFragment :
    DaggerFragment(),
    CounterpartiesFiltersFragmentView{

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after they
     * are gone; the binding?. calls do nothing while it is null.
     */
    private var _binding: CounterpartiesFilterFragmentBinding? = null
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val args by navArgs<CounterpartiesFiltersFragmentArgs>()

    /**
     * First read in onCreate, after DaggerFragment has injected viewModelFactory in onAttach;
     * reading it earlier would hit an uninitialized lateinit.
     */
    internal val counterpartyFilterViewModel : CounterpartyFilterViewModel by viewModels { viewModelFactory }

    /**
     * Lazy, so the fragment keeps one adapter even when its view is recreated, and initRecycler
     * attaches that same adapter to each new recycler.
     */
    private val adapter: CounterpartFilterAdapter by lazy {
        CounterpartFilterAdapter(
            selectItem = {counterpartyFilterViewModel.changeSelected(it)}
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on each view recreation.
        counterpartyFilterViewModel.setupScreen(args.apiTypeString)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = CounterpartiesFilterFragmentBinding.inflate(inflater, container, false)

        val layout = binding?.root

        initRecycler()
        requireActivity().colorNavigationBarOn27ApiAndHigher(R.color.FifthForegroundColor)
        requireActivity().colorStatusBarOn23ApiAndHigher(R.color.FifthForegroundColor)

        binding?.back?.setOnClickListener {
            if (counterpartyFilterViewModel.filterIsChanged()) {
                // The result is sent only when the filter changed, so the list screen is told to
                // update only in that case, and only once it is saved, so the list reads the new one.
                // The screen stays until then: closing it clears the view model that saves.
                val saved = counterpartyFilterViewModel.saveChangedFilter()
                lifecycleScope.launch {
                    saved.join()
                    // The list screen must listen under this same key; the Bundle is empty because
                    // only the signal matters.
                    setFragmentResult("TO_UPDATE_COUNTERPARTIES_LIST", Bundle())
                    findNavController().popBackStack()
                }
            } else {
                findNavController().popBackStack()
            }
        }

        binding?.clearFilter?.setOnClickListener {
            counterpartyFilterViewModel.clearFilter()
        }

        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts on return, and it
            // never outlives the view whose binding showFilters uses.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED){
                counterpartyFilterViewModel.list.collect{showFilters(it)}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initRecycler() {
        binding?.recycler?.adapter = adapter
        // With no animator, rows redraw with no change animation each time setData replaces the
        // list.
        binding?.recycler?.itemAnimator = null
        binding?.recycler?.layoutManager = LinearLayoutManager(context)
    }

    internal fun showFilters(list: List<CounterpartyListFilter>){
        adapter.setData(list)
        // With no item selected the clear button is disabled; selecting any one item enables it.
        binding?.clearFilter?.isEnabled = list.any { it.isSelected }
    }
}
