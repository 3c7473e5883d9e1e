/*
 * Draws a grouped bar chart in Compose. A value scale with labeled horizontal gridlines fills the
 * background, and three groups of three bars (one bar each for series x, y and z) are laid over
 * it. A fixed breakdown of 4 levels of 25, up to 100, is built first. It feeds both the label and
 * gridline composables and each bar, so a bar's fraction is its value divided by 100 and its
 * height is split into the same number of bands. DrawSection emits one label plus a divider,
 * DrawScale repeats it per level, and DrawPillar paints a bar.
 */
package ru.syvovo.commonrecycler.chart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.max

/**
 * Each of x, y and z must have at least three entries in percents, since indices 0 to 2 are read.
 * Values are divided by ceilValue, so 50 gives a bar at half height.
 */
@Composable
internal fun DrawAnalyticsChart(
    x: AnalyticsChartData,
    y: AnalyticsChartData,
    z: AnalyticsChartData,
    fontFamily: FontFamily,
    fourthForegroundColor: Color,
    secondaryForegroundColor: Color
) {
    // The breakdown is constant, so maxValue is always 100f here.
    val levels = breakdownIntoLevels()
    val maxValue = levels.ceilValue.toFloat()
    Surface(modifier = Modifier.fillMaxSize(), color = Color.Transparent) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The levelNumber passed is levels (4), which prints 4 * 25 = 100 above the scale,
            // because DrawScale below only prints 75 down to 0.
            DrawSection(
                modifier = Modifier.wrapContentHeight(Alignment.Bottom),
                levels.levels,
                levels,
                secondaryForegroundColor,
                fourthForegroundColor,
                fontFamily
            )
            // The weight gives the scale and bars all the height left under the top label. The
            // scale is composed first, so the bar row paints on top of it.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                DrawScale(fourthForegroundColor, levels, secondaryForegroundColor, fontFamily)
                Row(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Each pass builds one group: a spacer, three equally weighted bars for x, y
                    // and z at index i, another spacer, then a vertical divider only between
                    // groups, so 3 groups get 2 dividers.
                    for (i in 0..2) {
                        Spacer(Modifier.width(16.dp))
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Surface(modifier = Modifier.fillMaxSize(), color = Color.Transparent) {
                                // A value above 100 gives a percent above 1, and the bar just
                                // fills its canvas. A value of 0 or below draws nothing (see
                                // DrawPillar).
                                DrawPillar(
                                    color = x.color,
                                    percent = x.percents[i].toFloat() / maxValue,
                                    levels.levels
                                )
                            }
                        }
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Surface(modifier = Modifier.fillMaxSize(), color = Color.Transparent) {
                                DrawPillar(
                                    color = y.color,
                                    percent = y.percents[i].toFloat() / maxValue,
                                    levels.levels
                                )
                            }
                        }
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Surface(modifier = Modifier.fillMaxSize(), color = Color.Transparent) {
                                DrawPillar(
                                    color = z.color,
                                    percent = z.percents[i].toFloat() / maxValue,
                                    levels.levels
                                )
                            }
                        }
                        Spacer(Modifier.width(16.dp))
                        if (i != 2) {
                            DrawVerticalDivider(
                                fourthForegroundColor
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * levels times oneChunkValue equals ceilValue (4 * 25 = 100), which keeps the top label consistent
 * with the divisor used for bars.
 */
private fun breakdownIntoLevels(): BreakdownIntoLevels {
    return BreakdownIntoLevels(
        levels = 4,
        oneChunkValue = 25,
        ceilValue = 100
    )
}

/**
 * Fills the bar as one rectangle per level band, each clipped at the bar's top, 56 px wide at x =
 * paddingStart. Example: height 400, 4 levels and percent 0.6 give space 100 and top 160. Band 1
 * (0–100) is skipped, band 2 is drawn from 160 with height 100 - 60 = 40, and bands 3 and 4 are
 * drawn in full, 240 px in total.
 */
@Composable
private fun DrawPillar(color: Color, percent: Float = 1F, levels: Int, paddingStart: Float = 0F) {
    Canvas(modifier = Modifier.fillMaxSize()) {
        val space = size.height / levels.toFloat()
        val top = size.height * (1f - percent)
        for (i in 1..levels) {
            // A band is drawn only if its lower edge is below top. With percent 0, top equals the
            // height, so even the last band (i * space == height) fails this strict test.
            if (i * space > top) {
                val begin = (i - 1) * space
                // currentTop and mistake differ from a full band only for the band containing top.
                // For bands wholly below it, currentTop is begin and mistake is 0, so the rect
                // spans the whole band.
                val currentTop = max(begin, top)
                val mistake = max(top - begin, 0f)
                drawRect(
                    color = color,
                    topLeft = Offset(paddingStart, currentTop),
                    size = Size(56f, space - mistake)
                )
            }
        }
    }
}

/**
 * ## Отрисовать шкалу и горизонтальные полосы
 */
@Composable
private fun DrawScale(
    fourthForegroundColor: Color,
    levels: BreakdownIntoLevels,
    secondaryForegroundColor: Color,
    fontFamily: FontFamily
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Labels run top to bottom from levels - 1 down to 0, i.e. 75, 50, 25, 0. Each text gets
        // an equal weighted slot and sits at the bottom of it, just above its divider.
        for (i in 0 until levels.levels) {
            val levelNumber = levels.levels - i - 1
            DrawSection(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(Alignment.Bottom),
                levelNumber = levelNumber,
                levels = levels,
                secondaryForegroundColor = secondaryForegroundColor,
                fourthForegroundColor = fourthForegroundColor,
                family = fontFamily
            )
        }
    }
}

/**
 * ##Отрисовать текст и под ним горизонтальную полосу
 */
@Composable
private fun DrawSection(
    modifier: Modifier,
    levelNumber: Int,
    levels: BreakdownIntoLevels,
    secondaryForegroundColor: Color,
    fourthForegroundColor: Color,
    family: FontFamily,
) {
    // The label is levelNumber times oneChunkValue, e.g. level 3 prints 75. The caller's modifier
    // goes to the Text only, and the divider is emitted as a separate sibling in the caller's
    // Column.
    Text(
        text = (levelNumber * levels.oneChunkValue).toString(),
        modifier = modifier.padding(bottom = 2.dp),
        color = secondaryForegroundColor,
        fontSize = 12.sp,
        fontFamily = family
    )
    DrawHorizontalDivider(fourthForegroundColor)
}


/**
 * ## Рисует горизонтальную линию
 */
@Composable
public fun DrawHorizontalDivider(fourthForegroundColor: Color) {
    // A 1 dp line across the full width, used under each scale label.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp),
        color = fourthForegroundColor
    )
}


/**
 * ## Рисует вертикальную линию
 */
@Composable
public fun DrawVerticalDivider(fourthForegroundColor: Color) {
    // A 1 dp line over the full height, used between bar groups.
    Divider(
        modifier = Modifier
            .fillMaxHeight()
            .width(1.dp),
        color = fourthForegroundColor
    )
}
