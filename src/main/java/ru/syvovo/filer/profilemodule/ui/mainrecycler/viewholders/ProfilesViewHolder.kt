/*
 * Shows the user's profiles as a swipeable ViewPager2 carousel inside one row of the main list.
 * Construction configures the pager once: the lazy ProfileAdapter, a transformer that pulls
 * neighbours inward and shrinks them, margin decoration, and a page-change callback that reports
 * the selected element through onChangeAccount. Each bind replaces the adapter's whole list and,
 * if a profile is active, moves the pager to it.
 */
package ru.syvovo.filer.profilemodule.ui.mainrecycler.viewholders

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.data.ElementOfMainList
import ru.syvovo.filer.profilemodule.data.user.ElementOfUserSelection
import ru.syvovo.filer.profilemodule.data.user.ItemProfilesData
import ru.syvovo.filer.profilemodule.data.user.ProfileData
import ru.syvovo.filer.profilemodule.databinding.ProfileItemsAccountsBinding
import ru.syvovo.filer.profilemodule.ui.profilerecycler.HorizontalMarginItemDecoration
import ru.syvovo.filer.profilemodule.ui.profilerecycler.ProfileAdapter

class ProfilesViewHolder(
    private val binding: ProfileItemsAccountsBinding,
    onAddClickListener: () -> Unit,
    onIdCopy: (String) -> Unit,
    onChangeAccount: (ElementOfUserSelection) -> Unit,
    onClickToDetails: (ProfileData) -> Unit,
) : BaseViewHolder(binding.root) {

    /**
     * First accessed from setupViewPager during init; the page-change callback later reads its
     * list to map a position back to an element.
     */
    private val adapter: ProfileAdapter by lazy {
        ProfileAdapter(
            onAddClick = onAddClickListener,
            onIdCopy = onIdCopy,
            onClick = onClickToDetails
        )
    }

    init {
        setupViewPager(onChangeAccount)
    }

    override fun bind(item: ElementOfMainList) {
        setToViewPager(item as ItemProfilesData)
    }

    private fun setupViewPager(onChangeAccount: (ElementOfUserSelection) -> Unit) {
        with(binding) {
            profileViewPager.adapter = adapter
            // Keeps one page on each side laid out, so the transformer has neighbours to draw as
            // previews.
            profileViewPager.offscreenPageLimit = 1

            val viewpagerNextItemVisible =
                itemView.resources.getDimension(R.dimen.viewpager_next_item_visible) +
                        itemView.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)

            val pageTransformer =
                ViewPager2.PageTransformer { page: View, position: Float ->
                    page.translationX = -viewpagerNextItemVisible * position
                    page.scaleY = 1 - (0.25f * abs(position))
                }
            profileViewPager.setPageTransformer(pageTransformer)

            val itemDecoration = HorizontalMarginItemDecoration(
                itemView.context,
                R.dimen.viewpager_current_item_horizontal_margin,
                R.dimen.viewpager_current_item_horizontal_margin_for_first_or_last
            )
            profileViewPager.addItemDecoration(itemDecoration)

            profileViewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // An empty list is skipped; setCurrentItem in bind can also trigger this
                    // callback.
                    if (adapter.list.isNotEmpty()) onChangeAccount(adapter.list[position])
                }
            })
        }
    }

    private fun setToViewPager(itemProfilesData: ItemProfilesData) {
        val profileList = itemProfilesData.list

        adapter.setData(profileList.toMutableList())
        // Only ProfileData entries can be active, so the safe cast skips other elements; -1 leaves
        // the pager where it is.
        val activeItemIndex = profileList.indexOfFirst { (it as? ProfileData)?.isActive == true }
        if (activeItemIndex != -1) {
            // Used as smoothScroll: true animates to the active page, false jumps straight to it.
            val isScrollWithAnimation = itemProfilesData.isQuite
            binding.profileViewPager.setCurrentItem(activeItemIndex, isScrollWithAnimation)
        }
    }
}
