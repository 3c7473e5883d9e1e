/*
 * Loads the employees once per fragment instance and shows each one as a row, with the position as
 * label and the full name as value. While the view is started, it follows the employees resource
 * of the activity-scoped ProfileDetailsViewModel: it toggles a loading dialog, shows a snackbar on
 * error and redraws the rows. Tapping a row replaces this fragment with ProfileDetailsFragment for
 * that employee and adds the step to the back stack.
 */
package ru.syvovo.filer.profilemodule.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.ui.deatilsrecycler.DetailsRow
import ru.syvovo.filer.profilemodule.ui.deatilsrecycler.DetailsRowsAdapter
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.LoadingEmployeesDF
import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * Employees of the current account's company; a tap opens the employee's details.
 */
internal class ProfileEmployeeListFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val detailsViewModel: ProfileDetailsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ProfileDetailsViewModel::class.java]
    }

    private val adapter = DetailsRowsAdapter()

    /**
     * Started in onCreate rather than with the view, so returning from an employee's details,
     * which rebuilds only the view, does not load the list again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        detailsViewModel.loadEmployees()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ProfileEmployeeListFragment.adapter
            setBackgroundResource(R.color.PrimaryBackgroundColor)
        }

    /**
     * The adapter field outlives the view; detaching the adapter here lets the destroyed
     * RecyclerView be released.
     */
    override fun onDestroyView() {
        (view as? RecyclerView)?.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission handles the dialog, the error and the rows separately. Rows are
                // set even while loading or after an error, from whatever data the resource
                // carries, and a null resource shows an empty list.
                detailsViewModel.employees.collect { resource ->
                    if (resource?.status == ResourceStatus.LOADING) {
                        openDialog(LoadingEmployeesDF(), LOADING_KEY)
                    } else {
                        closeDialog(LOADING_KEY)
                    }
                    if (resource?.status == ResourceStatus.ERROR) {
                        Snackbar.showNegativeSnackBar(view, getString(R.string.profile_employees_error), resource.message, requireActivity())
                    }
                    adapter.set(resource?.data.orEmpty().filterNotNull().map { employee ->
                        DetailsRow(
                            label = employee.position,
                            value = employee.fullName,
                            onClick = { openDetails(employee.employeeId) },
                        )
                    })
                }
            }
        }
    }

    /**
     * Uses this fragment's own container id, so the details take its place; the back stack entry
     * brings the list back on Back.
     */
    private fun openDetails(employeeId: String) {
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(id, ProfileDetailsFragment.create(employeeId), ProfileDetailsFragment.TAG)
            .setReorderingAllowed(true)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        /**
         * Shared by openDialog and closeDialog, so closing finds the dialog opened here.
         */
        private const val LOADING_KEY = "LOADING_EMPLOYEES_KEY"
    }
}
