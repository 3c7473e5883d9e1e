package ru.syvovo.commonrecycler.diagram.diagram

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * ## Кольцевая диаграмма из трех долей
 *
 * Each piece gets a sweep in proportion to its value, clockwise from the top; the angles are
 * written back into the pieces. With all values at zero nothing is drawn.
 */
@Composable
fun DrawCircles(pieceOne: PieceCake, pieceTwo: PieceCake, pieceThree: PieceCake) {
    val pieces = listOf(pieceOne, pieceTwo, pieceThree)
    val total = pieces.sumOf { it.value.coerceAtLeast(0f).toDouble() }.toFloat()
    var start = -90f
    pieces.forEach { piece ->
        val sweep = if (total > 0f) 360f * piece.value.coerceAtLeast(0f) / total else 0f
        piece.startAngle = start
        piece.sweepAngle = sweep
        start += sweep
    }
    Canvas(modifier = Modifier.fillMaxSize().padding(8.dp)) {
        val width = 12.dp.toPx()
        pieces.forEach { piece ->
            if ((piece.sweepAngle ?: 0f) > 0f) {
                drawArc(
                    color = piece.color,
                    startAngle = piece.startAngle ?: 0f,
                    sweepAngle = piece.sweepAngle ?: 0f,
                    useCenter = false,
                    style = Stroke(width = width)
                )
            }
        }
    }
}
