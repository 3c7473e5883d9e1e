/*
 * Shows one page of profile details as a plain RecyclerView of DetailsRow items. Both kinds of
 * page read the same emplDetailsList from the activity-scoped ProfileDetailsViewModel, and toRows
 * keeps only the elements that belong to this page's type, read from the arguments. The
 * certificates page also follows the deletion state: it shows a blocking loading dialog while the
 * deletion loads and a snackbar on error, then clears the state. A deletion starts in
 * ToDeleteCertDF, which a certificate row's button opens and which calls the same view model.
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
import kotlinx.serialization.json.Json
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.data.cabinet.CabinetListTypes
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsCertificatesModel
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsDepartmentModel
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsElement
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsHeaderModel
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsNameDepartmentModel
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsPermissionModel
import ru.syvovo.filer.profilemodule.ui.deatilsrecycler.DetailsRow
import ru.syvovo.filer.profilemodule.ui.deatilsrecycler.DetailsRowsAdapter
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteCertDF
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.LoadingDeleteCertDF
import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * One page of the profile details: the employee's data ([CabinetListTypes.EMPL]) or their
 * certificates ([CabinetListTypes.CERTS]), each certificate with its delete button.
 */
internal class ProfileDetailsItemFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Taken from the activity, so every page, the employee list and ToDeleteCertDF share one
     * instance and see the same lists and deletion state.
     */
    private val detailsViewModel: ProfileDetailsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ProfileDetailsViewModel::class.java]
    }

    /**
     * Read once on first use. Missing arguments or a missing key give EMPL, while a string
     * kotlinx.serialization cannot parse throws at that first access.
     */
    private val type: CabinetListTypes by lazy {
        arguments?.getString(typeKey)?.let { Json.decodeFromString<CabinetListTypes>(it) } ?: CabinetListTypes.EMPL
    }

    /**
     * Created with the fragment, so it outlives each view and onCreateView attaches it again.
     */
    private val adapter = DetailsRowsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ProfileDetailsItemFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors run only while the view is started and restart after each stop, so
            // updates pause while the screen is not visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Every emission rebuilds all rows; a null resource or null data shows an
                    // empty page.
                    detailsViewModel.emplDetailsList.collect { resource ->
                        adapter.set(resource?.data.orEmpty().flatMap { toRows(it) })
                    }
                }
                // Only the certificates page watches deletion, so with several pages alive at
                // once, one loading dialog and one snackbar appear.
                if (type == CabinetListTypes.CERTS) launch {
                    detailsViewModel.deleteCertState.collect { state ->
                        if (state?.status == ResourceStatus.LOADING) {
                            // Not cancellable, so the user cannot dismiss the wait while the
                            // deletion runs.
                            openDialog(LoadingDeleteCertDF(), LOADING_DELETE_KEY, cancellable = false)
                        } else {
                            // Runs for every value that is not loading, null included, so the
                            // dialog closes once the state leaves loading, whatever it turned
                            // into.
                            closeDialog(LOADING_DELETE_KEY)
                        }
                        if (state?.status == ResourceStatus.ERROR) {
                            Snackbar.showNegativeSnackBar(
                                view,
                                getString(R.string.profile_details_delete_cert_error),
                                state.message,
                                requireActivity(),
                            )
                        }
                        // A finished result is cleared once shown so it is not handled again; the
                        // null check keeps an already cleared state from being cleared once more.
                        if (state != null && state.status != ResourceStatus.LOADING) detailsViewModel.clearDeleteCertState()
                    }
                }
            }
        }
    }

    /**
     * Maps one element to zero or more rows. On the certificates page, a certificate gives one row
     * with a delete button. The other kinds give rows only on the employee page: a header gives
     * four rows, a department name gives one, and a permission or department list gives one row
     * whose value joins the entries with line breaks. For example, permissions ["a", null, "b"]
     * give a single row "a\nb", and an empty or all-null list gives no row.
     */
    private fun toRows(element: ProfileDetailsElement): List<DetailsRow> = when (element) {
        is ProfileDetailsCertificatesModel -> if (type != CabinetListTypes.CERTS) emptyList() else listOf(
            DetailsRow(
                label = getString(R.string.profile_details_cert_label, element.organization, element.inn),
                value = getString(R.string.profile_details_cert_value, element.owner, element.validity),
                onAction = {
                    ToDeleteCertDF.newInstance(element.certificateId)
                        .show(childFragmentManager, ToDeleteCertDF.TAG)
                },
            )
        )
        else -> if (type != CabinetListTypes.EMPL) emptyList() else when (element) {
            is ProfileDetailsHeaderModel -> listOf(
                DetailsRow(getString(R.string.profile_details_full_name), element.fullName),
                DetailsRow(getString(R.string.profile_details_login), element.login),
                DetailsRow(getString(R.string.profile_details_email), element.email),
                DetailsRow(getString(R.string.profile_details_position), element.position),
            )
            is ProfileDetailsNameDepartmentModel ->
                listOf(DetailsRow(getString(R.string.profile_details_department), element.name))
            is ProfileDetailsPermissionModel -> element.permissions.filterNotNull().takeIf { it.isNotEmpty() }
                ?.let { listOf(DetailsRow(element.title, it.joinToString("\n"))) }.orEmpty()
            is ProfileDetailsDepartmentModel -> element.departments.takeIf { it.isNotEmpty() }
                ?.let { listOf(DetailsRow(element.title, it.joinToString("\n"))) }.orEmpty()
            else -> emptyList()
        }
    }

    companion object {
        /** Written by ProfileDetailsFragment, leading space included */
        const val typeKey = " ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsItemFragment.typeKey"
        /**
         * The same tag opens and closes the loading dialog, so both calls must use it.
         */
        private const val LOADING_DELETE_KEY = "LOADING_DELETE_CERT_KEY"
    }
}
