/*
 * Supplies the shared look for footer buttons: a full-width, 80dp-tall modifier, Material button
 * colors, and the h4 text style. buttonColors and textStyle read the current MaterialTheme, so all
 * of these must be called inside a composition.
 */
package com.ralmerex.android.ui.common.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.ralmerex.android.ui.theme.blue_900
import com.ralmerex.android.ui.theme.grey_300
import com.ralmerex.android.ui.theme.white

object FooterButtonDefaults {

  @Composable
  fun defaultModifier(): Modifier = Modifier.fillMaxWidth().height(80.dp)

  /**
   * contentColor is derived from backgroundColor through contentColorFor, so it follows whatever
   * background is passed in. Disabled buttons switch to a grey_300 background with white content.
   */
  @Composable
  fun buttonColors(
    backgroundColor: Color = blue_900,
    contentColor: Color = contentColorFor(backgroundColor),
    disabledBackgroundColor: Color = grey_300,
    disabledContentColor: Color = white
  ): ButtonColors =
      ButtonDefaults.buttonColors(
          backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)

  /**
   * Reads the theme on each call, so the style follows whichever MaterialTheme wraps the caller.
   */
  @Composable fun textStyle(): TextStyle = MaterialTheme.typography.h4
}
