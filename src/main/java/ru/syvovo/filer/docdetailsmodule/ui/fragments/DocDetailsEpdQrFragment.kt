/*
 * Shows the QR items of the activity-scoped EpdViewModel in a swipeable pager, with a page counter
 * that appears only when there is more than one item. The binding is created in onCreateView, the
 * pager is wired in onViewCreated before two lifecycle-bound collectors start, and the adapter and
 * binding are released in onDestroyView. One collector puts successful qr results into the
 * adapter. The other shows a snackbar for a non-null cashedDate and then asks the view model to
 * clear it.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdQrFragmentBinding
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdQr.DocDetailsQrAdapter
import ru.syvovo.filer.docdetailsmodule.viewmodels.EpdViewModel
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.ui.recycler.viewpager.HorizontalMarginItemDecoration
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory
import javax.inject.Inject

class DocDetailsEpdQrFragment : DaggerFragment(), DocDetailsEpdQrFragmentView {

    private var _binding: DocdetailsEpdQrFragmentBinding? = null
    /**
     * The nullable getter forces safe calls, so any access after onDestroyView gets null instead
     * of throwing.
     */
    private val binding get() = _binding

    /**
     * Scoped to the activity, so the EpdViewModel instance outlives this fragment's view. It is
     * lazy because viewModelFactory is injected only when the fragment attaches.
     */
    private val epdViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[EpdViewModel::class.java]
    }

    private val adapter: DocDetailsQrAdapter by lazy { DocDetailsQrAdapter() }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DocdetailsEpdQrFragmentBinding.inflate(inflater, container, false).also {
        _binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()

        lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it is started
            // again, so emissions only reach a live view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                epdViewModel.qr.collect {
                    when (it?.status) {
                        ResourceStatus.SUCCESS -> {
                            // Null emissions and statuses other than SUCCESS are ignored, which
                            // leaves the pager showing its previous content.
                            adapter.setData(it.data!!)
                            // For example, one QR item hides the counter and two items show it.
                            when {
                                adapter.itemCount > 1 -> binding?.vpCounter?.visibility = View.VISIBLE
                                else -> binding?.vpCounter?.visibility = View.GONE
                            }
                        }
                        else -> {}
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest drops the snackbar work for an older date if a newer one arrives
                // first.
                epdViewModel.cashedDate.collectLatest {
                    if (it != null){
                        binding?.root?.let { root ->
                            Snackbar.showNegativeSnackBar(root,
                                getString(R.string.epd_loading_cashed_title),
                                getString(R.string.epd_loading_cashed_body, it), requireActivity()
                            )
                        }
                        // The date is cleared only after the snackbar is requested; null values
                        // skip the whole branch.
                        epdViewModel.clearCashedTime()
                    }
                }
            }
        }

        requireActivity().colorNavigationBarOn27ApiAndHigher(R.color.FifthForegroundColor)
        requireActivity().colorStatusBarOn23ApiAndHigher(R.color.FifthForegroundColor)

        binding?.docDetailsBackImageView?.setOnClickListener {
            requireActivity().popBack()
        }
    }

    private fun setupViewPager(){
        with(binding ?: return){
            viewPager.adapter = adapter
            // One page is kept laid out on each side so the neighbouring pages can be drawn at the
            // edges.
            viewPager.offscreenPageLimit = 1
            val offsetPx = resources.getDimension(R.dimen.viewpager_login_next_item_visible) + resources.getDimension(
                ru.syvovo.docdetailsmodule.R.dimen.viewpager_login_current_item_horizontal_margin)
            // Shifts neighbouring pages so their edges stay visible and shrinks them vertically
            viewPager.setPageTransformer { page, position ->
                page.translationX = -offsetPx * position
                // Worked values: the centred page (position 0) keeps full height and no shift, and
                // a neighbour at position 1 is scaled to 0.75 and shifted left by offsetPx.
                page.scaleY = 1 - 0.25f * kotlin.math.abs(position)
            }
            viewPager.addItemDecoration(
                HorizontalMarginItemDecoration(
                    requireActivity(),
                    R.dimen.viewpager_login_current_item_horizontal_margin,
                    R.dimen.viewpager_login_current_item_horizontal_margin
                )
            )

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    // Pager positions start at zero, so the third of four pages is shown as "3"
                    // with a total of 4.
                    binding?.vpCounter?.text =
                        getString(R.string.docdetails_qr_counter, (position + 1).toString(), adapter.itemCount)
                }
            })
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter before the view is destroyed drops the pager's reference to the
        // lazily created adapter, which lives as long as the fragment.
        binding?.viewPager?.adapter = null
        super.onDestroyView()
        _binding = null
    }
}
