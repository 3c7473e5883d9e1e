/*
 * Shows the errors or warnings of one document element reached by navigation. The element comes
 * from the navigation arguments and is passed to this fragment's own view model, together with the
 * document name and date from the activity-scoped details view model. The fragment then collects
 * the view model's errorsWarningsItem flow while the view is started, and each value redraws the
 * header, the counter colour and the list. A null value keeps the progress bar visible and blanks
 * the name and date texts.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsErrorsWarningsDetailsFragmentBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.errorswarnings.DocDetailsErrorsWarningsItem
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.ErrorsWarningsListAdapter
import ru.syvovo.filer.docdetailsmodule.utils.getColor
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsErrorsWarningsViewModel
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsViewModel
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class DocDetailsErrorsWarningsDetailsFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access outside those two methods
     * goes through the nullable binding.
     */
    private var _binding: DocdetailsErrorsWarningsDetailsFragmentBinding? = null
    private val binding get() = _binding

    /**
     * Scoped to this fragment, so it is dropped when the fragment leaves the back stack.
     */
    internal val errorsViewModel: DocDetailsErrorsWarningsViewModel by viewModels { viewModelFactory }

    /**
     * Shared with the activity, which makes the current document name and date readable here.
     */
    private val docDetailsViewModel: DocDetailsViewModel by activityViewModels { viewModelFactory }

    /**
     * Resolved on first use, which must happen while the fragment is attached.
     */
    private val errorTitle: String by lazy {
        resources.getString(R.string.docdetails_to_looking_errors_title)
    }
    private val warningTitle: String by lazy {
        resources.getString(R.string.docdetails_to_looking_warnings_title)
    }

    private val args: DocDetailsErrorsWarningsDetailsFragmentArgs by navArgs()

    private val adapter: ErrorsWarningsListAdapter by lazy { ErrorsWarningsListAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DocdetailsErrorsWarningsDetailsFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.back?.setOnClickListener {
            findNavController().popBackStack()
        }

        // errorsItems wins when both arguments are set, and errorStatusOfChain is used only when
        // errorsItems is null. If both are null the fragment throws, so navigation must supply at
        // least one.
        val errorsItems: DocDetailsElement = args.errorsItems
            ?: args.errorStatusOfChain
            ?: throw IllegalStateException("Not defined arguments")

        errorsViewModel.setDataItem(
            errorsItems,
            docDetailsViewModel.documentName,
            docDetailsViewModel.documentDate
        )

        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so renderData only runs while
            // the view exists. STARTED comes after onViewCreated, which means the adapter is
            // already attached by the first render.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                errorsViewModel.errorsWarningsItem.collect {
                    renderData(it)
                }
            }
        }
        binding?.recycler?.adapter = adapter
    }

    internal fun renderData(errorsItems: DocDetailsErrorsWarningsItem?) {
        binding?.apply {
            progressBar.visibility = if (errorsItems == null) View.VISIBLE else View.GONE

            docDate.text = errorsItems?.docData ?: ""

            docTitle.text = errorsItems?.docTitle ?: ""

            // A null item falls to else, so the title and counter keep their previous text.
            when (errorsItems?.type) {
                DocDetailsErrorsWarningsItem.Type.ERROR -> {
                    title.text = errorTitle
                    // The count is the number of descriptions; for example, three descriptions
                    // format the string with 3.
                    countOfErrors.text = resources.getString(
                        R.string.docdetails_to_looking_errors_count, errorsItems.descriptions.size
                    )
                }

                DocDetailsErrorsWarningsItem.Type.WARNING -> {
                    title.text = warningTitle
                    countOfErrors.text = resources.getString(
                        R.string.docdetails_to_looking_warnings_count,
                        errorsItems.descriptions.size,
                    )
                }

                else -> {}
            }
        }

        // The counter colour is set only for a non-null item, using the view's resources and
        // theme.
        errorsItems?.let { errorsWarningsItem ->
            binding?.apply {
                countOfErrors?.setTextColor(
                    getColor(
                        errorsWarningsItem,
                        requireView().resources,
                        requireView().context.theme
                    )
                )
            }
        }

        // The adapter receives every value, null included.
        adapter.setData(errorsItems)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
