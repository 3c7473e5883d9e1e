/*
 * Shows one employee's profile details in a two-page tabbed pager: the first page holds employee
 * data, the second holds certificates. Both view models are scoped to the activity. onCreate takes
 * the employee id from the arguments, stores it in the details view model and starts loading.
 * onCreateView builds the pager, the tabs, the back button and pull-to-refresh. onViewCreated
 * collects the load state to drive a loading dialog and an error snackbar. When certificates can
 * be added, the bottom action switches between deleting the profile (first page) and adding a
 * certificate (second page).
 */
package ru.syvovo.filer.profilemodule.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.data.cabinet.CabinetListTypes
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsElement
import ru.syvovo.filer.profilemodule.databinding.ProfileDetailsFragmentBinding
import ru.syvovo.filer.profilemodule.ui.deatilsrecycler.DetailsAdapter
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.LoadingProfileDetailsDF
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteProfileDF
import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel
import ru.syvovo.filer.profilemodule.viewmodels.ProfileViewModel
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusAndNavigationRaw
import ru.syvovo.taxcomkit.utils.cColor
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory
import javax.inject.Inject

internal class ProfileDetailsFragment : DaggerFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so after the view is destroyed every
     * binding?. call below does nothing.
     */
    private var _binding: ProfileDetailsFragmentBinding? = null
    private var detailsAdapter: DetailsAdapter? = null
    /**
     * Kept so the next registration can remove the previous callback first; otherwise each restart
     * of the collector would stack another listener.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val LOADING_FRAGMENT_KEY = "LOADING_FRAGMENT_KEY"

    /**
     * Scoped to the activity, so the details state outlives this fragment and is shared with
     * others in the same activity; it needs viewModelFactory, which is injected during
     * super.onAttach.
     */
    internal val detailsViewModel: ProfileDetailsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ProfileDetailsViewModel::class.java]
    }


    private val profileViewModel: ProfileViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[ProfileViewModel::class.java]
    }

    private val supportFragmentManager: FragmentManager get() = requireActivity().supportFragmentManager

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so injected fields are not yet usable here.
        requireActivity().colorStatusAndNavigationRaw(
            cColor(requireContext(), R.attr.PrimaryBackgroundColor)
        )
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument falls back to an empty id, which is still stored and loaded.
        val employeeId = arguments?.getString(employeeIdTag) ?: ""
        detailsViewModel.setEmployeeId(employeeId)
        // Loading starts here, not in onCreateView, so recreating the view alone does not reload.
        detailsViewModel.loadProfileDetails(employeeId)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = ProfileDetailsFragmentBinding.inflate(inflater, container, false)

        try {
            detailsAdapter = DetailsAdapter(
                requireActivity(),
                listOf(
                    ProfileDetailsItemFragment().apply {
                        // The item fragment must read its list type from this exact key, encoded
                        // as JSON.
                        arguments = bundleOf(
                            " ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsItemFragment.typeKey" to Json.encodeToString(CabinetListTypes.EMPL)
                        )
                    },
                    ProfileDetailsItemFragment().apply {
                        arguments = bundleOf(
                            " ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsItemFragment.typeKey" to Json.encodeToString(CabinetListTypes.CERTS)
                        )
                    })
            ).also {

                // _binding was assigned just above, so the pager gets the adapter here.
                binding?.viewPager?.adapter = it
            }
        } catch (e: Exception) {
        }

        binding?.let { currentBinding ->
            currentBinding.viewPager?.let {

                // Tab positions follow the page order given to the adapter: 0 is employees and 1
                // is certificates; any other position gets an empty title.
                TabLayoutMediator(currentBinding.tabLayout, it) { tab, position ->
                    tab.text = when (position) {
                        0 -> resources.getString(R.string.profile_details_empl)
                        1 -> resources.getString(R.string.profile_details_cert)
                        else -> ""
                    }
                }.attach()
            }
        }

        binding?.backButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.swipeRefresh?.setOnRefreshListener {
            // Reloads with the id kept in the view model rather than re-reading the arguments.
            detailsViewModel.loadProfileDetails(detailsViewModel.employeeId)
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        profileViewModel.isLogOut.observe(viewLifecycleOwner) {
            // Any value other than false leaves the screen.
            if (it == false) return@observe
            supportFragmentManager.popBackStack()
        }

        lifecycleScope.launch {
            // Both collectors run only while the view is at least STARTED; they are cancelled on
            // stop and launched again on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    detailsViewModel.emplDetailsList.collect {
                        // Null emissions are skipped.
                        it?.let {

                            checkData(it)
                        }
                    }
                }

                launch {
                    detailsViewModel.addCertEnabled.collect {
                        // Only true installs the callback; false leaves whatever callback is
                        // already registered.
                        if (it) {
                            pageChangeCallback?.let { old -> binding?.viewPager?.unregisterOnPageChangeCallback(old) }
                            binding?.viewPager?.registerOnPageChangeCallback(
                                object : ViewPager2.OnPageChangeCallback() {
                                    override fun onPageScrolled(
                                        position: Int,
                                        positionOffset: Float,
                                        positionOffsetPixels: Int,
                                    ) {
                                        super.onPageScrolled(
                                            position,
                                            positionOffset,
                                            positionOffsetPixels
                                        )

                                        // onPageScrolled reports the page at the left edge, so
                                        // while scrolling from page 0 to 1 at offset 0.5 position
                                        // is still 0 and delete stays shown until page 1 settles.
                                        if (position == 0) {
                                            binding?.add?.visibility = View.INVISIBLE
                                            binding?.delete?.visibility = View.VISIBLE
                                            // Only the visible button keeps a click action; the
                                            // hidden one has its listener removed.
                                            binding?.add?.setOnClickListener(null)
                                            binding?.delete?.setOnClickListener {
                                                launchLogOutFragment()
                                            }


                                        } else {
                                            binding?.add?.visibility = View.VISIBLE
                                            binding?.delete?.visibility = View.INVISIBLE
                                            binding?.delete?.setOnClickListener(null)
                                            binding?.add?.setOnClickListener {
                                                detailsViewModel.addNfcCert()

                                            }

                                        }
                                    }
                                }.also { pageChangeCallback = it }
                            )
                        }
                    }
                }
            }
        }
    }

    internal fun launchLogOutFragment() {

        // Shows at most one confirmation dialog: nothing happens if a fragment with this tag is
        // already in the activity's fragment manager.
        if (supportFragmentManager.findFragmentByTag("fragment_logout_apply") == null) {
            ToDeleteProfileDF().show(
                supportFragmentManager, "fragment_logout_apply"
            )
        }
    }

    /**
     * SUCCESS and ERROR close the loading dialog, and ERROR also shows a snackbar. LOADING opens
     * the dialog. Every branch stops the swipe spinner, so the dialog is the only progress
     * indicator.
     */
    internal fun checkData(data: Resource<List<ProfileDetailsElement>?>) {

        data.let {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    dismissLoadingFragment()
                    dismissSwipeRefresh()
                }
                ResourceStatus.ERROR -> {
                    dismissLoadingFragment()
                    binding?.let {
                        Snackbar.showNegativeSnackBar(
                            it.root,
                            getString(R.string.profile_details_error_text),
                            activity = requireActivity()
                        )
                    }
                    dismissSwipeRefresh()
                }
                ResourceStatus.LOADING -> {
                    showLoadingFragment()
                    dismissSwipeRefresh()
                }
            }
        }
    }

    private fun showLoadingFragment(cancelable: Boolean = false) {
        // Opening and closing use the same key, so dismissLoadingFragment finds the dialog shown
        // here.
        openDialog(LoadingProfileDetailsDF(), LOADING_FRAGMENT_KEY)

    }

    private fun dismissLoadingFragment() {
        closeDialog(LOADING_FRAGMENT_KEY)

    }

    private fun dismissSwipeRefresh() {
        binding?.swipeRefresh?.isRefreshing = false
    }

    override fun onDestroyView() {
        // Cleared before super so nothing reaches the destroyed view through binding.
        _binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        // Switches the bars to a different color than the one set in onAttach when the fragment
        // leaves.
        requireActivity().colorStatusAndNavigationRaw(
            cColor(requireContext(), R.attr.FifthForegroundColor)
        )
        super.onDetach()
    }

    companion object {
        const val TAG = "profileDetailsFragmentTag"
        const val argumentTag = "ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsFragment.argumentTag"
        const val employeeIdTag = "ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsFragment.employeeIdTag"
        /**
         * Puts the id under employeeIdTag, the key onCreate reads.
         */
        fun create(employeeId: String) = ProfileDetailsFragment().apply {
            arguments = bundleOf(employeeIdTag to employeeId)
        }
    }

    /**
     * Nullable view of _binding; callers must handle the time when no view exists.
     */
    internal val binding get() = _binding
}
