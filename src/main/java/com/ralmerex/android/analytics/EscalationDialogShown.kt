/*
 * A singleton event with no parameters, named pro_escalation_dialog_shown; Parcelize makes it
 * parcelable.
 */
package com.ralmerex.android.analytics

import kotlinx.parcelize.Parcelize

@Parcelize
object EscalationDialogShown : AnalyticsEvent("pro_escalation_dialog_shown")
