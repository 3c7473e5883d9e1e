/*
 * Holds a level count, one chunk's value and a ceiling value, all whole numbers.
 */
package ru.syvovo.commonrecycler.chart

internal data class BreakdownIntoLevels(
    val levels: Int,
    val oneChunkValue: Long,
    val ceilValue: Long,
)
