/*
 * Shows one counterparty's details in one of three modes, picked from the navigation argument
 * status: accept or reject an incoming invite (2), revoke an invite (0), or edit the name, comment
 * and contracts (any other value). onCreate fixes the mode flags and passes the contact id to an
 * activity-scoped CounterpartyDetailsViewModel. onCreateView then wires the controls for that
 * mode, and onViewCreated starts one lifecycle-bound collector per view-model stream. The internal
 * handlers turn each Resource status into a blocking loading dialog, a snackbar and, for finished
 * actions, a list-refresh fragment result plus a pop back. Almost every layout step reads the mode
 * flags, so they must be set before the view is built.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.launch
import ru.syvovo.filer.counterparties.R
import ru.syvovo.filer.counterparties.databinding.CounterpartiesDetailsFragmentBinding
import ru.syvovo.filer.counterparties.screens.fragments.dialogs.ToAcceptChangesDF
import ru.syvovo.filer.counterparties.screens.fragments.dialogs.ToDeleteContractDF
import ru.syvovo.filer.counterparties.screens.fragments.dialogs.ToDeleteCounterpartyDF
import ru.syvovo.filer.counterparties.viewmodels.CounterpartyDetailsViewModel
import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel
import ru.syvovo.filerkitv2.data.contacts.ContactsWithAgreementsApiModel
import ru.syvovo.filerkitv2.ui.fragments.LoadingPlugFragment
import ru.syvovo.filerkitv2.ui.recycler.contractselect.ContractShowAdapter
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher
import ru.syvovo.taxcomkit.utils.hideKeyboard
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory
import javax.inject.Inject

/**
 * Implements CounterpartiesDetailsFragmentView, which is where the onBackPressed override comes
 * from.
 */
class CounterpartiesDetailsFragment : DaggerFragment(), CounterpartiesDetailsFragmentView {
    /**
     * DaggerFragment injects this during attach. It must be set before
     * counterpartyDetailsViewModel is first read, which happens in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Navigation arguments. Only status and contactId are read, both in onCreate.
     */
    private val args by navArgs<CounterpartiesDetailsFragmentArgs>()

    /**
     * Non-null only between onCreateView and onDestroyView. Every view access goes through the
     * nullable binding, so a handler that runs with no view skips its view work instead of
     * crashing.
     */
    private var _binding: CounterpartiesDetailsFragmentBinding? = null
    private val binding get() = _binding

    /**
     * True when args.status is 2. Shows the accept/reject bar and hides every editable section.
     */
    private var isAcceptable = false

    /**
     * True when args.status is 0. Shows the revoke bar. Outside these two modes the screen is
     * editable.
     */
    private var isCancelable = false

    /**
     * These lazy strings are resolved on first use through resources, so they are only valid while
     * the fragment is attached.
     */
    private val errorTitle by lazy { resources.getString(R.string.counterparty_loading_error) }

    private val deleteSuccessTitle by lazy { resources.getString(R.string.counterparty_delete_success) }

    private val deleteErrorTitle by lazy { resources.getString(R.string.counterparty_delete_error) }

    private val rejectContactError by lazy { resources.getString(R.string.counterparty_reject_error) }

    private val rejectContactSuccess by lazy { resources.getString(R.string.counterparty_reject_success) }

    private val deleteInviteError by lazy { resources.getString(R.string.counterparty_delete_invite_error) }

    private val deleteInviteSuccess by lazy { resources.getString(R.string.counterparty_delete_invite_success) }

    private val commentSaveSuccess by lazy { resources.getString(R.string.counterparty_comment_save_success) }

    private val commentSaveError by lazy { resources.getString(R.string.counterparty_comment_save_error) }

    private val nameSaveSuccess by lazy { resources.getString(R.string.counterparty_name_save_success) }

    private val nameSaveError by lazy { resources.getString(R.string.counterparty_name_save_error) }

    private val deleteErrorContract by lazy { resources.getString(R.string.counterparties_delete_error_contract) }

    private val deleteSuccessContract by lazy { resources.getString(R.string.counterparties_delete_success_contract) }

    private val allFieldsSaveSuccess by lazy { resources.getString(R.string.counterparty_all_fields_save_correct) }

    private val allFieldsSaveError by lazy { resources.getString(R.string.counterparty_all_fields_save_error) }

    private val acceptContactError by lazy { resources.getString(R.string.counterparty_accept_error) }

    private val acceptContactSuccess by lazy { resources.getString(R.string.counterparty_accept_success) }

    /**
     * Scoped to the activity rather than this fragment, so its state outlives this fragment's view
     * and any other fragment of the same activity sees the same instance. This is why
     * onBackPressed and the handlers below clear state explicitly.
     */
    internal val counterpartyDetailsViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[CounterpartyDetailsViewModel::class.java]
    }

    /**
     * Created on first use, which happens only in editable mode. The delete handler gets this
     * fragment as its host.
     */
    private val contractAdapter by lazy {
        ContractShowAdapter(
            contractAdapterListener = ContractDeleteHandler(
                this@CounterpartiesDetailsFragment
            )
        )
    }

    companion object {
        /**
         * Tag that lets showLoadingFragment and dismissLoadingFragment find the single loading
         * dialog.
         */
        private const val LOADING_FRAGMENT_KEY = "LOADING_FRAGMENT_KEY"
        /**
         * Shared by the three confirmation dialogs, so at most one of them is shown at a time.
         */
        private const val DIALOG_FRAGMENT_KEY = "DIALOG_FRAGMENT_KEY"
        /**
         * Compared as a string against data.status in setScreenToSuccess. On a match, the
         * organisation name rows are hidden.
         */
        private const val STATUS_SENT_TO_EMAIL = "1"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Example: status 2 gives isAcceptable = true and isCancelable = false. Status 5 gives
        // both false, which is editable mode.
        isAcceptable = args.status == 2
        isCancelable = args.status == 0
        // This is the first read of the view model, so the injected factory must already be
        // present here.
        counterpartyDetailsViewModel.setId(args.contactId)
    }

    /**
     * Builds the view for the mode chosen in onCreate. The three branches below are exclusive, and
     * isAcceptable wins if both flags were ever true.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = CounterpartiesDetailsFragmentBinding.inflate(inflater, container, false)
        // Must run after the binding exists, because it reads binding.contracts.
        initContractsRecycler()
        requireActivity().colorNavigationBarOn27ApiAndHigher(R.color.PrimaryBackgroundColor)
        requireActivity().colorStatusBarOn23ApiAndHigher(R.color.PrimaryBackgroundColor)
        initListeners()

        // Accept mode: only the reject and accept buttons are wired. Their outcomes come back
        // through rejectLoadingState and acceptLoadingState.
        if (isAcceptable) {
            binding?.acceptLayout?.visibility = View.VISIBLE
            binding?.rejectButton?.setOnClickListener {
                counterpartyDetailsViewModel.rejectInvite()
            }
            binding?.acceptButton?.setOnClickListener {
                counterpartyDetailsViewModel.acceptInvite()
            }
        } else if (isCancelable) {
            binding?.cancelableLayout?.visibility = View.VISIBLE
            binding?.cancelableButton?.setOnClickListener {
                counterpartyDetailsViewModel.revokeInvite()
            }
        } else {
            binding?.let { bindNotNull ->
                bindNotNull.addContract.setOnClickListener {
                    findNavController().navigate(R.id.action_counterpartiesDetailsFragment_to_counterpartiesAddContractFragment)
                }

                // The watcher gets both the binding and this fragment. setNameActiveState and
                // setNameInactiveState are the public hooks for toggling the save icon.
                bindNotNull.nameChangeEditText.addTextChangedListener(
                    NameChangeWatcher(
                        binding = bindNotNull,
                        fragment = this@CounterpartiesDetailsFragment
                    )
                )

                // The name save icon is visible only while the field has focus. Losing focus also
                // hides the keyboard.
                bindNotNull.nameChangeEditText.setOnFocusChangeListener { _, hasFocus ->
                    bindNotNull.nameChangeTextLayout.setEndIconVisible(hasFocus)
                    if (!hasFocus) {
                        hideKeyboard()
                    }
                }

                bindNotNull.commentEditText.addTextChangedListener(
                    CommentChangeWatcher(
                        binding = bindNotNull,
                        fragment = this@CounterpartiesDetailsFragment
                    )
                )

                bindNotNull.commentEditText.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        hideKeyboard()
                    }
                }

                // The tag check stops a second confirmation dialog from stacking on top of an open
                // one.
                bindNotNull.clearText.setOnClickListener {
                    if (childFragmentManager.findFragmentByTag(DIALOG_FRAGMENT_KEY) == null) {
                        ToDeleteCounterpartyDF()
                            .show(childFragmentManager, DIALOG_FRAGMENT_KEY)
                    }
                }
            }
        }
        // Returns null only if inflation left the binding unset.
        return binding?.root
    }

    /**
     * Leaving is allowed straight away only when the view model reports no unsaved edits.
     * Otherwise ToAcceptChangesDF asks the user first, and saveFieldsOnCloseFragment handles the
     * save outcome.
     */
    private fun initListeners() {
        binding?.backCollapsed?.setOnClickListener {
            if (counterpartyDetailsViewModel.isAllChangeableFieldsSaved()) {
                popBack(requireActivity())
            } else {
                showSaveAllFieldsDialog()
            }
        }
    }

    /**
     * Collectors start here, after the view exists, so a handler that touches the binding finds it
     * set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initUi()
    }

    private fun initUi() {
        binding?.nameChangeTextLayout?.setEndIconVisible(false)
    }

    /**
     * Each stream gets its own coroutine, because repeatOnLifecycle suspends until the lifecycle
     * is destroyed. Each block is cancelled when the view lifecycle drops below STARTED and runs
     * again when it returns to STARTED.
     */
    private fun initObservers() {
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeContactLoading()
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeContracts()
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeDeleteContact()
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeDeleteContract()
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeAcceptLoading()
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeRejectLoading()
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeDeleteInvite()
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeContactCommentChange()
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeContactNameChange()
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeAllFieldsSaved()
            }
        }
    }

    /**
     * Puts the view model's stored comment and name back into the fields on each resume. Empty or
     * null values leave the field untouched. clearFocus keeps the focus listeners from leaving the
     * save icon visible.
     */
    override fun onResume() {
        super.onResume()
        val commentText = counterpartyDetailsViewModel.contactComment
        if (!commentText.isNullOrEmpty()) {
            binding?.commentEditText?.setText(commentText)
            binding?.commentEditText?.clearFocus()
        }
        val nameText = counterpartyDetailsViewModel.contactName
        if (!nameText.isNullOrEmpty()) {
            binding?.nameChangeEditText?.setText(nameText)
            binding?.nameChangeEditText?.clearFocus()
        }
    }

    /**
     * Drops the binding so the destroyed view hierarchy is not kept alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Handles the contact load. A null resource means nothing has arrived yet and is ignored.
     */
    internal fun setScreenState(resource: Resource<ContactsWithAgreementsApiModel>?) {
        when (resource?.status) {
            ResourceStatus.LOADING -> setScreenToLoading()
            ResourceStatus.SUCCESS -> setScreenToSuccess(resource.data)
            ResourceStatus.ERROR -> setScreenToError()
            null -> {}
        }
    }

    /**
     * Result of deleting one contract. Every status except SUCCESS on the same path leaves the
     * screen open.
     */
    internal fun deleteContract(resource: Resource<Unit>) {
        when (resource.status) {
            ResourceStatus.LOADING -> showLoadingFragment()
            ResourceStatus.SUCCESS -> deleteContractSuccess()
            ResourceStatus.ERROR -> deleteContractError()
        }
    }

    /**
     * Result of deleting the whole counterparty. On success the screen closes.
     */
    internal fun deleteContact(resource: Resource<Unit>) {
        when (resource.status) {
            ResourceStatus.LOADING -> showLoadingFragment()
            ResourceStatus.SUCCESS -> deleteContactSuccess()
            ResourceStatus.ERROR -> deleteContactError()
        }
    }

    private fun setScreenToLoading() {
        showLoadingFragment()
    }

    /**
     * Success with null data counts as an error, and setScreenToError then pops the screen.
     */
    private fun setScreenToSuccess(data: ContactsWithAgreementsApiModel?) {
        dismissLoadingFragment()
        if (data == null) {
            setScreenToError()
            return
        }
        binding?.let { binding ->
            if (data.status != STATUS_SENT_TO_EMAIL) {
                binding.fullName.setText(data.organizationName)
            } else {
                binding.fullNameTitle.visibility = View.GONE
                binding.fullName.visibility = View.GONE
            }
            if (!data.inn.isNullOrEmpty()) {
                binding.inn.setText(getString(R.string.counterparties_inn, data.inn))
            } else {
                binding.inn.visibility = View.GONE
            }
            if (!data.kpp.isNullOrEmpty()) {
                binding.kpp.setText(getString(R.string.counterparties_kpp, data.kpp))
            } else {
                binding.kpp.visibility = View.GONE
            }
            if (!data.exClientId.isNullOrEmpty()) {
                binding.identificator.setText(data.exClientId)
            } else {
                binding.identificator.visibility = View.GONE
                binding.identificatorTitle.visibility = View.GONE
            }
            if (!data.address.isNullOrEmpty()) {
                binding.adress.setText(data.address)
            } else {
                binding.adressTitle.visibility = View.GONE
                binding.adress.visibility = View.GONE
            }

            // Accept and revoke modes hide every editable section. clearText uses INVISIBLE rather
            // than GONE, so it still takes up layout space.
            if (isAcceptable || isCancelable) {
                binding.nameTitle.visibility = View.GONE
                binding.nameChangeTextLayout.visibility = View.GONE
                binding.nameChangeTextLayout.setEndIconVisible(false)
                binding.commentTextField.visibility = View.GONE
                binding.saveComment.visibility = View.GONE
                binding.commentTextView.visibility = View.GONE
                binding.contracts.visibility = View.GONE
                binding.addContract.visibility = View.GONE
                binding.contractTextView.visibility = View.GONE
                binding.view5.visibility = View.GONE
                // In editable mode, a field is only filled from the server when it is empty.
                // Example: the user has typed "abc" into the comment, the contact reloads, and the
                // text stays "abc". Text restored in onResume is kept the same way.
                binding.clearText.visibility = View.INVISIBLE
            } else {
                if (binding.nameChangeEditText.text.isNullOrEmpty()) {
                    binding.nameChangeEditText.setText(data.name)
                    binding.nameChangeEditText.clearFocus()
                }
                if (binding.commentEditText.text.isNullOrEmpty()) {
                    binding.commentEditText.setText(data.comment)
                    binding.commentEditText.clearFocus()
                }
            }

            // The invite text and the read-only name row appear only in the invite modes, and only
            // when there is text to show.
            if (isAcceptable || isCancelable) {
                if (!data.invitationText.isNullOrEmpty()) {
                    binding.inviteBody.visibility = View.VISIBLE
                    binding.inviteTitle.visibility = View.VISIBLE
                    binding.inviteBody.setText(data.invitationText)
                }
            }

            if (isAcceptable || isCancelable) {
                if (!data.name.isNullOrEmpty()) {
                    binding.nameLayoutForAction.visibility = View.VISIBLE
                    binding.nameBodyForAction.setText(data.name)
                }
            }

            // The main content starts hidden and is revealed only after a successful load.
            binding.mainConstraint.visibility = View.VISIBLE
        }
    }

    /**
     * Ignored in the invite modes, because initContractsRecycler attaches no adapter there.
     */
    internal fun showContracts(agreements: List<AgreementApiModel>) {
        if (!isAcceptable && !isCancelable) {
            contractAdapter.setData(agreements)
        }
    }

    /**
     * Shows the load error and leaves the screen, so a failed load never leaves a half-filled form
     * behind.
     */
    private fun setScreenToError() {
        dismissLoadingFragment()
        binding?.root?.let { rootNotNull ->
            Snackbar
                .showNegativeSnackBar(
                    rootView = rootNotNull,
                    titleText = errorTitle,
                    activity = requireActivity(),
                )
        }
        popBack(requireActivity())
    }

    /**
     * showNow commits at once, so the tag lookup sees this dialog as soon as it returns, and a
     * second LOADING does not add another.
     */
    private fun showLoadingFragment() {
        if (childFragmentManager.findFragmentByTag(LOADING_FRAGMENT_KEY) == null) {
            LoadingPlugFragment().showNow(
                childFragmentManager,
                LOADING_FRAGMENT_KEY
            )
        }
    }

    /**
     * Does nothing if no loading dialog exists. dismissAllowingStateLoss allows this call after
     * the state has been saved.
     */
    private fun dismissLoadingFragment() {
        (childFragmentManager.findFragmentByTag(LOADING_FRAGMENT_KEY) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    /**
     * The screen stays open after a contract is deleted. The view model is told that the message
     * was shown.
     */
    private fun deleteContractSuccess() {
        dismissLoadingFragment()
        binding?.root?.let { rootNotNull ->
            Snackbar
                .showPositiveSnackBar(
                    rootView = rootNotNull,
                    titleText = deleteSuccessContract,
                    activity = requireActivity(),
                )
        }
        counterpartyDetailsViewModel.deleteContractMessageShown()
    }

    /**
     * The fragment result is set before popBack, while this fragment still belongs to its fragment
     * manager. A listener for TO_UPDATE_COUNTERPARTIES_LIST then gets an empty bundle as its
     * refresh signal.
     */
    private fun deleteContactSuccess() {
        dismissLoadingFragment()
        binding?.root?.let {
            Snackbar
                .showPositiveSnackBar(
                    rootView = it,
                    titleText = deleteSuccessTitle,
                    activity = requireActivity(),
                )
        }
        setFragmentResult("TO_UPDATE_COUNTERPARTIES_LIST", Bundle())
        popBack(requireActivity())
    }

    private fun deleteContactError() {
        dismissLoadingFragment()
        binding?.root?.let { rootNotNull ->
            Snackbar
                .showNegativeSnackBar(
                    rootView = rootNotNull,
                    titleText = deleteErrorTitle,
                    activity = requireActivity()
                )
        }
    }

    /**
     * The view model is notified only when a root view exists, because that call sits inside the
     * let.
     */
    private fun deleteContractError() {
        dismissLoadingFragment()
        binding?.root?.let { rootNotNull ->
            Snackbar
                .showNegativeSnackBar(
                    rootView = rootNotNull,
                    titleText = deleteErrorContract,
                    activity = requireActivity()
                )
            counterpartyDetailsViewModel.deleteContractMessageShown()
        }
    }

    /**
     * Only editable mode gets an adapter, a layout manager and a divider. If the divider drawable
     * cannot be resolved, the list has no decoration.
     */
    private fun initContractsRecycler() {
        binding?.contracts?.let { recycler ->
            if (!isAcceptable && !isCancelable) {
                recycler.adapter = contractAdapter
                recycler.layoutManager = LinearLayoutManager(recycler.context)
                val decorator = DividerItemDecoration(requireContext(), RecyclerView.VERTICAL).also {
                    ContextCompat.getDrawable(
                        requireContext(),
                        ru.syvovo.filer.counterparties.R.drawable.counterparties_recycler_devider_no_margin
                    )?.let { drawable ->
                        it.setDrawable(drawable)
                        recycler.addItemDecoration(it)
                    }
                }
            }
        }
    }

    /**
     * Clears the activity-scoped view model, whose data would otherwise remain after this screen
     * closes. The method always returns true.
     */
    override fun onBackPressed(): Boolean {
        counterpartyDetailsViewModel.clearData()
        return true
    }

    /**
     * Accept outcomes. Both success and error clear the accept state in the view model after they
     * are handled.
     */
    internal fun acceptLoadingState(resource: Resource<Unit>) {
        when (resource.status) {
            ResourceStatus.LOADING -> showLoadingFragment()
            ResourceStatus.SUCCESS -> successAcceptLoadingState()
            ResourceStatus.ERROR -> errorAcceptLoadingState()
        }
    }

    private fun errorAcceptLoadingState() {
        dismissLoadingFragment()
        binding?.root?.let { rootNotNull ->
            Snackbar
                .showNegativeSnackBar(
                    rootView = rootNotNull,
                    titleText = acceptContactError,
                    activity = requireActivity(),
                )
        }
        // On error the screen stays open, so the user can retry or reject.
        counterpartyDetailsViewModel.acceptLoadingStateClear()
    }

    /**
     * On success the list is told to refresh, the state is cleared, and the screen closes.
     * Rejecting and revoking follow the same order.
     */
    private fun successAcceptLoadingState() {
        dismissLoadingFragment()
        binding?.root?.let {
            Snackbar
                .showPositiveSnackBar(
                    rootView = it,
                    titleText = acceptContactSuccess,
                    activity = requireActivity(),
                )
        }
        setFragmentResult("TO_UPDATE_COUNTERPARTIES_LIST", Bundle())
        counterpartyDetailsViewModel.acceptLoadingStateClear()
        popBack(requireActivity())
    }

    /**
     * Reject outcomes. These mirror the accept handlers, with their own messages and clear call.
     */
    internal fun rejectLoadingState(resource: Resource<Unit>) {
        when (resource.status) {
            ResourceStatus.LOADING -> showLoadingFragment()
            ResourceStatus.SUCCESS -> successRejectLoadingState()
            ResourceStatus.ERROR -> errorRejectLoadingState()
        }
    }

    private fun errorRejectLoadingState() {
        dismissLoadingFragment()
        binding?.root?.let { rootNotNull ->
            Snackbar
                .showNegativeSnackBar(
                    rootView = rootNotNull,
                    titleText = rejectContactError,
                    activity = requireActivity(),
                )
        }
        counterpartyDetailsViewModel.rejectLoadingStateClear()
    }

    private fun successRejectLoadingState() {
        dismissLoadingFragment()
        binding?.root?.let {
            Snackbar
                .showPositiveSnackBar(
                    rootView = it,
                    titleText = rejectContactSuccess,
                    activity = requireActivity(),
                )
        }
        setFragmentResult("TO_UPDATE_COUNTERPARTIES_LIST", Bundle())
        counterpartyDetailsViewModel.rejectLoadingStateClear()
        popBack(requireActivity())
    }

    /**
     * Revoke outcomes. The error path clears the state before showing the snackbar. Either order
     * works, because both steps are independent.
     */
    internal fun deleteInviteState(resource: Resource<Unit>) {
        when (resource.status) {
            ResourceStatus.LOADING -> showLoadingFragment()
            ResourceStatus.SUCCESS -> successDeleteInviteState()
            ResourceStatus.ERROR -> errorDeleteInviteState()
        }
    }

    private fun errorDeleteInviteState() {
        dismissLoadingFragment()
        counterpartyDetailsViewModel.deleteInviteStateClear()
        binding?.root?.let { rootNotNull ->
            Snackbar
                .showNegativeSnackBar(
                    rootView = rootNotNull,
                    titleText = deleteInviteError,
                    activity = requireActivity(),
                )
        }
    }

    private fun successDeleteInviteState() {
        dismissLoadingFragment()
        binding?.root?.let {
            Snackbar
                .showPositiveSnackBar(
                    rootView = it,
                    titleText = deleteInviteSuccess,
                    activity = requireActivity(),
                )
        }
        setFragmentResult("TO_UPDATE_COUNTERPARTIES_LIST", Bundle())
        counterpartyDetailsViewModel.deleteInviteStateClear()
        popBack(requireActivity())
    }

    /**
     * Saving a comment shows no loading dialog, so LOADING falls through to else and changes
     * nothing.
     */
    internal fun contactCommentChangeState(resource: Resource<Unit>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> successChangeComment()
            ResourceStatus.ERROR -> errorChangeComment()
            else -> {}
        }
    }

    /**
     * After a successful save, the save control goes back to grey and stops responding until it is
     * made active again.
     */
    private fun successChangeComment() {
        counterpartyDetailsViewModel.clearContactCommentChangeState()
        binding?.root?.let { rootNotNull ->
            Snackbar
                .showPositiveSnackBar(
                    rootView = rootNotNull,
                    titleText = commentSaveSuccess,
                    activity = requireActivity(),
                )
            binding?.commentEditText?.clearFocus()
            saveCommentInactiveState()
        }
    }

    private fun errorChangeComment() {
        counterpartyDetailsViewModel.clearContactCommentChangeState()
        binding?.root?.let { rootNotNull ->
            Snackbar
                .showNegativeSnackBar(
                    rootView = rootNotNull,
                    titleText = commentSaveError,
                    activity = requireActivity(),
                )
        }
    }

    /**
     * Saving a name also skips the loading dialog. Unlike the comment, a successful save asks the
     * list to refresh and keeps the screen open.
     */
    internal fun contactNameChangeState(resource: Resource<Unit>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> successChangeName()
            ResourceStatus.ERROR -> errorChangeName()
            else -> {}
        }
    }

    /**
     * The icon is reset and focus is cleared only when a view exists. The state clear and the
     * refresh result happen either way.
     */
    private fun successChangeName() {
        binding?.root?.let { rootNotNull ->
            Snackbar
                .showPositiveSnackBar(
                    rootView = rootNotNull,
                    titleText = nameSaveSuccess,
                    activity = requireActivity(),
                )
            setNameInactiveState()
            binding?.nameChangeTextLayout?.clearFocus()
        }
        counterpartyDetailsViewModel.clearContactNameChangeState()
        setFragmentResult("TO_UPDATE_COUNTERPARTIES_LIST", Bundle())
    }

    private fun errorChangeName() {
        binding?.root?.let { rootNotNull ->
            Snackbar
                .showNegativeSnackBar(
                    rootView = rootNotNull,
                    titleText = nameSaveError,
                    activity = requireActivity(),
                )
        }
        counterpartyDetailsViewModel.clearContactNameChangeState()
    }

    /**
     * createInstance may return null, and then no dialog is shown. The shared tag keeps this
     * dialog exclusive with the other confirmations.
     */
    internal fun showDeleteContractDialog(agreementApiModel: AgreementApiModel) {
        if (childFragmentManager.findFragmentByTag(DIALOG_FRAGMENT_KEY) == null) {
            ToDeleteContractDF.createInstance(agreementApiModel)
                ?.show(childFragmentManager, DIALOG_FRAGMENT_KEY)
        }
    }

    /**
     * Opened from the back control when the view model reports unsaved fields.
     */
    private fun showSaveAllFieldsDialog() {
        if (childFragmentManager.findFragmentByTag(DIALOG_FRAGMENT_KEY) == null) {
            ToAcceptChangesDF()
                .show(childFragmentManager, DIALOG_FRAGMENT_KEY)
        }
    }

    /**
     * Result of saving all pending edits before leaving. Success closes the screen and error keeps
     * it open. Both clear the state in the view model.
     */
    internal fun saveFieldsOnCloseFragment(res: Resource<Unit>) {
        when (res.status) {
            ResourceStatus.LOADING -> showLoadingFragment()
            ResourceStatus.SUCCESS -> successSaveFieldsOnCloseFragment()
            ResourceStatus.ERROR -> errorSaveFieldsOnCloseFragment()
        }
    }

    private fun errorSaveFieldsOnCloseFragment() {
        dismissLoadingFragment()
        binding?.root?.let { rootNotNull ->
            Snackbar
                .showNegativeSnackBar(
                    rootView = rootNotNull,
                    titleText = allFieldsSaveError,
                    activity = requireActivity(),
                )
        }
        counterpartyDetailsViewModel.clearAllFieldsSaved()
    }

    private fun successSaveFieldsOnCloseFragment() {
        dismissLoadingFragment()
        binding?.root?.let {
            Snackbar
                .showPositiveSnackBar(
                    rootView = it,
                    titleText = allFieldsSaveSuccess,
                    activity = requireActivity(),
                )
        }
        setFragmentResult("TO_UPDATE_COUNTERPARTIES_LIST", Bundle())
        counterpartyDetailsViewModel.clearAllFieldsSaved()
        popBack(requireActivity())
    }

    /**
     * Makes the name end icon save the name and tints it with the primary foreground colour. The
     * icon is only visible while the field has focus.
     */
    fun setNameActiveState() {
        binding?.nameChangeTextLayout?.let { layout ->
            layout.setEndIconOnClickListener {
                counterpartyDetailsViewModel.saveName()
            }
            layout.setEndIconTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.PrimaryForegroundColor
                    )
                )
            )
        }
    }

    /**
     * An empty click listener turns the icon into a no-op, and the grey FourthForegroundColor tint
     * marks it as disabled.
     */
    fun setNameInactiveState() {
        binding?.nameChangeTextLayout?.let { layout ->
            layout.setEndIconOnClickListener {
            }
            layout.setEndIconTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.FourthForegroundColor
                    )
                )
            )
        }
    }

    /**
     * Turns the comment save text into a working button in the primary colour.
     * saveCommentInactiveState reverts it after a successful save.
     */
    fun saveCommentActiveState() {
        binding?.saveComment?.let { text ->
            text.setOnClickListener {
                counterpartyDetailsViewModel.saveComment()
            }
            text.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.PrimaryForegroundColor
                )
            )
        }
    }

    /**
     * Grey text with an empty click listener, so taps do nothing until saveCommentActiveState runs
     * again.
     */
    private fun saveCommentInactiveState() {
        binding?.saveComment?.let { text ->
            text.setOnClickListener {
            }
            text.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.FourthForegroundColor
                )
            )
        }
    }
}
