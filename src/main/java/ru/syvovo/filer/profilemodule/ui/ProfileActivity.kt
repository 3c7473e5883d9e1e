/*
 * Hosts the profile screens in one container built in code. ProfileFragment is placed there on
 * first creation, and a notice is shown when the launching intent reports a removed account. While
 * the activity is started, three collectors run: scan requests from the details view model go to
 * the NFC view model, the NFC switcher flow is observed, and the account list is watched. Losing
 * the last account sends the user to login with the back stack cleared. Token callbacks from
 * NfcScanShow go to the details view model, and a stop request cancels the scan.
 */
package ru.syvovo.filer.profilemodule.ui

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.data.user.ItemProfilesData
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileFragment
import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel
import ru.syvovo.filer.profilemodule.viewmodels.ProfileViewModel
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.databinding.NfcBottomSheetNfcBinding
import ru.syvovo.nfcscan.ui.NfcScanShow
import ru.syvovo.nfcscan.viewmodels.NfcScanViewModel
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar

/**
 * The menu screen: the accounts and the menu ([ProfileFragment]), the profile details and the
 * employees over it. When the last account is removed, the user goes to login. It also shows the
 * token reading while a certificate is being attached.
 */
class ProfileActivity : SyvovoDaggerAppCompatActivity(), NfcScanShow {

    /**
     * All three view models are scoped to the activity, so fragments and dialogs that use
     * requireActivity() get the same instances; lazy delays reading viewModelFactory until first
     * use.
     */
    override val nfcScanViewModel by lazy { ViewModelProvider(this, viewModelFactory)[NfcScanViewModel::class.java] }
    private val profileViewModel by lazy { ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java] }
    private val detailsViewModel by lazy { ViewModelProvider(this, viewModelFactory)[ProfileDetailsViewModel::class.java] }

    /**
     * Kotlin interfaces cannot hold state, so the properties NfcScanShow declares are stored here,
     * empty until set.
     */
    override var bottomSheetDialog: BottomSheetDialog? = null
    override var nfcBinding: NfcBottomSheetNfcBinding? = null
    override var stateJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this).apply { id = R.id.root_layout }
        setContentView(root)
        // Null only on first creation: after recreation the fragment manager restores
        // ProfileFragment itself, and the removal notice is not shown again.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.root_layout, ProfileFragment()).commit()
            if (intent.getBooleanExtra(ACCOUNT_REMOVED_KEY, false)) {
                Snackbar.showPositiveSnackBar(root, getString(R.string.profile_account_removed), activity = this)
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { detailsViewModel.nfcAddScan.collect { nfcScanViewModel.showScan(it) } }
                launch { nfcScanViewModel.switcherFlow.observe(this@ProfileActivity) }
                launch {
                    // Local to this collector, so it starts false each time collection restarts.
                    // An empty list navigates only after a non-empty one was seen: [A] then []
                    // goes to login, while a first empty emission does not.
                    var hadAccounts = false
                    // Accounts come from the first ItemProfilesData element; no such element, or
                    // null accounts, counts as empty.
                    profileViewModel.elementsOfList.collect { elements ->
                        val accounts = elements.filterIsInstance<ItemProfilesData>().firstOrNull()?.cashedAccounts.orEmpty()
                        if (accounts.isNotEmpty()) hadAccounts = true
                        else if (hadAccounts) navigation.navToLogin(this@ProfileActivity, clearStack = true, accountRemoved = true)
                    }
                }
            }
        }
    }

    /**
     * The replay flag is not used; every stop request cancels the current scan.
     */
    override fun stopScanning(replay: Boolean) {
        nfcScanViewModel.cancelScan()
    }

    override fun setPinCode(pin: String) {
        detailsViewModel.setPinCode(pin)
    }

    override fun setCertificate(cert: NfcCertificateModel) {
        detailsViewModel.setCertificate(cert)
    }

    companion object {
        /** The key ProfileFragment.start writes */
        private const val ACCOUNT_REMOVED_KEY = "ru.syvovo.filer.profilemodule.ui.accountRemovedKey"

        fun start(context: Context, clearStack: Boolean, accountRemoved: Boolean) =
            ProfileFragment.start(context, clearStack, accountRemoved)
    }
}
