/*
 * Runs the screen for inviting a counterparty: the user picks a counterparty in a child search
 * screen, enters an email and a comment, adds contract names in a child add-contract screen, then
 * sends the request. View events go one way into CounterpartiesInviteViewModel, and three of its
 * flows come back to drive the screen: addedContracts fills the contract list, screenState turns
 * the send button on or off and shows the email error, and loading shows the loading dialog and
 * snackbars. The view model's flags addContractDisplaying and selectCounterpartyDisplaying record
 * which child screens are open. restoreFragments, onBackPressed and the remove methods read these
 * flags. Both child screens share fragmentContainer, and removeSelectContactFragment keeps it
 * visible while the add-contract screen is still open.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.syvovo.filer.counterparties.R
import ru.syvovo.filer.counterparties.data.screenstate.CounterpartiesInviteState
import ru.syvovo.filer.counterparties.databinding.CounterpartiesInviteBinding
import ru.syvovo.filer.counterparties.repositories.CounterpartiesRepository
import ru.syvovo.filer.counterparties.viewmodels.CounterpartiesInviteViewModel
import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel
import ru.syvovo.filerkitv2.ui.fragments.LoadingPlugFragment
import ru.syvovo.filerkitv2.ui.recycler.contractselect.ContractShowAdapter
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class CounterpartiesInviteFragment: DaggerFragment(), CounterpartiesInviteFragmentView {

    /**
     * Non-null only between onCreateView and onDestroyView, so every view access goes through safe
     * calls and quietly does nothing while no view exists.
     */
    private var _binding: CounterpartiesInviteBinding? = null
    private val binding get() = _binding

    /**
     * Holds the watcher that forwards search text to the open select screen, so
     * removeSelectContactFragment can detach it and later typing no longer reaches a removed
     * fragment.
     */
    private var searchTextWatcher: TextWatcher? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built by the injected factory, which DaggerFragment fills in during attach, so first access
     * must come after attach; the view model outlives view recreation, and that keeps the display
     * flags.
     */
    internal val counterpartiesInviteViewModel: CounterpartiesInviteViewModel by viewModels {
        viewModelFactory
    }

    /**
     * These strings are read from resources on first use, which needs the fragment to be attached,
     * and are then cached for the fragment's lifetime.
     */
    private val commentText: String by lazy {
        resources.getString(R.string.counterparty_invite_comment)
    }
    private val setCorrectEmail: String by lazy {
        resources.getString(R.string.counterparty_enter_valid_email)
    }
    private val requestSended: String by lazy {
        resources.getString(R.string.counterparty_request_sended_success)
    }
    private val negativeTitle: String by lazy {
        resources.getString(ru.syvovo.filerkitv2.R.string.workflow_fail)
    }
    private val negativeBody: String by lazy {
        resources.getString(R.string.counterparty_invite_email_error_body)
    }
    private val counterpartyExistingTitle: String by lazy {
        resources.getString(R.string.counterparty_exists_title)
    }
    private val counterpartyExistingBody: String by lazy {
        resources.getString(R.string.counterparty_exists_body)
    }

    /**
     * Tags used to find child fragments in childFragmentManager, which recreates them under the
     * same tags after a configuration change.
     */
    private val SELECT_COUNTERPARTY_TAG: String by lazy {
        "SELECT_COUNTERPARTY_TAG"
    }
    private val ADD_CONTRACT_TAG: String by lazy {
        "ADD_CONTRACT_TAG"
    }
    private val LOADING_FRAGMENT_KEY: String by lazy {
        "LOADING_FRAGMENT_KEY"
    }

    /**
     * One adapter for the fragment's lifetime, reattached to each new RecyclerView. Removing a row
     * only tells the view model; the list on screen changes when addedContracts emits again.
     */
    private val contractAdapter: ContractShowAdapter by lazy {
        ContractShowAdapter { contract ->
            counterpartiesInviteViewModel.removeContract(contract.name.orEmpty())
        }
    }

    /**
     * Resolved against the activity theme on first use, so these colors must not be read before
     * the fragment is attached.
     */
    private val secondaryBackgroundColor: Int by lazy {
        ResourcesCompat.getColor(
            resources,
            ru.syvovo.filerkitv2.R.color.SecondaryBackgroundColor,
            requireActivity().theme
        )
    }
    private val thirdForegroundColor: Int by lazy {
        ResourcesCompat.getColor(
            resources,
            ru.syvovo.filerkitv2.R.color.ThirdForegroundColor,
            requireActivity().theme
        )
    }
    private val accentColor: Int by lazy {
        ResourcesCompat.getColor(
            resources,
            ru.syvovo.filerkitv2.R.color.AccentColor,
            requireActivity().theme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The view is not attached to container here because the fragment system adds it itself.
        _binding = CounterpartiesInviteBinding.inflate(inflater, container, false)
        val layout = binding?.root

        // Bar colors are set again in onResume, because another screen may recolor the bars while
        // this one is hidden.
        requireActivity().colorNavigationBarOn27ApiAndHigher(R.color.PrimaryBackgroundColor)
        requireActivity().colorStatusBarOn23ApiAndHigher(R.color.PrimaryBackgroundColor)

        initContractsRecycler()

        binding?.searchExpand?.setOnClickListener() {
            pressedOnExpandSearchButton()
        }

        binding?.backCollapsed?.setOnClickListener() {
            popBack(requireActivity())
        }

        // Each keystroke sends the whole email text to the view model; the result of its
        // validation comes back through screenState.
        binding?.emailEditText?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {  }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                counterpartiesInviteViewModel.enterEmail(s?.toString())
            }
            override fun afterTextChanged(s: Editable?) {  }
        })

        // Closing the expanded bar also hides the keyboard, and the select screen is removed so
        // the container can be hidden.
        binding?.backExpanded?.setOnClickListener() {
            hideExpandedBar()
            removeSelectContactFragment()
        }

        binding?.send?.setOnClickListener() {
            counterpartiesInviteViewModel.sendRequest()
        }

        binding?.searchTextField?.setEndIconOnClickListener() {
            clearSearchString()
        }

        binding?.addContract?.setOnClickListener() {
            pressedOnAddContractButton()
        }

        binding?.commentEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {  }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                counterpartiesInviteViewModel.addComment(s?.toString())
            }
            override fun afterTextChanged(s: Editable?) {  }
        })

        // The watcher is registered above, so setting the default text also sends it to the view
        // model through addComment.
        if (binding?.commentEditText?.text.isNullOrEmpty()) {
            binding?.commentEditText?.setText(commentText)
        }

        // Colors the comment text by focus, using changeColorOfTextInEditText.
        binding?.commentEditText?.setOnFocusChangeListener { view, hasFocus ->
            changeColorOfTextInEditText(hasFocus, binding?.commentEditText)
        }

        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the collectors start, so reopened child screens get callbacks again before
        // any state arrives.
        restoreFragments()

        // repeatOnLifecycle collects only while the view is at least STARTED and restarts
        // collection each time the view comes back to STARTED; once the view lifecycle is
        // destroyed it returns and the coroutine ends.
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                counterpartiesInviteViewModel
                    .addedContracts
                    .collect {
                        setContractsList(it)
                    }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                counterpartiesInviteViewModel
                    .screenState
                    .collect {
                        setScreenState(it)
                    }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                counterpartiesInviteViewModel
                    .loading
                    .collect {
                        // Null loading values are skipped, so nothing happens until a Resource is
                        // emitted.
                        setLoadingState(it ?: return@collect)
                    }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated, so a search screen reopened by restoreFragments is closed
        // again on every resume, including after recreation; the add-contract screen is left open.
        removeSelectContactFragment()

        requireActivity().colorNavigationBarOn27ApiAndHigher(R.color.PrimaryBackgroundColor)
        requireActivity().colorStatusBarOn23ApiAndHigher(R.color.PrimaryBackgroundColor)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is kept by the fragment and outlives the view, so it is detached from the
        // old RecyclerView before the binding is dropped.
        binding?.contracts?.adapter = null
        _binding = null
    }

    // Re-attaches callbacks to child screens that survived a recreation
    private fun restoreFragments() {
        // A freshly inflated layout has the container at its layout default, so it is made visible
        // here only when a child screen is recorded as open.
        if (!counterpartiesInviteViewModel.addContractDisplaying
            && !counterpartiesInviteViewModel.selectCounterpartyDisplaying) return
        binding?.fragmentContainer?.visibility = View.VISIBLE
        if (counterpartiesInviteViewModel.addContractDisplaying) {
            // Callbacks given to a child through setupScreen are lambdas and are not restored with
            // the fragment, so they must be set again; the cast fails if a fragment of another
            // type holds this tag.
            val fragment = childFragmentManager.findFragmentByTag(ADD_CONTRACT_TAG)
            if (fragment != null) {
                (fragment as CounterpartiesInviteAddContractFragmentView).setupScreen(
                    onSaveContract = {
                        counterpartiesInviteViewModel.addContract(it)
                        removeAddContractFragment()
                    },
                    onBackPressed = {
                        removeAddContractFragment()
                    }
                )
            }
        }

        if (counterpartiesInviteViewModel.selectCounterpartyDisplaying) {
            val fragment = childFragmentManager.findFragmentByTag(SELECT_COUNTERPARTY_TAG)
            if (fragment != null) {
                (fragment as CounterpartyNewSelectFragmentView).setupScreen(
                    counterpartySelectedFromList = {
                        counterpartiesInviteViewModel.counterpartySelectedFromList(it)
                        hideExpandedBar()
                        removeSelectContactFragment()
                        binding?.nameTitle?.setText(it.name)
                    },
                    counterpartySendInviteToEmail = {
                        findNavController().navigate(R.id.action_counterpartiesInviteFragment_to_counterpartiesInviteEmailFragment)
                    }
                )
            }
        }
    }

    /**
     * Shows the expanded bar and container; the select screen is added only if none exists under
     * its tag, so a repeated tap just shows the views again.
     */
    private fun pressedOnExpandSearchButton() {
        binding?.searchBarExpanded?.visibility = View.VISIBLE
        binding?.fragmentContainer?.visibility = View.VISIBLE
        if (childFragmentManager.findFragmentByTag(SELECT_COUNTERPARTY_TAG) == null) {
            counterpartiesInviteViewModel.selectCounterpartyDisplaying = true
            val fragment = CounterpartyNewSelectFragment()
            fragment.setupScreen(
                counterpartySelectedFromList = {
                    counterpartiesInviteViewModel.counterpartySelectedFromList(it)
                    hideExpandedBar()
                    removeSelectContactFragment()
                    binding?.nameTitle?.setText(it.name)
                    requireActivity().colorNavigationBarOn27ApiAndHigher(R.color.PrimaryBackgroundColor)
                    requireActivity().colorStatusBarOn23ApiAndHigher(R.color.PrimaryBackgroundColor)
                }, counterpartySendInviteToEmail = {
                    findNavController().navigate(R.id.action_counterpartiesInviteFragment_to_counterpartiesInviteEmailFragment)
                })
            // doOnTextChanged returns the watcher it registers, and it is saved so it can be
            // removed; each change calls search on the fragment instance created just above.
            searchTextWatcher = binding?.searchEditText?.doOnTextChanged { text, _, _, _ ->
                fragment.search(text?.toString().orEmpty())
            }
            lifecycleScope.launch {
                // Moves focus to the search field and asks for the soft keyboard so the user can
                // type at once.
                binding?.searchEditText?.requestFocus()
                val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding?.searchEditText, InputMethodManager.SHOW_IMPLICIT)
            }
            // commit is asynchronous, so the fragment is not findable by tag until the transaction
            // runs on the main thread.
            childFragmentManager
                .beginTransaction()
                .add(R.id.fragmentContainer, fragment, SELECT_COUNTERPARTY_TAG)
                .commit()
        }
    }

    /**
     * Works like the search button: the flag is set and the screen added only when no fragment
     * holds ADD_CONTRACT_TAG, and saving a contract both stores it in the view model and closes
     * the screen.
     */
    private fun pressedOnAddContractButton() {
        binding?.fragmentContainer?.visibility = View.VISIBLE
        if (childFragmentManager.findFragmentByTag(ADD_CONTRACT_TAG) == null) {
            counterpartiesInviteViewModel.addContractDisplaying = true
            val fragment = CounterpartiesInviteAddContractFragment()
            fragment.setupScreen(
                onSaveContract = {
                    counterpartiesInviteViewModel.addContract(it)
                    removeAddContractFragment()
                },
                onBackPressed = {
                    removeAddContractFragment()
                }
            )
            childFragmentManager
                .beginTransaction()
                .add(R.id.fragmentContainer, fragment, ADD_CONTRACT_TAG)
                .commit()
        }
    }

    /**
     * Clears the flag first so onBackPressed and restoreFragments stop treating the screen as
     * open, then hides the shared container regardless of the other flag.
     */
    private fun removeAddContractFragment() {
        counterpartiesInviteViewModel.addContractDisplaying = false
        val fragment = childFragmentManager.findFragmentByTag(ADD_CONTRACT_TAG)
        if (fragment != null) {
            childFragmentManager
                .beginTransaction()
                .remove(fragment)
                .commit()
        }
        binding?.fragmentContainer?.visibility = View.INVISIBLE
    }

    /**
     * The watcher is detached before the search text is cleared, so clearing does not send an
     * empty search to the fragment being removed.
     */
    private fun removeSelectContactFragment() {
        counterpartiesInviteViewModel.selectCounterpartyDisplaying = false
        val fragment = childFragmentManager.findFragmentByTag(SELECT_COUNTERPARTY_TAG)
        if (fragment != null) {
            childFragmentManager
                .beginTransaction()
                .remove(fragment)
                .commit()
        }
        searchTextWatcher?.let { binding?.searchEditText?.removeTextChangedListener(it) }
        searchTextWatcher = null
        clearSearchString()
        if (!counterpartiesInviteViewModel.addContractDisplaying) {
            binding?.fragmentContainer?.visibility = View.INVISIBLE
        }
    }

    /**
     * Hides the keyboard through the window token of the expanded bar.
     */
    private fun hideExpandedBar() {
        binding?.searchBarExpanded?.visibility = View.INVISIBLE
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding?.searchBarExpanded?.windowToken, 0)
    }

    private fun clearSearchString() {
        binding?.searchEditText?.text?.clear()
    }

    /**
     * The divider drawable must exist; checkNotNull throws IllegalStateException if
     * ContextCompat.getDrawable returns null.
     */
    private fun initContractsRecycler() {
        binding?.contracts?.adapter = contractAdapter
        binding?.contracts?.layoutManager = LinearLayoutManager(context)
        val dividerItemDecoration = DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL
        )
        dividerItemDecoration.setDrawable(
            checkNotNull(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.counterparties_recycler_devider_no_margin
                )
            )
        )
        binding?.contracts?.addItemDecoration(dividerItemDecoration)
    }

    /**
     * Each contract string becomes AgreementApiModel(false, null, name), and the adapter's data is
     * replaced as a whole on each emission.
     */
    internal fun setContractsList(list: List<String>) {
        val newList = list.map() {
            AgreementApiModel(false, null, it)
        }
        contractAdapter.setData(newList)
    }

    /**
     * Send is enabled only when the email is empty or valid and a counterparty is selected. For
     * example, an empty email with a selected counterparty enables it, while an invalid email
     * shows the error, turns the copy text accent-colored and disables it.
     */
    internal fun setScreenState(state: CounterpartiesInviteState) {
        var blockButton = false
        if (state.isEmailEmpty) {
            binding?.emailTextLayout?.isErrorEnabled = false
            binding?.toEmailCopy?.setTextColor(thirdForegroundColor)
        } else if (state.isEmailValid) {
            binding?.emailTextLayout?.isErrorEnabled = false
            binding?.toEmailCopy?.setTextColor(thirdForegroundColor)
        } else {
            binding?.emailTextLayout?.setError(setCorrectEmail)
            binding?.toEmailCopy?.setTextColor(accentColor)
            blockButton = true
        }
        if (!state.isNewCounterpartySelected) blockButton = true
        binding?.send?.isEnabled = !blockButton
    }

    /**
     * Statuses other than SUCCESS, ERROR and LOADING are ignored.
     */
    internal fun setLoadingState(res: Resource<String>) {
        when (res.status) {
            ResourceStatus.SUCCESS -> successSendReq()
            ResourceStatus.ERROR -> errorSendReq(res)
            ResourceStatus.LOADING -> loadingSendReq()
            else -> {  }
        }
    }

    private fun loadingSendReq() {
        showLoadingFragment()
    }

    private fun showLoadingFragment() {
        // Each LOADING emission shows a new dialog under the same tag; dismissLoadingFragment
        // looks the dialog up by that tag.
        LoadingPlugFragment().show(childFragmentManager, LOADING_FRAGMENT_KEY)
    }

    private fun dismissLoadingFragment() {
        childFragmentManager.findFragmentByTag(LOADING_FRAGMENT_KEY)?.let { dialog ->
            (dialog as DialogFragment).dismiss()
        }
    }

    /**
     * The snackbar is shown only while the view exists. The result key lets a listener on the
     * parent FragmentManager refresh its list, and the view model's loading state is cleared
     * before the screen pops back.
     */
    private fun successSendReq() {
        dismissLoadingFragment()
        if (binding != null) {
            Snackbar.showPositiveSnackBar(
                checkNotNull(binding?.root),
                requestSended,
                activity = requireActivity()
            )
        }
        setFragmentResult("TO_UPDATE_COUNTERPARTIES_LIST", Bundle())
        counterpartiesInviteViewModel.clearLoadingState()
        popBack(requireActivity())
    }

    private fun errorSendReq(res: Resource<String>) {
        dismissLoadingFragment()
        // A message equal to the repository's counterpartyExists constant marks an already
        // existing counterparty and gets its own snackbar; any other error gets the generic
        // failure snackbar. In both cases the user stays on the screen.
        if (res.message == CounterpartiesRepository.counterpartyExists) {
            if (binding != null) {
                Snackbar.showUnavailableActionSnackBar(
                    checkNotNull(binding?.root),
                    counterpartyExistingTitle,
                    counterpartyExistingBody,
                    requireActivity()
                )
            }
        } else {
            if (binding != null) {
                Snackbar.showNegativeSnackBar(
                    checkNotNull(binding?.root),
                    negativeTitle,
                    negativeBody,
                    requireActivity()
                )
            }
        }
        counterpartiesInviteViewModel.clearLoadingState()
    }

    /**
     * Returns true when a child screen was closed and false to let the caller handle back. The
     * add-contract screen is checked first, so one press closes one screen.
     */
    override fun onBackPressed(): Boolean {
        if (counterpartiesInviteViewModel.addContractDisplaying) {
            removeAddContractFragment()
            return true
        }
        if (counterpartiesInviteViewModel.selectCounterpartyDisplaying) {
            removeSelectContactFragment()
            binding?.searchBarExpanded?.visibility = View.INVISIBLE
            return true
        }
        return false
    }

    /**
     * A focused field gets secondaryBackgroundColor and an unfocused one gets
     * thirdForegroundColor; a null editText is ignored.
     */
    private fun changeColorOfTextInEditText(
        focus: Boolean,
        editText: TextInputEditText?,
    ) {
        if (focus) {
            editText?.setTextColor(secondaryBackgroundColor)
        } else {
            editText?.setTextColor(thirdForegroundColor)
        }
    }
}
