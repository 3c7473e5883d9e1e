package ru.syvovo.commonrecycler.diagram.diagram

import androidx.compose.ui.graphics.Color

/**
 * Angles are mutable and start null; value and color stay fixed.
 */
data class PieceCake(
    var startAngle: Float? = null,
    var sweepAngle: Float? = null,
    val value: Float,
    val color: Color
)
