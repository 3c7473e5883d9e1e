/*
 * Shows a screen where the user types a document number and returns it through callbacks given to
 * setupScreen. Each text change enables or disables the ready button, and pressing it passes the
 * non-empty text to onSaveContract, while the back button calls onBackPressed. On resume the field
 * takes focus and the soft keyboard is requested, and the binding exists only between onCreateView
 * and onDestroyView.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import android.content.Context.INPUT_METHOD_SERVICE
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT
import androidx.fragment.app.Fragment
import ru.syvovo.filer.counterparties.R
import ru.syvovo.filerkitv2.databinding.ContactCreateFragmentBinding
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher

class CounterpartiesInviteAddContractFragment : Fragment(),
    CounterpartiesInviteAddContractFragmentView {

    private var _binding: ContactCreateFragmentBinding? = null
    private val binding get() = _binding

    /**
     * Set only through setupScreen, which must run before the user presses back or ready, since
     * reading an unset lateinit property throws.
     */
    private lateinit var onSaveContract: (contractId: String) -> Unit

    private lateinit var onBackPressed: () -> Unit

    override fun setupScreen(
        onSaveContract: (contractId: String) -> Unit,
        onBackPressed: () -> Unit
    ) {
        this.onSaveContract = onSaveContract
        this.onBackPressed = onBackPressed
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ContactCreateFragmentBinding.inflate(inflater, container, false)
        val rootView = binding?.root

        requireActivity().colorNavigationBarOn27ApiAndHigher(R.color.PrimaryBackgroundColor)
        requireActivity().colorStatusBarOn23ApiAndHigher(R.color.PrimaryBackgroundColor)

        binding?.back?.setOnClickListener {
            onBackPressed()
        }
        binding?.docNumberEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null or empty text disables ready and any other text enables it, so typing "1"
                // enables it and deleting that character disables it again.
                binding?.ready?.isEnabled = when (s.isNullOrEmpty()) {
                    true -> false
                    false -> true
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        // The emptiness check repeats on click, so an empty string never reaches onSaveContract,
        // whatever the button's enabled state.
        binding?.ready?.setOnClickListener {
            binding?.docNumberEditText?.text?.toString()?.let { contractId ->
                if (contractId.isNotEmpty()) onSaveContract(contractId)
            }
        }

        return rootView
    }

    override fun onResume() {
        super.onResume()
        binding?.docNumberEditText?.requestFocus()
        val imm = context?.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding?.docNumberEditText, SHOW_IMPLICIT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not kept alive, and later binding calls through the
        // nullable accessor are skipped.
        _binding = null
    }
}
