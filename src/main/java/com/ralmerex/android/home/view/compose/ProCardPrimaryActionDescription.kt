/*
 * Semantics block for the primary text action: it copies the action's title into the node's
 * content description, which accessibility services read aloud.
 */
package com.ralmerex.android.home.view.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

import com.ralmerex.android.home.model.ProCardAction

private class ProCardPrimaryActionDescription(
  private val primaryAction: ProCardAction.TextCardAction,
) : SemanticsPropertyReceiver.() -> Unit {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.contentDescription = primaryAction.title
  }
}
