/*
 * Shows the profile screen: a recycler of profiles and menu items fed by ProfileViewModel, plus an
 * add-account button that opens login. Three coroutines collect view model flows while the view is
 * resumed. One shows a logout confirmation dialog, one swaps in the employee list, and one
 * refreshes the adapter. Tapping a profile opens its details through a back-stacked transaction on
 * the activity's fragment manager. The NfcScanShow callbacks forward the PIN and certificate to
 * ProfileDetailsViewModel, and the companion starts the hosting ProfileActivity.
 */
package ru.syvovo.filer.profilemodule.ui.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.data.menu.ItemMenuData
import ru.syvovo.filer.profilemodule.databinding.ProfileFragmentBinding
import ru.syvovo.filer.profilemodule.ui.ProfileActivity
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteProfileDF
import ru.syvovo.filer.profilemodule.ui.mainrecycler.ProfileMainAdapter
import ru.syvovo.filer.profilemodule.ui.mainrecycler.delegates.MenuDelegate
import ru.syvovo.filer.profilemodule.ui.mainrecycler.delegates.ProfilesDelegate
import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel
import ru.syvovo.filer.profilemodule.viewmodels.ProfileViewModel
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.databinding.NfcBottomSheetNfcBinding
import ru.syvovo.nfcscan.ui.NfcScanShow
import ru.syvovo.nfcscan.viewmodels.NfcScanViewModel
import ru.syvovo.taxcomkit.ui.basefragment.BaseSyvovoDaggerFragment
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class ProfileFragment :
    BaseSyvovoDaggerFragment<ProfileFragmentBinding>(),
    NfcScanShow{

    private var logOutFragment: DialogFragment? = null
    /**
     * This is resolved on every access through requireActivity, so it throws if the fragment is
     * detached, and dialogs and transactions go to the activity's manager, not a child manager.
     */
    private val supportFragmentManager get() = requireActivity().supportFragmentManager

    /**
     * All three view models are scoped to the activity, so other fragments of the same activity
     * share their state; being lazy, the first access must come after attach.
     */
    override val nfcScanViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[NfcScanViewModel::class.java]
    }
    private val profileViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]
    }
    private val profileDetailsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ProfileDetailsViewModel::class.java]
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ProfileFragmentBinding {
        return ProfileFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Built on first use in onViewCreated and kept for the fragment's lifetime. Its add-account
     * callback and the addAcc button both open login with a way back (backEnabled = true).
     */
    private val adapter by lazy {
        ProfileMainAdapter(
            listOf(
                ProfilesDelegate(
                    { navigation.navToLogin(requireContext(), backEnabled = true) },
                    profileViewModel::changeAccount,
                    { copyText(it) },
                ) { navigateToProfileDetails(it.employeeId.orEmpty()) },
                MenuDelegate { onMenuItemClick(it) },
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        profileViewModel.registerLauncher(lifecycle)

        with(binding) {
            // With no item animator, each adapter.set from the list flow redraws rows without
            // change animations.
            mainRecycler.itemAnimator = null
            mainRecycler.adapter = adapter
            // The flag is read once per view creation, so later changes to isAllowedMultipleUsers
            // show up only when the view is rebuilt.
            profileCollapsingToolbarLayout.isVisible = profileViewModel.isAllowedMultipleUsers
            addAcc.isVisible = profileViewModel.isAllowedMultipleUsers
        }
        initObservers()

        binding.addAcc.setOnClickListener {
            navigation.navToLogin(requireContext(), backEnabled = true)
        }
    }

    /**
     * Collectors run in the view lifecycle scope, are cancelled when the view is destroyed, and
     * restart on every resume, stopping on pause. The returned Job is only the last launch, the
     * list collector.
     */
    private fun initObservers(): Job = viewLifecycleOwner.lifecycleScope.let {
        it.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                profileViewModel.launchLogOut.collect {
                    // Calling logoutLaunched right after handling lets the view model clear the
                    // flag; a value that stayed true would otherwise reopen the dialog on each
                    // resume.
                    if (it) launchLogOutFragment().also { profileViewModel.logoutLaunched() }
                }
            }
        }
        it.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                profileViewModel.launchEmployee.collect {
                    if (it) launchEmployeeFragment().also { profileViewModel.employeeLaunched() }
                }
            }
        }
        it.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                profileViewModel.elementsOfList.collect {
                    adapter.set(it)
                    // Every new list expands the app bar with animation, so the top of the screen
                    // is visible after a refresh.
                    binding.appBarLayout.setExpanded(true, true)
                }
            }
        }
    }

    private fun onMenuItemClick(data: ItemMenuData) =
        profileViewModel.onMenuClick(requireActivity(), data)


    override fun onPause() {
        logOutFragment?.dismiss()
        super.onPause()
    }

    private fun launchLogOutFragment() {
        // Method calls bind tighter than the elvis operator, so show runs on a new dialog only
        // when no fragment with this tag exists. Repeated events therefore never stack duplicate
        // dialogs.
        supportFragmentManager.findFragmentByTag("fragment_logout_apply") ?: ToDeleteProfileDF()
            .show(supportFragmentManager, "fragment_logout_apply")
    }

    private fun launchEmployeeFragment() {
        with(supportFragmentManager) {
            // The back-stack entry lets Back return from the employee list to this screen; the tag
            // identifies the replacing fragment.
            beginTransaction()
                .replace(
                    binding.rootLayout.id,
                    ProfileEmployeeListFragment(),
                    "ProfileEmployeeListFragmentTag",
                )
                .setReorderingAllowed(true)
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * The check uses the view model's current employeeId, not the argument; a profile with a null
     * employeeId still arrives here as an empty string through orEmpty in the adapter.
     */
    private fun navigateToProfileDetails(employeeId: String) {
        // Details open only when allowed and the current employee id is known
        if (profileViewModel.isAllowToOpenProfileDetails
                .not() || profileViewModel.employeeId.isEmpty()
        ) return
        supportFragmentManager.beginTransaction()
            .replace(
                binding.rootLayout.id,
                ProfileDetailsFragment.create(employeeId),
                "profileDetailsFragmentTag",
            )
            .setReorderingAllowed(true)
            .addToBackStack(null)
            .commit()
    }

    /**
     * These three properties are state that NfcScanShow requires this fragment to hold.
     */
    override var bottomSheetDialog: BottomSheetDialog? = null
    override var nfcBinding: NfcBottomSheetNfcBinding? = null

    override var stateJob: Job? = null

    private var nfcJob: Job? = null

    /**
     * The replay argument is not read. Each call launches a coroutine in the fragment's own
     * lifecycleScope, not the view scope, that calls observe on switcherFlow with this fragment.
     */
    override fun stopScanning(replay: Boolean) {
        lifecycleScope.launch {
            nfcScanViewModel.switcherFlow.observe(this@ProfileFragment)
        }
    }

    /**
     * Because ProfileDetailsViewModel is activity-scoped, a details fragment in the same activity
     * sees the PIN and certificate set here.
     */
    override fun setPinCode(pin: String) {
        profileDetailsViewModel.setPinCode(pin = pin)
    }

    override fun setCertificate(cert: NfcCertificateModel) {
        profileDetailsViewModel.setCertificate(cert = cert)
    }

    /**
     * The clip is plain text under a fixed label, and a positive snackbar confirms it on
     * binding.root, so this must run while the view exists.
     */
    private fun copyText(text: String) {
        val clipboardManager: ClipboardManager =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Label", text)
        clipboardManager.setPrimaryClip(clipData)
        Snackbar.showPositiveSnackBar(
            rootView = binding.root,
            titleText = resources.getString(R.string.profile_details_id_copy),
            activity = requireActivity(),
        )
    }

    companion object {
        private const val packageName = "ru.syvovo.filer.profilemodule.ui"
        /**
         * The key is the package constant plus a suffix; the extra is put only when accountRemoved
         * is true, so false leaves no extra in the intent.
         */
        private const val accountRemovedKey = "$packageName.accountRemovedKey"

        fun start(
            context: Context,
            clearStack: Boolean,
            accountRemoved: Boolean,
        ) {
            val intent = Intent(context, ProfileActivity::class.java)
            // With clearStack, the flags are replaced by NEW_TASK | CLEAR_TASK, so ProfileActivity
            // becomes the root of a fresh task and earlier activities are cleared; otherwise no
            // flags are set.
            if (clearStack) intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            if (accountRemoved) intent.putExtra(accountRemovedKey, accountRemoved)
            context.startActivity(intent)
        }
    }
}
