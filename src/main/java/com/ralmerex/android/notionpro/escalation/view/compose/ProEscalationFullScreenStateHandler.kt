/*
 * Sends the escalation-dialog-shown analytics event for a full-screen value that the user has not
 * dismissed.
 */
package com.ralmerex.android.notionpro.escalation.view.compose

import com.ralmerex.android.analytics.EscalationDialogShown
import com.ralmerex.android.notionpro.escalation.model.ProEscalationFullScreenVO

internal fun ProEscalationViewModelExtension.handleFullScreenState(vo: ProEscalationFullScreenVO?) {
    // A null or already dismissed value sends nothing, and there is no deduplication here, so
    // every qualifying call sends the event again.
    if (vo != null && !vo.hasDismissedEscalationFullScreenDialog) {
        delegate.notionAnalytics.sendEvent(EscalationDialogShown)
    }
}
