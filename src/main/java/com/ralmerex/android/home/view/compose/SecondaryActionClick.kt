/*
 * Click handler for a card's secondary action that can hide the card before running the action.
 */
package com.ralmerex.android.home.view.compose

import androidx.compose.runtime.MutableState

import com.ralmerex.android.home.model.ProTipCardVO

internal class SecondaryActionClick(
    private val card: ProTipCardVO,
    private val visible: MutableState<Boolean>
) : (() -> Unit) {
    override fun invoke() {
        // Hides the card first, then calls the handler.
        if (card.secondaryAction.dismiss)
            visible.value = false
        card.secondaryAction.actionHandler.invoke()
    }
}
