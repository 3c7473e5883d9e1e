/*
 * Adapter delegate for the text rows inside an onboarding page, creating OnBoardingTextViewHolder
 * rows for OnBoardingDesc items.
 */
package ru.syvovo.onboarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.commonrecycler.delegates.CommonDelegate
import ru.syvovo.commonrecycler.entities.RecyclerElement
import ru.syvovo.onboarding.data.OnBoardingDesc
import ru.syvovo.onboarding.databinding.OnboardingContentTextItemBinding

internal class OnboardingTextDelegate : CommonDelegate {


    /**
     * Only OnBoardingDesc items match, and bindViewHolder casts both the holder and the item
     * unchecked, relying on that match and on holders made by getViewHolder.
     */
    override fun forItem(item: RecyclerElement): Boolean = item is OnBoardingDesc

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = OnboardingContentTextItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OnBoardingTextViewHolder(binding)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerElement) =
        (viewHolder as OnBoardingTextViewHolder).bind(item as OnBoardingDesc)
}
