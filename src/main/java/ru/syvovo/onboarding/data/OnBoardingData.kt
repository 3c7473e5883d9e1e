/*
 * Holds one onboarding page: colour, image, title and description entries; compare is data-class
 * structural equality.
 */
package ru.syvovo.onboarding.data

import ru.syvovo.commonrecycler.entities.RecyclerElement

data class OnBoardingData(
        val color: Int,
        val image: Int,
        val title: String,
        val decText: List<OnBoardingDesc>,
) : RecyclerElement {

    override fun compare(element: RecyclerElement): Boolean {
        return this == element
    }
}
