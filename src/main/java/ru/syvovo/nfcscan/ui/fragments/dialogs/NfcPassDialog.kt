/*
 * Asks for the token's PIN and hands it to the scan view model, which nfcScanViewModel obtains
 * through the injected factory. An empty entry keeps the dialog open and shows an error on the
 * field. A non-empty entry goes to enterPinCode and closes the dialog.
 */
package ru.syvovo.nfcscan.ui.fragments.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import ru.syvovo.nfcscan.R
import ru.syvovo.nfcscan.databinding.NfcPassDialogBinding
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * Ввод пин-кода токена
 */
class NfcPassDialog : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NfcPassDialogBinding.inflate(inflater, container, false)
        binding.applyButton.setOnClickListener {
            // A null text becomes an empty string, so it follows the same error path as an empty
            // field.
            val pin = binding.passEditText.text?.toString().orEmpty()
            if (pin.isEmpty()) {
                binding.passTextField.error = getString(R.string.nfc_scan_pass_empty)
            } else {
                // enterPinCode uses tryEmit on a flow with no replay, so only a collector that is
                // active at this moment receives the PIN.
                nfcScanViewModel(viewModelFactory).enterPinCode(pin)
                // dismiss() does not trigger onCancel, so a submitted PIN leaves the scan running.
                dismiss()
            }
        }
        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs when the user cancels, for example by pressing back. It stops the scan job, clears
        // the last shown step and clears the controller.
        nfcScanViewModel(viewModelFactory).cancelScan()
    }

    companion object {
        const val TAG = "ru.syvovo.nfcscan.NfcPassDialog"
    }
}
