/*
 * Binds one OnBoardingDesc entry into a text row made of an optional number, an optional title and
 * a spanned subtitle.
 */
package ru.syvovo.onboarding.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.onboarding.data.OnBoardingDesc
import ru.syvovo.onboarding.databinding.OnboardingContentTextItemBinding
import ru.syvovo.taxcomkit.utils.spannedtext.setSpannedText

internal class OnBoardingTextViewHolder(
    private val binding: OnboardingContentTextItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: OnBoardingDesc) {
        binding.num.text = item.numberIndex.toString()
        // The number shows only when numberList is true, and the title is hidden when its text is
        // empty.
        binding.num.isVisible = item.numberList
        binding.titleContentList.isVisible = item.text.isNotEmpty()
        binding.titleContentList.text = item.text
        binding.subtitleText.setSpannedText(item.subText)
    }
}
