package com.ralmerex.android.analytics

import kotlinx.parcelize.Parcelize

/**
 * Sent after a successful login; the counterpart of FailedLogin.
 */
@Parcelize
object Login : AnalyticsEvent("login")
