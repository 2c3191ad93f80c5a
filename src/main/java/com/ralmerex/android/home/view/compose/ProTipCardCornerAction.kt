/*
 * Corner-action click handler: a dismissing action hides the card before its handler runs.
 */
package com.ralmerex.android.home.view.compose

import androidx.compose.runtime.MutableState
import com.ralmerex.android.home.model.ProTipCardVO

private class ProTipCardCornerAction(
    private val card: ProTipCardVO,
    private val visible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (card.cornerAction.dismiss) {
            // Dismissal is recorded on the card model as well as in the visibility state.
            card.hasBeenDismissed = true
            visible.value = false
        }
        card.cornerAction.actionHandler.invoke()
    }
}
