/*
 * Holds two stored composable lambdas that call TextFooterButton with "Next" and a no-op click;
 * the second also passes false.
 */
package com.ralmerex.android.ui.common.buttons

import androidx.compose.runtime.Composable

internal object ComposableSingletonsFooterButtonKt {
  internal val lambda_1: @Composable () -> Unit = { TextFooterButton("Next", { }) }

  internal val lambda_2: @Composable () -> Unit = { TextFooterButton("Next", { }, false) }
}
