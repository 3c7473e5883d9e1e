package ru.syvovo.commonrecycler.diagram.diagram

import androidx.compose.ui.graphics.Color

/**
 * Angles are mutable and start null; percent and color stay fixed.
 */
data class PieceCake(
    var startAngle: Float? = null,
    var sweepAngle: Float? = null,
    val percent: Float,
    val color: Color
)
