/*
 * Lets the user enter an email, an INN and a comment and send an invitation request through
 * CounterpartiesInviteEmailViewModel. Every edit in the three fields goes to the view model, and
 * setState turns its screenState into error hints, label colors and the send button's enabled
 * flag. The loading stream then drives a child loading dialog and ends in either a success path
 * that posts a fragment result and navigates back, or an error snackbar. Both streams are
 * collected only while the view is at least STARTED.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.syvovo.filer.counterparties.R
import ru.syvovo.filer.counterparties.data.screenstate.CounterpartiesInviteEmailState
import ru.syvovo.filer.counterparties.databinding.CounterpartiesInviteEmailBinding
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesInviteEmailViewModel
import ru.syvovo.filerkitv2.ui.fragments.LoadingPlugFragment
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class CounterpartiesInviteEmailFragment: DaggerFragment(),
    CounterpartiesInviteEmailFragmentView {

    /**
     * Holds the binding from onCreateView until onDestroyView; outside that window it is null, so
     * every binding?. call below does nothing.
     */
    private var _binding:CounterpartiesInviteEmailBinding? = null
    private val binding: CounterpartiesInviteEmailBinding?
        get() = _binding
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Built by the injected viewModelFactory, so the factory must be injected before this property
     * is first read.
     */
    private val counterpartiesInviteEmailViewModel: CounterpartiesInviteEmailViewModel by
    viewModels {viewModelFactory}

    /**
     * Tag shared by showLoadingFragment and dismissLoadingFragment so the shown dialog can be
     * found again in childFragmentManager.
     */
    private val LOADING_FRAGMENT_KEY: String = "LOADING_FRAGMENT_KEY"

    /**
     * Messages are read from resources on first use, so they are only touched once the fragment is
     * attached.
     */
    private val setCorrectEmail: String by lazy {
        resources.getString(R.string.counterparty_enter_valid_email)}
    private val setCorrectInn:String by lazy {
        resources.getString(R.string.counterparty_enter_valid_inn)}
    private val requestSended:String by lazy {
        resources.getString(R.string.counterparty_request_sended_success)}
    private val negativeTitle:String by lazy { resources.getString(ru.syvovo.filerkitv2.R.string.workflow_fail)  }
    private val negativeBody:String by lazy {
        resources.getString(R.string.counterparty_invite_email_error_body)  }
    private val commentSample:String by lazy {
        resources.getString(R.string.counterparty_invite_comment)  }

    /**
     * Colors resolve against the activity theme on first access; requireActivity throws if the
     * fragment is not attached at that moment.
     */
    private val accentColor:Int by lazy { ResourcesCompat.getColor(
        resources,ru.syvovo.filerkitv2.R.color.AccentColor, requireActivity().theme) }
    private val thirdForegroundColor:Int by lazy { ResourcesCompat.getColor(
        resources,ru.syvovo.filerkitv2.R.color.ThirdForegroundColor, requireActivity().theme) }
    private val secondaryBackgroundColor:Int by lazy { ResourcesCompat.getColor(
        resources,ru.syvovo.filerkitv2.R.color.SecondaryBackgroundColor, requireActivity().theme) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = CounterpartiesInviteEmailBinding.inflate(inflater,
            container,
            false)
        binding?.also {
            requireActivity().colorNavigationBarOn27ApiAndHigher(
                R.color.PrimaryBackgroundColor)
            requireActivity().colorStatusBarOn23ApiAndHigher(
                R.color.PrimaryBackgroundColor
            )
            // Each watcher reacts only in onTextChanged, passing the whole current text rather
            // than the changed range to the view model.
            it.emailEditText.addTextChangedListener(
                object: TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        counterpartiesInviteEmailViewModel.enterEmail(s?.toString())
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                }
            )
            it.toInnEditText.addTextChangedListener(
                object: TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        counterpartiesInviteEmailViewModel.enterInn(s?.toString())
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                }
            )
            it.commentEditText.addTextChangedListener(
                object: TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        counterpartiesInviteEmailViewModel.enterComment(s?.toString())
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                }
            )
            // Back leaves through popBack on the activity, while send only asks the view model to
            // start the request; the outcome arrives later on the loading stream.
            it.backCollapsed.setOnClickListener {
                popBack(requireActivity()) }
            it.send.setOnClickListener { counterpartiesInviteEmailViewModel.sendRequest() }
        }

        // The watchers are attached before this block, so filling in commentSample here also
        // reaches the view model through enterComment as if typed.
        binding?.let { bind ->
            if (bind.commentEditText.text.isNullOrEmpty()) {
                bind.commentEditText.setText(commentSample)
            }
            // Focused comment text uses secondaryBackgroundColor and unfocused text
            // thirdForegroundColor; the handler rereads binding, so it does nothing after the view
            // is destroyed.
            bind.commentEditText.setOnFocusChangeListener { _, hasFocus ->
                changeColorOfTextInEditText(
                    hasFocus,
                    binding?.commentEditText
                )
            }
        }
        return binding?.root
    } // onCreateView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on return, so state is not applied to a stopped view.
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                counterpartiesInviteEmailViewModel.screenState.collect { setState(state = it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED) { counterpartiesInviteEmailViewModel.loading.collect {
                    // Null loading values are skipped and leave the screen unchanged.
                    it?.let { loadingState(it) }
            } }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; later setState or snackbar calls then fall through the null
        // binding.
        _binding = null
    }

    /**
     * An empty invalid field shows no error and keeps the neutral label color, yet still blocks
     * sending: isEmailValid false with isEmailEmpty true hides the email error but sets blockI
     * true, so send stays disabled.
     */
    private fun setState(state: CounterpartiesInviteEmailState) {
        val blockI = !state.isEmailValid
        when (state.isEmailValid) {
            true -> {
                binding?.toEmailCopy?.setTextColor(thirdForegroundColor)
                binding?.emailTextLayout?.isErrorEnabled = false
            }
            false -> {
                if (state.isEmailEmpty) {
                    binding?.toEmailCopy?.setTextColor(thirdForegroundColor)
                    binding?.emailTextLayout?.isErrorEnabled = false
                }
                else {
                    // Assigning error text shows the message on the layout, and the label is
                    // marked with accentColor.
                    binding?.emailTextLayout?.error = setCorrectEmail
                    binding?.toEmailCopy?.setTextColor(accentColor)
                }
            }
        }
        val blockII = !state.isInnValid
        when (state.isInnValid) {
            true -> {
                binding?.toInnTextLayout?.isErrorEnabled = false
                binding?.toInnCopy?.setTextColor(thirdForegroundColor)
            }
            false -> {
                if (state.isInnEmpty) {
                    binding?.toInnTextLayout?.isErrorEnabled = false
                    binding?.toInnCopy?.setTextColor(thirdForegroundColor)
                } else {
                    binding?.toInnTextLayout?.error = setCorrectInn
                    binding?.toInnCopy?.setTextColor(accentColor)
                }
            }
        }
        // Send is enabled only when both fields are valid: a valid email with an invalid INN gives
        // blockI false and blockII true, so isEnabled is false.
        binding?.send?.isEnabled = !(blockI or blockII)
    }
    /**
     * Maps each status to one handler; any other status value is ignored.
     */
    private fun loadingState(res: Resource<Unit>) {
        when (res.status) {
            ResourceStatus.SUCCESS -> { successSendReq() }
            ResourceStatus.ERROR -> { errorSendReq() }
            ResourceStatus.LOADING -> { loadingSendReq() }
            else -> {  }
        }
    }

    private fun loadingSendReq() { showLoadingFragment() }
    private fun showLoadingFragment() {
        // Each LOADING emission shows a new LoadingPlugFragment under the same tag.
        LoadingPlugFragment().show(
            childFragmentManager,
            LOADING_FRAGMENT_KEY
        )
    }
    private fun dismissLoadingFragment() {
        // Does nothing if no fragment with the tag exists; the found fragment is cast to
        // DialogFragment to dismiss it.
        childFragmentManager.findFragmentByTag(LOADING_FRAGMENT_KEY)?.also {
            (it as DialogFragment).dismiss()
        }
    }
    /**
     * The dialog is dismissed before the snackbar is shown and before navigation removes this
     * screen.
     */
    private fun successSendReq() {
        dismissLoadingFragment()
        binding?.root?.let {
            Snackbar.showPositiveSnackBar(
                it, titleText = requestSended,
                activity = requireActivity()
            )
        }
        // A listener registered under this key gets an empty Bundle, so only the key itself
        // carries meaning.
        setFragmentResult("TO_UPDATE_COUNTERPARTIES_LIST", Bundle())
        // Pops back to counterpartiesListFragment and keeps that destination, since inclusive is
        // false.
        findNavController().popBackStack(R.id.counterpartiesListFragment, false)
    }
    /**
     * Stays on the form after dismissing the dialog, so the user can edit the fields and send
     * again.
     */
    private fun errorSendReq() {
        dismissLoadingFragment()
        binding?.root?.let {
            Snackbar.showNegativeSnackBar(
                it, titleText = negativeTitle, subtitleText = negativeBody,
                activity = requireActivity()
            )
        }
    }

    /**
     * Called from the comment field's focus listener; a null editText is ignored.
     */
    private fun changeColorOfTextInEditText(focus:Boolean,
                                            editText: TextInputEditText?){
        if (!focus){
            editText?.setTextColor(thirdForegroundColor)
        } else{
            editText?.setTextColor(secondaryBackgroundColor)
        }
    }
}// CounterpartiesInviteEmailFragment
