/*
 * Binds a whole onboarding page: the toolbar, image, title and a tinted image background, plus a
 * nested RecyclerView that lists the page's decText entries through OnboardingTextDelegate.
 */
package ru.syvovo.onboarding.adapter

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.commonrecycler.adapter.CommonAdapter
import ru.syvovo.onboarding.data.OnBoardingData
import ru.syvovo.onboarding.databinding.OnboardingContentItemBinding

internal class OnBoardingViewHolder(
    private val binding: OnboardingContentItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Built once per holder and reused on later binds, with only its data replaced each time.
     */
    private val adapter: CommonAdapter by lazy {
        CommonAdapter(
            OnboardingTextDelegate()
        )
    }

    fun bind(item: OnBoardingData) = with(binding) {
        initToolbar()
        binding.toolbar.background = ContextCompat.getDrawable(root.context, item.color)
        demoImage.setImageDrawable(ContextCompat.getDrawable(root.context, item.image))
        onboardingTitle.text = item.title
        // The single description view is always hidden, and the list is shown in its place.
        onboardingDec.isGone = true
        listOnboardingDeck.isVisible = true
        val imageBack = imageContent.background as GradientDrawable
        setBackground(item, imageBack)
        adapter.setData(item.decText)
        listOnboardingDeck.adapter = adapter
    }

    private fun setBackground(item: OnBoardingData, drawable: GradientDrawable) = with(drawable) {
        // mutate() gives this view its own drawable state, so the tint does not spread to other
        // views that share the same drawable resource.
        mutate()
        setColor(ContextCompat.getColor(binding.root.context, item.color))
    }

    private fun initToolbar() = with(binding.toolbar) {
        backSpaseInit = false
        init()
    }
}
