/*
 * Builds color sets for pill-shaped buttons that add a border color, for both enabled and disabled
 * states, to Material's background and content colors. Two factories, one for filled buttons and
 * one for transparent ones, fill a private implementation. That implementation picks the enabled
 * or disabled value each time a color is requested. The result goes to Material Button as its
 * ButtonColors, while PillButton reads borderColor itself to draw the outline.
 */
package com.ralmerex.android.ui.common.buttons

import androidx.compose.material.ButtonColors
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object PillButtonDefaults {
  /**
   * For the filled style, the border defaults to the background so the outline blends in. The
   * disabled background is onSurface at 12% alpha composited over surface, which gives an opaque
   * tone rather than a translucent one. The disabled border follows that disabled background.
   */
  @Composable
  fun buttonColors(
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = contentColorFor(backgroundColor),
    borderColor: Color = backgroundColor,
    disabledBackgroundColor: Color =
        MaterialTheme.colors.onSurface.copy(alpha = 0.12f).compositeOver(MaterialTheme.colors.surface),
    disabledContentColor: Color =
        MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
    disabledBorderColor: Color = disabledBackgroundColor
  ): PillButtonColors =
      DefaultButtonColors(
          backgroundColor,
          contentColor,
          disabledBackgroundColor,
          disabledContentColor,
          borderColor,
          disabledBorderColor)

  /**
   * The same backgroundColor is passed as both the enabled and the disabled background, so only
   * the content and border change when disabled. disabledBorderColor defaults to whatever
   * borderColor is given, at ContentAlpha.disabled.
   */
  @Composable
  fun transparentButtonColors(
    backgroundColor: Color = Color.Transparent,
    contentColor: Color = MaterialTheme.colors.primary,
    disabledContentColor: Color =
        MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
    borderColor: Color = MaterialTheme.colors.primary,
    disabledBorderColor: Color = borderColor.copy(alpha = ContentAlpha.disabled)
  ): PillButtonColors =
      DefaultButtonColors(
          backgroundColor,
          contentColor,
          backgroundColor,
          disabledContentColor,
          borderColor,
          disabledBorderColor)

  /**
   * Extends ButtonColors with a border color, so one object can drive both Button's fill and the
   * stroke that PillButton draws.
   */
  interface PillButtonColors : ButtonColors {
    @Composable fun borderColor(enabled: Boolean): State<Color>
  }

  /**
   * Holds six fixed colors. Each accessor wraps the enabled or disabled choice in
   * rememberUpdatedState, so the returned State keeps its identity across recompositions while its
   * value tracks enabled.
   */
  @Stable
  private class DefaultButtonColors(
    private val backgroundColor: Color,
    private val contentColor: Color,
    private val disabledBackgroundColor: Color,
    private val disabledContentColor: Color,
    private val borderColor: Color,
    private val disabledBorderColor: Color
  ) : PillButtonColors {
    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> {
      return rememberUpdatedState(if (enabled) backgroundColor else disabledBackgroundColor)
    }

    @Composable
    override fun contentColor(enabled: Boolean): State<Color> {
      return rememberUpdatedState(if (enabled) contentColor else disabledContentColor)
    }

    /**
     * Material Button has no use for this method, so code drawing the outline must call it itself,
     * as PillButton does.
     */
    @Composable
    override fun borderColor(enabled: Boolean): State<Color> {
      return rememberUpdatedState(if (enabled) borderColor else disabledBorderColor)
    }
  }
}
