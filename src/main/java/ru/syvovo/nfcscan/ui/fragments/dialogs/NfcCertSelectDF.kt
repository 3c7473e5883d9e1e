/*
 * Full-screen fragment that lists the certificates given to create and reports the user's pick.
 * Clicking a row marks the fragment as selected, passes that certificate to the activity-scoped
 * NfcScanViewModel and pops the back stack. If the fragment is destroyed without a pick, and not
 * because of a configuration change, it cancels the scan.
 */
package ru.syvovo.nfcscan.ui.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import ru.syvovo.nfcscan.R
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.databinding.NfcCertItemBinding
import ru.syvovo.nfcscan.databinding.NfcCertSelectFragmentBinding
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * Выбор одного из сертификатов токена; уход с экрана без выбора прерывает сканирование
 */
class NfcCertSelectDF : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set before popBackStack, so onDestroy can tell a chosen certificate apart from leaving
     * without one.
     */
    private var selected = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NfcCertSelectFragmentBinding.inflate(inflater, container, false)
        // A missing list yields no rows; the arguments bundle itself must exist, or
        // requireArguments throws.
        val certificates = requireArguments().getParcelableArrayList<NfcCertificateModel>(CERTIFICATES_KEY).orEmpty()
        certificates.forEach { cert ->
            NfcCertItemBinding.inflate(inflater, binding.certificates, true).apply {
                employeeName.text = cert.employeeName
                employeePosition.text = cert.employeePosition
                organisationName.text = cert.organisationName
                validTo.text = getString(R.string.nfc_scan_cert_valid_to, cert.validTo)
                root.setOnClickListener {
                    selected = true
                    nfcScanViewModel(viewModelFactory).selectCertificate(cert)
                    parentFragmentManager.popBackStack()
                }
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        // The configuration-change check keeps a rotation, which recreates the fragment, from
        // cancelling the scan.
        if (!selected && activity?.isChangingConfigurations != true) nfcScanViewModel(viewModelFactory).cancelScan()
        super.onDestroy()
    }

    companion object {
        const val TAG = "ru.syvovo.nfcscan.NfcCertSelectDF"
        private const val CERTIFICATES_KEY = "ru.syvovo.nfcscan.NfcCertSelectDF.certificates"

        fun create(certificates: List<NfcCertificateModel>) = NfcCertSelectDF().apply {
            // Copied into an ArrayList so the bundle holds a parcelable list that
            // getParcelableArrayList reads back in onCreateView.
            arguments = bundleOf(CERTIFICATES_KEY to ArrayList(certificates))
        }
    }
}
