/*
 * Describes one description entry of a page: optional text, styled sub-texts and numbering fields;
 * compare uses structural equality over all four.
 */
package ru.syvovo.onboarding.data

import ru.syvovo.commonrecycler.entities.RecyclerElement
import ru.syvovo.taxcomkit.utils.spannedtext.SpannedText

data class OnBoardingDesc(
        val text: String = "",
        val subText: List<SpannedText>,
        val numberList: Boolean = false,
        val numberIndex: Int = 0
) : RecyclerElement {

    override fun compare(element: RecyclerElement): Boolean {
        return this == element
    }
}
