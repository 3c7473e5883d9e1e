/*
 * Models date-range presets shown as recycler items, each holding a selected flag. selected() and
 * unselected() never change an item; they return a copy of the same subtype with the flag
 * switched. Only the custom and current-month variants carry from and to values. selected() takes
 * these from its argument when that argument is the same subtype and otherwise sets them to null,
 * while unselected() clears them for custom but keeps them for current month. Each variant's
 * compare judges sameness by data-class equality with another item of its own type.
 */
package ru.syvovo.commonrecycler.entities.details

import ru.syvovo.commonrecycler.entities.RecyclerElement

/**
 * Sealed class for create easier specific model of selected dates
 * @property isSelected is selected this element
 * */
sealed class TpSelectionPreview(
    open val isSelected: Boolean
) : RecyclerElement {

    /**
     * Method for copy current item with selected state
     * @param tpSelectionPreview optional parameter for get custom date
     * */
    fun selected(
        tpSelectionPreview: TpSelectionPreview? = null
    ) =
        when (this) {
            is CustomSelectionPreview ->
                copy(
                    from = (tpSelectionPreview as? CustomSelectionPreview)?.from,
                    to = (tpSelectionPreview as? CustomSelectionPreview)?.to,
                    isSelected = true
                )
            is CurrentMonthSelectionPreview ->
                copy(
                    from = (tpSelectionPreview as? CurrentMonthSelectionPreview)?.from,
                    to = (tpSelectionPreview as? CurrentMonthSelectionPreview)?.to,
                    isSelected = true
                )
            is TodayPreview -> copy(isSelected = true)
            is YesterdayPreview -> copy(isSelected = true)
            is SevenDaysPreview -> copy(isSelected = true)
            is ThirtyDaysPreview -> copy(isSelected = true)
        }

    /**
     * Method for copy current item with unselected state
     * */
    fun unselected() =
        when (val selected = this) {
            is CustomSelectionPreview -> selected.copy(isSelected = false, from = null, to = null)
            is TodayPreview -> selected.copy(isSelected = false)
            is YesterdayPreview -> selected.copy(isSelected = false)
            is SevenDaysPreview -> selected.copy(isSelected = false)
            is ThirtyDaysPreview -> selected.copy(isSelected = false)
            // Current month keeps its date range
            is CurrentMonthSelectionPreview -> selected.copy(isSelected = false)
        }

    /**
     * Model of default preview list
     * */
    data class TodayPreview(
        override val isSelected: Boolean = false
    ) : TpSelectionPreview(isSelected) {
        /**
         * Equal only when isSelected matches, since that is the sole property; new must be a
         * TodayPreview or the cast throws ClassCastException.
         */
        override fun compare(new: RecyclerElement): Boolean {
            val old = this as? TodayPreview
                ?: throw IllegalStateException("Unchecked common recycler types match")
            return old == new as TodayPreview
        }
    }

    /**
     * Model of default preview list
     * */
    data class YesterdayPreview(
        override val isSelected: Boolean = false
    ) : TpSelectionPreview(isSelected) {
        /**
         * Same rule as the other presets: isSelected decides, and any other element type passed as
         * new makes the cast throw.
         */
        override fun compare(new: RecyclerElement): Boolean {
            val old = this as? YesterdayPreview
                ?: throw IllegalStateException("Unchecked common recycler types match")
            return old == new as YesterdayPreview
        }
    }

    /**
     * Model of default preview list
     * */
    data class SevenDaysPreview(
        override val isSelected: Boolean = false
    ) : TpSelectionPreview(isSelected) {
        /**
         * Returns false when one copy came from selected() and the other from unselected(), since
         * only the flag differs.
         */
        override fun compare(new: RecyclerElement): Boolean {
            val old = this as? SevenDaysPreview
                ?: throw IllegalStateException("Unchecked common recycler types match")
            return old == new as SevenDaysPreview
        }
    }

    /**
     * Model of default preview list
     * */
    data class ThirtyDaysPreview(
        override val isSelected: Boolean = false
    ) : TpSelectionPreview(isSelected) {
        /**
         * Callers must have matched types beforehand; a new of another subtype ends in
         * ClassCastException rather than false.
         */
        override fun compare(new: RecyclerElement): Boolean {
            val old = this as? ThirtyDaysPreview
                ?: throw IllegalStateException("Unchecked common recycler types match")
            return old == new as ThirtyDaysPreview
        }
    }

    /**
     * Model of default preview list
     * */
    data class CurrentMonthSelectionPreview(
        val from: Long? = null,
        val to: Long? = null,
        override val isSelected: Boolean = false
    ) : TpSelectionPreview(isSelected) {
        /**
         * Equality covers from, to and isSelected, so a preview selected with (0, 10) differs from
         * one selected with (0, 20) even though both are selected.
         */
        override fun compare(new: RecyclerElement): Boolean {
            val old = this as? CurrentMonthSelectionPreview
                ?: throw IllegalStateException("Unchecked common recycler types match")
            return old == new as CurrentMonthSelectionPreview
        }
    }

    /**
     * Model of default preview list
     * */
    data class CustomSelectionPreview(
        val from: Long? = null,
        val to: Long? = null,
        override val isSelected: Boolean = false
    ) : TpSelectionPreview(isSelected) {
        /**
         * Compares all three properties; after selected() with no argument from and to are null,
         * so (null, null, true) differs from (5, 9, true).
         */
        override fun compare(new: RecyclerElement): Boolean {
            val old = this as? CustomSelectionPreview
                ?: throw IllegalStateException("Unchecked common recycler types match")
            return old == new as CustomSelectionPreview
        }
    }

}
