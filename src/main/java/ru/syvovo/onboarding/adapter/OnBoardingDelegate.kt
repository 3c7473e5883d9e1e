/*
 * Adapter delegate that creates and binds full onboarding page views for OnBoardingData items in a
 * RecyclerView.
 */
package ru.syvovo.onboarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.commonrecycler.delegates.CommonDelegate
import ru.syvovo.commonrecycler.entities.RecyclerElement
import ru.syvovo.onboarding.data.OnBoardingData
import ru.syvovo.onboarding.databinding.OnboardingContentItemBinding

internal class OnBoardingDelegate() : CommonDelegate {


    /**
     * Only OnBoardingData items match, and the unchecked casts in bindViewHolder depend on being
     * called just for such items, with a holder made by getViewHolder.
     */
    override fun forItem(item: RecyclerElement): Boolean = item is OnBoardingData

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = OnboardingContentItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OnBoardingViewHolder(binding)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerElement) =
        (viewHolder as OnBoardingViewHolder).bind(item as OnBoardingData)
}
