/*
 * Shows the onboarding pages from the view model in a pager with a dots indicator, a close action
 * and a next button. onCreate inflates the binding, then initUi loads the page list into the
 * adapter and wires up the pager, indicator and button. The next button moves one page forward and
 * finishes the activity once it cannot move further.
 */
package ru.syvovo.onboarding.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import ru.syvovo.commonrecycler.adapter.CommonAdapter
import ru.syvovo.onboarding.R
import ru.syvovo.onboarding.adapter.OnBoardingDelegate
import ru.syvovo.onboarding.databinding.OnboardingMainLayoutBinding
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls

class OnBoardingActivity : SyvovoDaggerAppCompatActivity() {

    private lateinit var binding: OnboardingMainLayoutBinding
    private val viewModel by viewModels<OnBoardingViewModel> { viewModelFactory }
    private val adapter: CommonAdapter by lazy {
        CommonAdapter(
                OnBoardingDelegate()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be set here before initUi reads it.
        binding = OnboardingMainLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        colorControls()
        initUi()
    }

    private fun initUi() {
        val mVpContent = binding.onboardingContent
        initToolbar()
        adapter.setData(viewModel.onBoarding)
        mVpContent.adapter = adapter
        // Keeps one page on each side of the current one built ahead of time.
        mVpContent.offscreenPageLimit = 1
        binding.dotsIndicator.setViewPager2(mVpContent)
        binding.button.setOnClickListener { nextBtn() }
    }

    private fun initToolbar() = binding.toolbar.run {
        backSpaseInit = false
        action1Init = R.drawable.ic_close
        onClickAction1 = View.OnClickListener { finish() }
        init()
    }

    // Advances the pager; closes the screen when the last page is already shown
    private fun nextBtn() {
        val mVPItem = binding.onboardingContent
        val mLastItem = mVPItem.currentItem
        // ViewPager2 clamps the target to the last index: with 3 pages on index 2, asking for 3
        // leaves 2, so the check below finishes.
        mVPItem.currentItem = mVPItem.currentItem + 1
        if (mLastItem == mVPItem.currentItem) finish()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, OnBoardingActivity::class.java)
            // Needed when the context is not an Activity, such as an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
