/*
 * Draws a horizontal step-progress bar as a rounded, pill-shaped line on a Canvas.
 * StepProgressIndicator turns a current/total step count into a fraction and passes it to
 * LinearRoundedProgressIndicator. That composable paints a full-length background track first and
 * the filled part over it, both through drawRoundedLinearIndicator. The helper maps fractions to x
 * positions, mirrors them for right-to-left layouts, and insets the line so its round caps stay
 * inside the canvas.
 */
package com.ralmerex.android.ui.common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.progressSemantics
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.ralmerex.android.ui.theme.grey_10
import com.ralmerex.android.ui.theme.margin_2
import com.ralmerex.android.ui.theme.margin_3
import com.ralmerex.android.ui.theme.red_400

@Composable
fun StepProgressIndicator(
    total: Int,
    current: Int,
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(
            start = margin_3,
            top = margin_2,
            end = margin_3,
            bottom = margin_2,
        )
) {
    // Float division, so current 2 of total 5 gives 0.4; a total of 0 does not throw but yields
    // Infinity or NaN.
    val progress = current.toFloat() / total.toFloat()
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        LinearRoundedProgressIndicator(
            progress = progress,
            modifier = Modifier
                .height(8.dp)
                .fillMaxWidth(),
            color = red_400,
            backgroundColor = grey_10
        )
    }
}

@Composable
fun LinearRoundedProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = color.copy(alpha = 0.24f)) {
    // progressSemantics exposes the fraction to accessibility services, and focusable lets it take
    // focus.
    Canvas(
        modifier
            .progressSemantics(progress)
            .focusable()
    ) {

        // The stroke is as thick as the canvas is tall, so the line fills the full height.
        val strokeWidth = size.height
        // The track must be drawn before the progress line, or it would paint over it.
        drawRoundedLinearIndicatorBackground(
            backgroundColor, strokeWidth)
        drawRoundedLinearIndicator(
            0f, progress, color, strokeWidth)
    }
}

private fun DrawScope.drawRoundedLinearIndicatorBackground(
    color: Color, strokeWidth: Float
) = drawRoundedLinearIndicator(0f, 1f, color, strokeWidth)

/**
 * Draws a linear rounded progress bar. [startFraction] represents the progress before
 * [endFraction]: these can be the same value.
 */
private fun DrawScope.drawRoundedLinearIndicator(
    startFraction: Float,
    endFraction: Float,
    color: Color,
    strokeWidth: Float
) {
    // A round cap reaches half the stroke width (half the height) past each end, so the drawable
    // length drops by one full height. For example, a 200 by 8 canvas gives a width of 192 and a
    // yOffset of 4.
    val width = size.width - size.height
    val yOffset = size.height / 2
    val isLtr = layoutDirection == LayoutDirection.Ltr
    // With progress 0.4 on that 200 by 8 canvas, LTR gives a line from 4 to 80.8, and its caps
    // cover 0 to 84.8. RTL flips the fractions, giving a line from 119.2 to 196 that hugs the
    // right edge.
    val barStart = (if (isLtr) startFraction else 1f - endFraction) * width + yOffset
    val barEnd = (if (isLtr) endFraction else 1f - startFraction) * width + yOffset

    // Progress line
    drawLine(
        color = color,
        start = Offset(barStart, yOffset),
        end = Offset(barEnd, yOffset),
        strokeWidth = strokeWidth,
        cap = StrokeCap.Round
    )
}

/**
 * Shows 2 of 5 steps filled.
 */
@Preview(showBackground = true)
@Composable
private fun HomePreview() {
    StepProgressIndicator(5, 2)
}
