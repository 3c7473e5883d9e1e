/*
 * Shows a pickable list of either departments or employees, chosen by the screenType navigation
 * argument. onCreate fills a fragment-scoped list view model from the activity-scoped actions view
 * model. onViewCreated feeds the list flow into the adapter and watches the matching selection
 * flow to drive the ready button. Tapping a row passes its alias to the list view model. Tapping
 * ready writes the chosen id and name back to the shared view model and pops back.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsDepartmentListFragmentBinding
import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsActionListFragmentType
import ru.syvovo.filer.docdetailsmodule.data.recycler.actions.DocDetailsListModel
import ru.syvovo.filer.docdetailsmodule.ui.recycler.deptsandemplotees.DocDetailsDeptsAndEmplsAdapter
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsActionsListViewModel
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsActionsViewModel
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class DocDetailsDeptOrEmplListFragment : DaggerFragment(), DocDetailsDeptOrEmplListFragmentView {

    /**
     * Holds the view binding between onCreateView and onDestroyView; onDestroyView clears it so
     * the fragment does not keep a destroyed view.
     */
    private var _binding: DocdetailsDepartmentListFragmentBinding? = null
    /**
     * This getter is nullable, so every use goes through ?. and quietly does nothing once the view
     * is gone.
     */
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val args: DocDetailsDeptOrEmplListFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so it is shared with the screen that opened this one and still holds
     * the chosen department or employee after popBack.
     */
    internal val actionViewModel: DocDetailsActionsViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(DocDetailsActionsViewModel::class.java)
    }

    /**
     * Scoped to this fragment, so its list and selection state lasts only as long as this screen.
     */
    internal val actionListViewModel: DocDetailsActionsListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DocDetailsActionsListViewModel::class.java)
    }

    /**
     * The adapter reports the tapped row's alias; the list view model turns it into a selection
     * that the collectors in onViewCreated observe.
     */
    internal val adapter: DocDetailsDeptsAndEmplsAdapter by lazy {
        DocDetailsDeptsAndEmplsAdapter { alias ->
            actionListViewModel.pressedItem(alias)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored before seeding because onViewCreated branches on this stored value, not on args.
        actionListViewModel.screenType = args.screenType
        when (args.screenType) {
            DocDetailsActionListFragmentType.DEPARTMENT -> {
                actionListViewModel.setListOfDepartment(
                    depts = actionViewModel.departmentsList,
                    selectedDepartment = actionViewModel.selectedDepartment
                )
            }
            DocDetailsActionListFragmentType.EMPLOYEE -> {
                // The employee list comes from the currently selected department; with no
                // department selected the list is empty.
                actionListViewModel.setListOfEmployees(
                    empls = actionViewModel.selectedDepartment?.employees ?: emptyList(),
                    selectedEmpl = actionViewModel.selectedEmployee
                )

            }
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DocdetailsDepartmentListFragmentBinding.inflate(inflater, container, false)
        val layout = binding?.root
        colorStatusBarOn23ApiAndHigher(requireActivity(), R.color.FifthForegroundColor)
        colorNavigationBarOn27ApiAndHigher(requireActivity(), R.color.FifthForegroundColor)
        // Must run after _binding is assigned above, or the recycler lookups resolve to null and
        // nothing is attached.
        setupRecycler()
        binding?.back?.setOnClickListener {
            popBack(requireActivity())
        }
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection follows the view lifecycle: it stops below STARTED and restarts on return.
        // Null emissions are skipped, so the adapter keeps its previous data.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                actionListViewModel.viewList.collect {
                    it?.let { list ->
                        adapter.setData(list)
                    }
                }
            }
        }
        // Each branch sets the title and watches its own selection flow; any other screen type
        // leaves the title and the ready button untouched.
        when (actionListViewModel.screenType) {
            DocDetailsActionListFragmentType.DEPARTMENT -> {
                binding?.title?.text = resources.getString(R.string.docdetails_departament)
                lifecycleScope.launch {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        actionListViewModel.selectedDepartment.collect { model ->
                            itemSelected(model) {
                                actionViewModel.selectedDepartment(it.id, it.name)
                            }
                        }
                    }
                }
            }
            DocDetailsActionListFragmentType.EMPLOYEE -> {
                binding?.title?.text = resources.getString(R.string.docdetails_empl)
                lifecycleScope.launch {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        actionListViewModel.selectedEmpl.collect { model ->
                            itemSelected(model) {
                                actionViewModel.selectedEmpl(it.id, it.name)
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupRecycler() {
        binding?.recycler?.adapter = adapter
        binding?.recycler?.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Runs on every selection emission and replaces the click listener each time, so ready always
     * saves the latest emitted item. A null item greys out and disables the button and removes its
     * listener.
     */
    internal fun itemSelected(item: DocDetailsListModel?, saveSelected: (DocDetailsListModel) -> Unit) {
        binding?.apply {
            if (item != null) {
                ready.isEnabled = true
                ready.setTextColor(primaryForegroundColor)
                ready.setOnClickListener {
                    // Saving before popBack lets the previous screen read the updated selection
                    // from the shared view model.
                    saveSelected(item)
                    popBack(requireActivity())
                }
            } else {
                ready.isEnabled = false
                ready.setTextColor(fourthForegroundColor)
                ready.setOnClickListener(null)
            }
        }
    }

    /**
     * Resolved lazily against the activity theme on first use, which must come after the fragment
     * is attached or requireActivity throws.
     */
    val fourthForegroundColor: Int by lazy {
        ResourcesCompat.getColor(
            resources,
            R.color.FourthForegroundColor,
            requireActivity().theme
        )
    }

    val primaryForegroundColor: Int by lazy {
        ResourcesCompat.getColor(
            resources,
            R.color.PrimaryForegroundColor,
            requireActivity().theme
        )
    }
}
