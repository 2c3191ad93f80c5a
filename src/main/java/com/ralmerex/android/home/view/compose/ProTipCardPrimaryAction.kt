/*
 * Primary-action click handler: a dismissing action hides the card, then the handler runs
 * regardless.
 */
package com.ralmerex.android.home.view.compose

import androidx.compose.runtime.MutableState
import com.ralmerex.android.home.model.ProTipCardVO

private class ProTipCardPrimaryAction(
    private val card: ProTipCardVO,
    private val visible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (card.primaryAction.dismiss) {
            // Only visibility changes here; the card's dismissed flag is left untouched.
            visible.value = false
        }
        card.primaryAction.actionHandler.invoke()
    }
}
