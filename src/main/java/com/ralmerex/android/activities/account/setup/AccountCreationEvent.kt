/*
 * Defines the fixed set of account creation funnel events: one singleton per setup page, plus a
 * success event. Each passes its event name string to AnalyticsEvent.
 */
package com.ralmerex.android.activities.account.setup

import com.ralmerex.android.analytics.AnalyticsEvent
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so these five objects are the only funnel events this hierarchy allows.
 */
sealed class AccountCreationEvent(event: String) : AnalyticsEvent(event) {
    @Parcelize
    object AccountCreationEmail : AccountCreationEvent("acct_creation_email")

    @Parcelize
    object AccountCreationName : AccountCreationEvent("acct_creation_name")

    @Parcelize
    object AccountCreationPassword : AccountCreationEvent("acct_creation_pwd")

    @Parcelize
    object AccountCreationTerms : AccountCreationEvent("acct_creation_terms")

    @Parcelize
    object AccountCreationSuccess : AccountCreationEvent("acct_creation_success")
}
