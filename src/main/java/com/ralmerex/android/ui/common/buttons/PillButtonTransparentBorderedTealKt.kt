/*
 * Draws pill-shaped Material buttons with a 1dp outline. It also offers a preset that is
 * transparent, outlined and labeled in blue_900, and turns grey_600 when disabled.
 * PillButtonTransparentBorderedPrimary only fixes the colors and forwards to PillButton.
 * PillButton wraps Material Button with a fully rounded shape, a minimum size, and a border
 * colored from the PillButtonColors for the current enabled state.
 */
package com.ralmerex.android.ui.common.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.ralmerex.android.ui.theme.blue_900
import com.ralmerex.android.ui.theme.grey_600

@Composable
fun PillButtonTransparentBorderedPrimary(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  content: @Composable RowScope.() -> Unit
) {
  PillButton(
      onClick = onClick,
      modifier = modifier,
      enabled = enabled,
      colors =
          PillButtonDefaults.transparentButtonColors(
              backgroundColor = Color.Transparent,
              contentColor = blue_900,
              disabledContentColor = grey_600,
              borderColor = blue_900,
              disabledBorderColor = grey_600),
      content = content)
}

@Composable
fun PillButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  colors: PillButtonDefaults.PillButtonColors = PillButtonDefaults.buttonColors(),
  elevation: ButtonElevation? = null,
  content: @Composable RowScope.() -> Unit
) {
  // RoundedCornerShape(50) rounds each corner by half the shorter side, turning the ends into
  // semicircles. The BorderStroke is rebuilt from borderColor(enabled).value on every
  // recomposition, because Button takes a fixed stroke rather than a State.
  Button(
      onClick = onClick,
      modifier =
          modifier.defaultMinSize(minWidth = MinPillButtonWidth, minHeight = MinPillButtonHeight),
      enabled = enabled,
      elevation = elevation,
      shape = RoundedCornerShape(50),
      border = BorderStroke(ButtonStrokeWidth, colors.borderColor(enabled).value),
      colors = colors,
      content = content)
}

/**
 * These minimums go through defaultMinSize, so a short label still gets a 150dp by 40dp pill,
 * while larger content or caller constraints can exceed them.
 */
private val MinPillButtonWidth = 150.dp
private val MinPillButtonHeight = 40.dp
private val ButtonStrokeWidth = 1.dp
