/*
 * An empty zero-argument callback whose invocation has no effect whatsoever.
 */
package com.ralmerex.android.home.view.compose

private object TaskMonitoredPreviewCallback : () -> Unit {
  override fun invoke() {
  }
}
