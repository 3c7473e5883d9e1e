/*
 * Holds one set of nullable A, B and C revenue, quantity, percent and sum figures as a recycler
 * element.
 */
package ru.syvovo.commonrecycler.entities.details

import ru.syvovo.commonrecycler.entities.RecyclerElement

data class DetailsPreview(
    val revenueA: Float?,
    val revenueB: Float?,
    val revenueC: Float?,
    val quantityA: Float?,
    val quantityB: Float?,
    val quantityC: Float?,
    val percentsA: Float?,
    val percentsB: Float?,
    val percentsC: Float?,
    val revenueSumA: Double?,
    val revenueSumB: Double?,
    val revenueSumC: Double?,
    val quantitySumA: Double?,
    val quantitySumB: Double?,
    val quantitySumC: Double?,
    val typeIndicator: Int? = null
) : RecyclerElement {
    /**
     * Uses data-class equality, so any differing field (typeIndicator included) or a different
     * element type gives false.
     */
    override fun compare(new: RecyclerElement): Boolean {
        return this == new
    }
}
