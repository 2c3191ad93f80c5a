/*
 * Primary text action click handler: a dismissing action first clears the shared visibility state;
 * the handler then always runs afterward.
 */
package com.ralmerex.android.home.view.compose

import androidx.compose.runtime.MutableState

import com.ralmerex.android.home.model.ProCardAction

private class ProCardPrimaryActionClick(
  private val primaryAction: ProCardAction.TextCardAction,
  private val visible: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    if (primaryAction.dismiss) {
      visible.value = false
    }
    primaryAction.actionHandler()
  }
}
