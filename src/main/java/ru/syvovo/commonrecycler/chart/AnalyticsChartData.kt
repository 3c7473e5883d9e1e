/*
 * Pairs a list of float percents with one Compose colour for a chart.
 */
package ru.syvovo.commonrecycler.chart

import androidx.compose.ui.graphics.Color

internal data class AnalyticsChartData(
    val percents: List<Float>,
    val color: Color,
)
