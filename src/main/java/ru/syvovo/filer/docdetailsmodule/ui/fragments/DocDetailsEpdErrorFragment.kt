/*
 * Shows the error list of the document held by EpdViewModel. onCreateView inflates the binding,
 * then onViewCreated fills the date, title, error count and list from the view model, and wires
 * the back button to popBack. The binding exists only between onCreateView and onDestroyView.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdErrorsFragmentBinding
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.EpdDetailListAdapter
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates.EpdErrorListDelegate
import ru.syvovo.filer.docdetailsmodule.viewmodels.EpdViewModel
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class DocDetailsEpdErrorFragment : DaggerFragment() {
    /**
     * Set to null in onDestroyView so the fragment does not keep the view hierarchy; after that,
     * every binding?. call does nothing.
     */
    private var _binding: DocdetailsEpdErrorsFragmentBinding? = null
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The activity is the owner, so this fragment gets the same EpdViewModel instance as other
     * fragments of that activity. It is lazy, so it is first built in setData, after injection has
     * filled viewModelFactory.
     */
    private val epdViewModel: EpdViewModel by lazy {
        requireActivity().run {
            val factory =
                viewModelFactory as ViewModelProvider.Factory
            ViewModelProvider(this, factory).get(EpdViewModel::class.java)
        }
    }

    private val epdDetailListAdapter: EpdDetailListAdapter by lazy {
        // With only the error delegate registered, this adapter renders error items alone.
        EpdDetailListAdapter(listOf(EpdErrorListDelegate()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DocdetailsEpdErrorsFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the bar colors are reapplied when the user comes back to this
        // screen.
        requireActivity().colorNavigationBarOn27ApiAndHigher(R.color.PrimaryBackgroundColor)
        requireActivity().colorStatusBarOn23ApiAndHigher(R.color.PrimaryBackgroundColor)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after the binding exists, since setData writes into its views.
        setData()

        binding?.back?.setOnClickListener {
            requireActivity().popBack()
        }
    }

    private fun setData() {
        binding?.recycler?.adapter = epdDetailListAdapter
        binding?.docDate?.text = epdViewModel.documentDateString
        binding?.docTitle?.text = epdViewModel.documentTitleString
        // The list size is passed as a string into the format resource; for example, three errors
        // fill in "3".
        binding?.countOfErrors?.text = this.getString(
            R.string.docdetails_epd_errors_count,
            epdViewModel.errorList.size.toString()
        )
        epdDetailListAdapter.setData(epdViewModel.errorList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
