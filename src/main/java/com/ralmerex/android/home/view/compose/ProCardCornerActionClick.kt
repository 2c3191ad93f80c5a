/*
 * Corner icon click handler: a dismissing action first sets the shared visibility state false; the
 * action's handler then runs either way.
 */
package com.ralmerex.android.home.view.compose

import androidx.compose.runtime.MutableState

import com.ralmerex.android.home.model.ProCardAction

private class ProCardCornerActionClick(
  private val cornerAction: ProCardAction.IconCardAction,
  private val visible: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    if (cornerAction.dismiss) {
      visible.value = false
    }
    cornerAction.actionHandler()
  }
}
