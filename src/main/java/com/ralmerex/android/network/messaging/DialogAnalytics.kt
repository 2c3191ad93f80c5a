/*
 * Records how a user answered a dialog for analytics: when the dialog was shown, which action was
 * taken and how many seconds passed in between. Assigning actionTaken computes secondsToAction
 * against presentationTime. So markPresentationTime must run when the dialog appears, before the
 * action is set, or the time counts from construction.
 */
package com.ralmerex.android.network.messaging

import java.util.Date
import java.util.Locale

class DialogAnalytics(val analyticsSlug: String? = null) {
    var presentationTime: Date = Date()
    @Suppress("MemberVisibilityCanBePrivate")
    @JvmField
    var otherActionIndex: Int = 1
    var secondsToAction: Double = 0.0

    var actionTaken: DialogAnalyticsAction = DialogAnalyticsAction.dismiss
        set(value) {
            field = value
            markActionTaken()
        }

    /**
     * Converts the value of the actionTaken to a string for analytics events
     * NOTE: secondary action indexes start at 1
     */
    fun actionTakenAnalyticsValue(): String {
        // A secondary action includes its index, so index 2 gives secondary_2. Any other action
        // gives its lowercased enum name, such as primary_left.
        return when (actionTaken) {
            DialogAnalyticsAction.secondary -> {
                "secondary_${otherActionIndex}".lowercase(Locale.getDefault())
            }
            else -> actionTaken.name.lowercase(Locale.getDefault())
        }
    }

    fun markPresentationTime() {
        presentationTime = Date()
    }

    /**
     * Only the actionTaken setter calls this, so the elapsed time is recorded again each time the
     * action is reassigned.
     */
    private fun markActionTaken() {
        val now = Date()
        secondsToAction = TimeUtil.getTimeDifferenceInSeconds(now, presentationTime)
    }

    override fun toString(): String {
        return "DialogAnalytics(analyticsSlug=$analyticsSlug, presentationTime=$presentationTime, secondaryActionIndex=$otherActionIndex, secondsToAction=$secondsToAction, actionTaken=$actionTaken)"
    }
}
